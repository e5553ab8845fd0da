/*
 * Makes parsing of one exact type fall back to a fixed default when the JSON has the wrong shape.
 * The factory from newFactory claims only that type and wraps the next Moshi adapter after itself.
 * fromJson buffers the value as a tree and hands it to that delegate, while writing passes
 * straight through.
 */
package com.ralleria.android.auth.internal.base.parsing

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import java.lang.reflect.Type

import timber.log.Timber

/**
 * Delegates parsing to the next adapter and falls back to [defaultValue] when the JSON value doesn't match the type.
 */
internal class DefaultOnDataMismatchAdapter<T> private constructor(
    private val type: Class<T>,
    private val delegate: JsonAdapter<T>,
    private val defaultValue: T
) : JsonAdapter<T>() {

    override fun fromJson(reader: JsonReader): T? {
        // Reading the whole value first consumes it from the stream even if the delegate then
        // fails, so the reader stays in place for the following token.
        val json = reader.readJsonValue()
        return try {
            delegate.fromJsonValue(json)
        } catch (e: JsonDataException) {
            Timber.e(e, "Unknown value received for type %s: '%s'. Default value will be used instead", type, json)
            defaultValue
        }
    }

    override fun toJson(writer: JsonWriter, value: T?) {
        delegate.toJson(writer, value)
    }

    companion object {

        fun <T> newFactory(type: Class<T>, defaultValue: T): JsonAdapter.Factory {
            return object : JsonAdapter.Factory {

                override fun create(requestedType: Type, annotations: Set<Annotation>, moshi: Moshi): JsonAdapter<*>? {
                    // Exact equality, so subclasses and parameterized forms of the type are not
                    // matched.
                    return if (type == requestedType) {
                        // Skipping past this factory keeps Moshi from returning this same wrapper
                        // again, which would recurse without end.
                        val adapter = moshi.nextAdapter<T>(this, type, annotations)
                        DefaultOnDataMismatchAdapter(type, adapter, defaultValue)
                    } else {
                        null
                    }
                }
            }
        }
    }
}
