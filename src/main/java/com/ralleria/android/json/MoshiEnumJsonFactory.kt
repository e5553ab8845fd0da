/*
 * Lets Moshi read and write enums marked with DefaultJsonNameValue or UseToStringAsJsonName. The
 * factory checks the raw type's annotations and returns a null-safe adapter, or null so that Moshi
 * tries other factories. The adapter builds its JSON names once, from toString or the constant
 * name, and matches input to them by position. An unknown name falls back to the default if one is
 * given, and otherwise throws.
 */
package com.ralleria.android.json

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.ToJson
import com.squareup.moshi.Types
import com.ralleria.android.json.annotation.DefaultJsonNameValue
import com.ralleria.android.json.annotation.UseToStringAsJsonName
import java.io.IOException
import java.lang.reflect.Type

class MoshiEnumJsonFactory : JsonAdapter.Factory {

    override fun create(type: Type, annotations: MutableSet<out Annotation>, moshi: Moshi): JsonAdapter<*>? {
        val rawType = Types.getRawType(type)
        val defaultValueAnnotation = rawType.annotations
            .filterIsInstance<DefaultJsonNameValue>()
            .firstOrNull()

        val useToStringAsJsonName = rawType.annotations
            .any { it is UseToStringAsJsonName }

        return if (defaultValueAnnotation != null || useToStringAsJsonName) {
            @Suppress("UNCHECKED_CAST")
            MoshiEnumJsonAdapter(rawType as Class<Enum<*>>, useToStringAsJsonName, defaultValueAnnotation?.value)
                .nullSafe()
        } else {
            null
        }
    }

    internal class MoshiEnumJsonAdapter<T : Enum<*>>(
        private val klass: Class<T>,
        useToStringAsJsonName: Boolean,
        private val defaultValue: String? = null
    ) : JsonAdapter<T>() {

        /**
         * values[i] is the JSON name of enumConstants[i], so an index from selectString or indexOf
         * maps straight back to a constant.
         */
        private val values = Array(klass.enumConstants.size) {
            val enumEntry = klass.enumConstants[it]
            if (useToStringAsJsonName) enumEntry.toString() else enumEntry.name
        }
        private val options = JsonReader.Options.of(*values)

        @FromJson
        override fun fromJson(reader: JsonReader): T {
            val ordinal = reader.selectString(options)
            // -1 means no match, and the string has not been read yet, so nextString reads it
            // below for the error message or the fallback.
            if (ordinal != -1) return klass.enumConstants[ordinal]

            val path = reader.path
            val name = reader.nextString()

            if (defaultValue == null) {
                throw JsonDataException("Expected one of ${values.toList()} but was $name at path $path")
            } else {
                // The default is looked up among the JSON names, so with UseToStringAsJsonName it
                // must match a toString value, not the constant name.
                val defaultValuePosition = values.indexOf(defaultValue)
                if (defaultValuePosition == -1) {
                    throw JsonDataException("Provided default value is not one of ${values.toList()}")
                }
                return klass.enumConstants[defaultValuePosition]
            }
        }

        @ToJson
        override fun toJson(writer: JsonWriter, value: T?) {
            if (value == null) {
                throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
            }
            // Writes toString even when reading uses name; the two agree unless the enum overrides
            // toString.
            writer.value(value.toString())
        }
    }
}
