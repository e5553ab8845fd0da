/*
 * Converts MvpdDetailsEntity to and from a JSON object holding one required cobranding object,
 * handing its parsing and writing to the Cobranding adapter that Moshi supplies. Unknown keys are
 * skipped. A JSON null for cobranding throws unexpectedNull while reading, and an object without
 * the key throws missingProperty after endObject.
 */
package com.ralleria.android.auth.api.accessstatus.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class MvpdDetailsEntityJsonAdapter(moshi: Moshi) : JsonAdapter<MvpdDetailsEntity>() {
    private val options: JsonReader.Options = JsonReader.Options.of("cobranding")

    private val cobrandingAdapter: JsonAdapter<Cobranding> = moshi.adapter(Cobranding::class.java,
        emptySet(), "cobranding")

    /**
     * 39 is the exact length: 21 for the prefix, 17 for the name and 1 for the parenthesis.
     */
    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("MvpdDetailsEntity").append(')')
    }

    override fun fromJson(reader: JsonReader): MvpdDetailsEntity {
        var cobranding: Cobranding? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // If the key repeats, the last value read is kept.
                    cobranding = cobrandingAdapter.fromJson(reader)
                    if (cobranding == null) {
                        throw Util.unexpectedNull("cobranding", "cobranding", reader)
                    }
                }
            }
        }
        reader.endObject()
        return MvpdDetailsEntity(cobranding ?: throw Util.missingProperty("cobranding",
            "cobranding",
            reader))
    }

    override fun toJson(writer: JsonWriter, value_: MvpdDetailsEntity?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("cobranding")
        cobrandingAdapter.toJson(writer, value_.cobranding)
        writer.endObject()
    }
}
