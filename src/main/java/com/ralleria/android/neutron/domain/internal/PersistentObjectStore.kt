package com.ralleria.android.neutron.domain.internal

import android.content.SharedPreferences
import com.ralleria.android.json.JsonParser
import io.reactivex.Completable
import io.reactivex.Single
import kotlin.reflect.KClass

/**
 * Keeps one object of [clazz] as JSON in [sharedPreferences], under the class name. [read] fails
 * when nothing is stored or the stored JSON no longer parses.
 */
class PersistentObjectStore<T : Any>(
    private val sharedPreferences: SharedPreferences,
    private val jsonParser: JsonParser<T>,
    clazz: KClass<T>
) {
    private val key: String = clazz.java.name

    fun read(): Single<T> = Single.fromCallable {
        val json = sharedPreferences.getString(key, null)
            ?: throw NoSuchElementException("Nothing stored under $key")
        jsonParser.fromJson(json)
    }

    fun write(value: T): Completable = Completable.fromAction {
        sharedPreferences.edit().putString(key, jsonParser.toJson(value)).apply()
    }
}
