/*
 * Parses a whole JSON stream into one T through a lazily built Moshi adapter and turns Moshi's
 * read and data errors into JsonParser.JsonParseException. Factory creates one parser per KClass.
 */
package com.ralleria.android.auth.internal.base.parsing

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import com.ralleria.android.auth.internal.base.parsing.boundary.JsonParser
import okio.BufferedSource
import java.io.IOException
import kotlin.reflect.KClass

internal class MoshiJsonParser<T : Any> internal constructor(moshi: Moshi, clazz: KClass<T>) : JsonParser<T> {

    private val jsonAdapter: JsonAdapter<T> by lazy { moshi.adapter(clazz.java) }

    override fun fromJson(jsonSource: BufferedSource): T {
        try {
            // A JSON null body throws a NullPointerException, which neither catch below wraps.
            return jsonAdapter.fromJson(jsonSource) ?: throw NullPointerException()
        } catch (e: IOException) { // backend parsing exception
            throw JsonParser.JsonParseException(e)
        } catch (e: JsonDataException) { // included json missing not-null key | found null value for non-null key
            throw JsonParser.JsonParseException(e)
        }
    }

    class Factory(private val moshi: Moshi) : JsonParser.Factory {

        override fun <T : Any> create(clazz: KClass<T>): JsonParser<T> {
            return MoshiJsonParser(moshi, clazz)
        }
    }
}
