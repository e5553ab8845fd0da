/*
 * Converts TextOverrides to and from a JSON object with a single textOverrides field holding a
 * string-to-string map. A Moshi adapter built for Map<String, String> parses and writes the map
 * itself, so this class handles only the enclosing object. It matches names against a one-entry
 * options table, skips anything else, and builds the model once the object closes. Writing emits
 * that same single field.
 */
package com.ralleria.android.neutron.domain.internal.textoverrides

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

internal class TextOverridesHolder_TextOverridesJsonAdapter(
        moshi: Moshi
) : JsonAdapter<TextOverridesHolder.TextOverrides>() {

    /**
     * selectName returns 0 for textOverrides and -1 for any other name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("textOverrides")

    /**
     * Because both type arguments are String, a value that is a nested object, such as {"k": {"x":
     * 1}}, fails inside the map adapter instead of reaching the model.
     */
    private val mapOfStringStringAdapter: JsonAdapter<Map<String, String>> =
            moshi.adapter(Types.newParameterizedType(Map::class.java,
            kotlin.String::class.java, kotlin.String::class.java), emptySet(),
            "textOverrides")

    override fun toString(): String {
        val s = StringBuilder(55).append("GeneratedJsonAdapter(").append("TextOverridesHolder.TextOverrides").append(')').toString()
        return s
    }

    override fun fromJson(reader: JsonReader): TextOverridesHolder.TextOverrides {
        var textOverrides: Map<String, String>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
            0 -> {
                // An empty JSON object gives an empty map, which is accepted, but an explicit null
                // is rejected.
                textOverrides = mapOfStringStringAdapter.fromJson(reader)
                if (textOverrides == null) {
                    throw Util.unexpectedNull("textOverrides", "textOverrides", reader)
                }
            }
            -1 -> {
                // Unknown name, skip it.
                reader.skipName()
                // Unknown keys are skipped together with their whole value, so extra fields
                // alongside textOverrides do not stop parsing.
                reader.skipValue()
            }
            }
        }
        reader.endObject()
        // Input {} has no textOverrides key and throws a missing-property error; it does not
        // default to an empty map.
        return TextOverridesHolder.TextOverrides(
                textOverrides = textOverrides ?: throw Util.missingProperty("textOverrides", "textOverrides", reader)
                )
    }

    /**
     * A null model is refused rather than written as JSON null; use nullSafe() for nullable
     * output.
     */
    override fun toJson(writer: JsonWriter, value_: TextOverridesHolder.TextOverrides?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("textOverrides")
        mapOfStringStringAdapter.toJson(writer, value_.textOverrides)
        writer.endObject()
    }
}
