/*
 * Declares a contract for turning a buffered okio source into a typed value, plus a factory that
 * builds one parser per Kotlin class and an IOException subtype for failures.
 */
package com.ralleria.android.auth.internal.base.parsing.boundary

import java.io.IOException
import kotlin.reflect.KClass
import okio.BufferedSource

interface JsonParser<T> {

    @Throws(JsonParseException::class)
    fun fromJson(jsonSource: BufferedSource): T

    interface Factory {
        fun <T : Any> create(clazz: KClass<T>): JsonParser<T>
    }

    class JsonParseException(message: String? = null, cause: Throwable? = null) :
        IOException(message, cause) {
        constructor(cause: Throwable) : this(null, cause)
    }
}
