/*
 * Reads and writes a NeutronCountry as a JSON object with two fields, countryCode and
 * geoCountryCode, and hands each field's value to an adapter that Moshi supplies for that field's
 * type. fromJson walks the object's names once and matches them against a fixed options table. It
 * fills two local variables and builds the model only after the object closes, failing if either
 * field was absent or explicitly null. toJson writes both fields in the same fixed order.
 */
package com.ralleria.android.neutron.domain.internal

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.quadafen.playplex.domain.model.CountryCode
import com.quadafen.playplex.domain.model.GeoCountryCode

internal class NeutronCountryHolder_NeutronCountryJsonAdapter(
        moshi: Moshi
) : JsonAdapter<NeutronCountryHolder.NeutronCountry>() {

    /**
     * The order of names here fixes the indexes selectName returns in fromJson: 0 for countryCode
     * and 1 for geoCountryCode, so reordering this list without changing the when branches sends
     * values to the wrong adapter.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("countryCode", "geoCountryCode")

    /**
     * Each adapter is looked up once, at construction, with no qualifier annotations; the trailing
     * name only labels the property in Moshi's error messages.
     */
    private val countryCodeAdapter: JsonAdapter<CountryCode> = moshi.adapter(CountryCode::class.java,
            emptySet(), "countryCode")

    private val geoCountryCodeAdapter: JsonAdapter<GeoCountryCode> = moshi.adapter(GeoCountryCode::class.java,
            emptySet(), "geoCountryCode")

    override fun toString(): String {
        val s = StringBuilder(57).append("GeneratedJsonAdapter(").append("NeutronCountryHolder.NeutronCountry").append(')').toString()
        return s
    }

    /**
     * If a key appears twice, the later value overwrites the earlier one, so the last occurrence
     * wins.
     */
    override fun fromJson(reader: JsonReader): NeutronCountryHolder.NeutronCountry {
        var countryCode: CountryCode? = null
        var geoCountryCode: GeoCountryCode? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
            0 -> {
                countryCode = countryCodeAdapter.fromJson(reader)
                // An explicit JSON null is rejected here rather than treated as absent, so
                // {"countryCode": null} fails at once with an unexpected-null error.
                if (countryCode == null) {
                    throw Util.unexpectedNull("countryCode", "countryCode", reader)
                }
            }
            1 -> {
                geoCountryCode = geoCountryCodeAdapter.fromJson(reader)
                if (geoCountryCode == null) {
                    throw Util.unexpectedNull("geoCountryCode", "geoCountryCode", reader)
                }
            }
            -1 -> {
                // Unknown name, skip it.
                reader.skipName()
                // An unknown key such as "extra": {"a": 1} is dropped together with its whole
                // value, nested or not, and reading continues with the next name.
                reader.skipValue()
            }
            }
        }
        reader.endObject()
        // Presence is checked only after the whole object is read, so input holding only
        // countryCode throws a missing-property error for geoCountryCode.
        return NeutronCountryHolder.NeutronCountry(
                countryCode = countryCode ?: throw Util.missingProperty("countryCode", "countryCode", reader),
                geoCountryCode = geoCountryCode ?: throw Util.missingProperty("geoCountryCode", "geoCountryCode", reader)
                )
    }

    /**
     * A null model is refused rather than written as JSON null; callers needing nullable output
     * must wrap this adapter with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: NeutronCountryHolder.NeutronCountry?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("countryCode")
        countryCodeAdapter.toJson(writer, value_.countryCode)
        writer.name("geoCountryCode")
        geoCountryCodeAdapter.toJson(writer, value_.geoCountryCode)
        writer.endObject()
    }
}
