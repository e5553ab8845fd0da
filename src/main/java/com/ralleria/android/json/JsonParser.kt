/*
 * Converts between JSON text and one type T. A Factory hands out parsers either for a Kotlin class
 * or for a reflective Type, which can also describe generic types such as lists.
 */
package com.ralleria.android.json

import java.lang.reflect.Type
import kotlin.reflect.KClass

/**
 * Turns JSON text into [T] and back.
 */
interface JsonParser<T : Any> {

    fun fromJson(value: String): T

    fun toJson(value: T): String

    interface Factory {
        fun <T : Any> create(clazz: KClass<T>): JsonParser<T>

        fun <T : Any> create(type: Type): JsonParser<T>
    }
}
