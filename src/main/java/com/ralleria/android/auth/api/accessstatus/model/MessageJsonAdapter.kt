/*
 * Converts Message to and from a JSON object with two required string fields, reading and writing
 * both through one String adapter obtained from Moshi. fromJson skips unknown keys and keeps the
 * last value of a repeated key. It throws unexpectedNull if either field is a JSON null and
 * missingProperty if either is absent. toJson writes id and then contentUrl.
 */
package com.ralleria.android.auth.api.accessstatus.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class MessageJsonAdapter(moshi: Moshi) : JsonAdapter<Message>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of("id", "contentUrl")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "id")

    /**
     * 29 is the exact length: 21 for the prefix, 7 for the name and 1 for the parenthesis.
     */
    override fun toString(): String = buildString(29) {
        append("GeneratedJsonAdapter(").append("Message").append(')')
    }

    override fun fromJson(reader: JsonReader): Message {
        var id: String? = null
        var contentUrl: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    id = stringAdapter.fromJson(reader)
                    if (id == null) {
                        throw Util.unexpectedNull("id", "id", reader)
                    }
                }
                1 -> {
                    contentUrl = stringAdapter.fromJson(reader)
                    if (contentUrl == null) {
                        throw Util.unexpectedNull("contentUrl", "contentUrl", reader)
                    }
                }
            }
        }
        reader.endObject()
        // Absence is checked in argument order, so when both fields are missing the error names
        // id.
        return Message(id ?: throw Util.missingProperty("id", "id", reader),
            contentUrl ?: throw Util.missingProperty("contentUrl", "contentUrl", reader))
    }

    override fun toJson(writer: JsonWriter, value_: Message?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("contentUrl")
        stringAdapter.toJson(writer, value_.contentUrl)
        writer.endObject()
    }
}
