/*
 * Wraps a Moshi adapter behind JsonParser, created by the nested Factory from a class or a
 * reflective type; the adapter is built only on first use.
 */
package com.ralleria.android.json

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import java.lang.reflect.Type
import kotlin.jvm.java
import kotlin.reflect.KClass

class MoshiJsonParser<T : Any> private constructor(
    adapterInitializer: () -> JsonAdapter<T>
) : JsonParser<T> {

    class Factory(private val moshi: Moshi) : JsonParser.Factory {

        override fun <T : Any> create(clazz: KClass<T>): JsonParser<T> =
            MoshiJsonParser(
                adapterInitializer = { moshi.adapter(clazz.java) }
            )

        override fun <T : Any> create(type: Type): JsonParser<T> =
            MoshiJsonParser(
                adapterInitializer = { moshi.adapter<T>(type) }
            )
    }

    /**
     * lazy defers moshi.adapter, so a type Moshi cannot handle fails at the first fromJson or
     * toJson, not at create.
     */
    private val jsonAdapter by lazy(adapterInitializer)

    override fun fromJson(value: String): T =
        jsonAdapter.fromJson(value)!!

    override fun toJson(value: T): String =
        jsonAdapter.toJson(value)
}
