/*
 * Reads and writes PromoCodeDetails as a JSON object with the fields displayName and platforms.
 * Each field is delegated to a Moshi adapter looked up once, at construction. Reading matches key
 * names through a prebuilt options table and skips keys it does not know.
 */
package com.ralleria.android.auth.api.freepreview.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class PromoCodeDetailsJsonAdapter(moshi: Moshi) : JsonAdapter<PromoCodeDetails>() {
    /**
     * The order of these names fixes the indices selectName returns: 0 for displayName and 1 for
     * platforms, with -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("displayName", "platforms")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
        emptySet(), "displayName")

    /**
     * This adapter is built from a parameterized List<Platform> type, so Moshi resolves the
     * element adapter for Platform.
     */
    private val listOfPlatformAdapter: JsonAdapter<List<PromoCodeDetails.Platform>> =
        moshi.adapter<List<PromoCodeDetails.Platform>>(Types.newParameterizedType(List::class.java,
        PromoCodeDetails.Platform::class.java), emptySet(), "platforms")

    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("PromoCodeDetails").append(')')
    }

    override fun fromJson(reader: JsonReader): PromoCodeDetails {
        var displayName: String? = null
        var platforms: List<PromoCodeDetails.Platform>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> displayName = nullableStringAdapter.fromJson(reader)
                // A literal JSON null for platforms fails here, while a null displayName is
                // accepted.
                1 -> platforms = listOfPlatformAdapter.fromJson(reader) ?: throw Util.unexpectedNull("platforms", "platforms", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Calling skipName and then skipValue consumes the unknown key together with
                    // its whole value, nested objects included.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If the platforms key never appeared, the variable is still null and a missing-property
        // error is thrown. If the key appears twice, the last value read wins.
        return PromoCodeDetails(displayName, platforms ?: throw Util.missingProperty("platforms",
            "platforms", reader))
    }

    override fun toJson(writer: JsonWriter, value_: PromoCodeDetails?) {
        if (value_ == null) {
            // A null value is rejected rather than written as JSON null.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("displayName")
        nullableStringAdapter.toJson(writer, value_.displayName)
        writer.name("platforms")
        listOfPlatformAdapter.toJson(writer, value_.platforms)
        writer.endObject()
    }
}
