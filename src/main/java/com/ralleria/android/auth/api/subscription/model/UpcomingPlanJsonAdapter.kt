/*
 * Converts UpcomingPlan objects to and from JSON objects with the keys productId, term and
 * startsAt, using Moshi. Two delegate adapters taken from the Moshi instance at construction
 * handle the strings (productId and term) and the Instant (startsAt). Reading matches each key to
 * an index in a prebuilt options table, and writing emits the three keys in a fixed order. All
 * three fields are required and must be non-null in both directions.
 */
package com.ralleria.android.auth.api.subscription.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import org.threeten.bp.Instant

class UpcomingPlanJsonAdapter(moshi: Moshi) : JsonAdapter<UpcomingPlan>() {
    /**
     * The order of these names sets the indexes 0, 1 and 2 that selectName returns in fromJson, so
     * any reordering must be matched in the when branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("productId",
        "term",
        "startsAt")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
        emptySet(), "productId")

    /**
     * The text format of startsAt is whatever the Instant adapter registered on this Moshi
     * instance reads and writes.
     */
    private val instantAdapter: JsonAdapter<Instant> = moshi.adapter<Instant>(Instant::class.java,
        emptySet(), "startsAt")

    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(").append("UpcomingPlan").append(')')
    }

    override fun fromJson(reader: JsonReader): UpcomingPlan {
        var productId: String? = null
        var term: String? = null
        var startsAt: Instant? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // If a key repeats, the later value overwrites the earlier one.
            when (reader.selectName(options)) {
                // An explicit JSON null for a known key fails at once rather than leaving the
                // field unset; for example, {"productId": null} throws unexpectedNull for
                // productId.
                0 -> productId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("productId", "productId", reader)
                1 -> term = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("term", "term", reader)
                2 -> startsAt = instantAdapter.fromJson(reader) ?: throw Util.unexpectedNull("startsAt", "startsAt", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A missing key is only detected here, after the whole object has been consumed; for
        // example, {"productId":"a","term":"b"} reads without error but then throws
        // missingProperty for startsAt.
        return UpcomingPlan(productId ?: throw Util.missingProperty("productId", "productId",
            reader), term ?: throw Util.missingProperty("term", "term", reader), startsAt ?: throw
        Util.missingProperty("startsAt", "startsAt", reader))
    }

    override fun toJson(writer: JsonWriter, value_: UpcomingPlan?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("productId")
        stringAdapter.toJson(writer, value_.productId)
        writer.name("term")
        stringAdapter.toJson(writer, value_.term)
        writer.name("startsAt")
        instantAdapter.toJson(writer, value_.startsAt)
        writer.endObject()
    }
}
