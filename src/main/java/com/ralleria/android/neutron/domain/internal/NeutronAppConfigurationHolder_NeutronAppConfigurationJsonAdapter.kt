/*
 * Converts NeutronAppConfiguration to and from a JSON object with two fields, handing
 * configuration to Moshi's AppConfiguration adapter and rawJson to its String adapter. Reading
 * matches names through precomputed options, skips unknown fields, and rejects null or missing
 * fields. Writing emits both fields in a fixed order and rejects a null value.
 */
package com.ralleria.android.neutron.domain.internal

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.quadafen.playplex.domain.model.AppConfiguration

/**
 * ```````````````````
 * ` DO NOT MODIFY `
 * ```````````````````
 *
 * This class is automatically generated for
 * [moshi](https://github.com/square/moshi). It should not be modified by
 * hand. For non-generated adapters, see the tutorial.
 */
internal class NeutronAppConfigurationHolder_NeutronAppConfigurationJsonAdapter(moshi: Moshi) :
        JsonAdapter<NeutronAppConfigurationHolder.NeutronAppConfiguration>() {
    /**
     * The index order here drives the when branches in fromJson: 0 is configuration and 1 is
     * rawJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("configuration", "rawJson")

    private val appConfigurationAdapter: JsonAdapter<AppConfiguration>  =
            moshi.adapter<AppConfiguration>(AppConfiguration::class.java, emptySet(),
        "configuration")

    private val stringAdapter: JsonAdapter<String>  = moshi.adapter<String>(String::class.java,
        emptySet(), "rawJson")

    override fun toString(): String {
        return buildString(75) {
            append("GeneratedJsonAdapter(").append("NeutronAppConfigurationHolder.NeutronAppConfiguration").append(')')
        }
    }

    public override fun fromJson(reader: JsonReader): NeutronAppConfigurationHolder.NeutronAppConfiguration {
        var configuration: AppConfiguration? = null
        var rawJson: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns -1 for a name not in options, so extra fields in stored JSON are
            // ignored rather than failing.
            when (reader.selectName(options)) {
                // An explicit null is rejected at once, while an absent field is only caught after
                // the loop.
                0 -> configuration = appConfigurationAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("configuration", "configuration", reader)
                1 -> rawJson = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("rawJson", "rawJson", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // With duplicate keys the last value read wins, since each match overwrites the local
        // variable.
        return NeutronAppConfigurationHolder.NeutronAppConfiguration(
                configuration = configuration ?: throw Util.missingProperty("configuration",
            "configuration", reader),
                rawJson = rawJson ?: throw Util.missingProperty("rawJson", "rawJson", reader)
        )
    }

    public override fun toJson(writer: JsonWriter, value_: NeutronAppConfigurationHolder.NeutronAppConfiguration?) {
        value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("configuration")
        appConfigurationAdapter.toJson(writer, value_.configuration)
        writer.name("rawJson")
        stringAdapter.toJson(writer, value_.rawJson)
        writer.endObject()
    }
}
