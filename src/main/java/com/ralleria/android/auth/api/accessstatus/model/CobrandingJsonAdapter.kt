/*
 * A Moshi adapter that turns a Cobranding JSON object into a Cobranding value and back, with name
 * required and logoUrl and partnerUrl optional. fromJson reads keys in any order into locals
 * through the options table and skips unknown keys. It builds the object only after the closing
 * brace, so an absent name fails with a missing-property error. toJson always writes the three
 * keys in the same order and hands the two URLs to the nullable adapter, so a null URL is passed
 * on to the writer.
 */
package com.ralleria.android.auth.api.accessstatus.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class CobrandingJsonAdapter(moshi: Moshi) : JsonAdapter<Cobranding>() {
    /**
     * selectName returns a key's position in this list, so the when branches 0 to 2 depend on this
     * exact order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("name", "logoUrl", "partnerUrl")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "name")

    /**
     * This adapter is shared by logoUrl and partnerUrl and accepts JSON null, while
     * stringAdapter's result for name is checked for null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "logoUrl")

    public override fun toString(): String = buildString(32) {
        append("GeneratedJsonAdapter(").append("Cobranding").append(')')
    }

    public override fun fromJson(reader: JsonReader): Cobranding {
        reader.beginObject()
        var name: String? = null
        var logoUrl: String? = null
        var partnerUrl: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for name throws here at once, which is a different error from the
                // missing-property one raised after the loop.
                0 -> name = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("name", "name", reader)
                1 -> logoUrl = nullableStringAdapter.fromJson(reader)
                2 -> partnerUrl = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue consumes the unknown key's value so that the next hasNext call
                    // lands on the following name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return Cobranding(
            name = name ?: throw Util.missingProperty("name", "name", reader),
            logoUrl = logoUrl,
            partnerUrl = partnerUrl,
        )
    }

    public override fun toJson(writer: JsonWriter, value_: Cobranding?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("logoUrl")
        nullableStringAdapter.toJson(writer, value_.logoUrl)
        writer.name("partnerUrl")
        nullableStringAdapter.toJson(writer, value_.partnerUrl)
        writer.endObject()
    }
}
