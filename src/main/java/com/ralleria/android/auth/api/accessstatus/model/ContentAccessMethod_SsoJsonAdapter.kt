/*
 * Converts between JSON objects and ContentAccessMethod.Sso values with Moshi, using the same
 * seven keys as the Social adapter but requiring every field. fromJson collects values into
 * nullable locals keyed by their position in options. It then calls the constructor directly and
 * throws if any key was absent; there is no mask or reflective constructor because no parameter is
 * left to a default. toJson writes all seven fields in a fixed order.
 */
package com.ralleria.android.auth.api.accessstatus.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import org.threeten.bp.Instant

internal class ContentAccessMethod_SsoJsonAdapter(moshi: Moshi) : JsonAdapter<ContentAccessMethod.Sso>() {
    /**
     * Index positions in this list drive the numbered branches in fromJson, so the names and
     * branch numbers must stay in step.
     */
    private val options: JsonReader.Options =
            JsonReader.Options.of("id", "providerCode", "authorizedResourceGroups",
                    "droppable", "createdAt", "providerUserId", "cobranding")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
            emptySet(), "id")

    private val setOfStringAdapter: JsonAdapter<Set<String>> =
            moshi.adapter<Set<String>>(Types.newParameterizedType(Set::class.java, String::class.java), emptySet(),
                "authorizedResourceGroups")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.java,
            emptySet(), "droppable")

    private val instantAdapter: JsonAdapter<Instant> = moshi.adapter<Instant>(Instant::class.java, emptySet(),
            "createdAt")

    /**
     * A non-null cobranding adapter: unlike Social, a JSON null for cobranding is rejected.
     */
    private val cobrandingAdapter: JsonAdapter<Cobranding> = moshi.adapter<Cobranding>(Cobranding::class.java,
            emptySet(), "cobranding")

    override fun toString(): String = "GeneratedJsonAdapter(${"ContentAccessMethod.Sso"})"

    override fun fromJson(reader: JsonReader): ContentAccessMethod.Sso {
        // Locals start as null so that a key missing from the JSON can be detected after the loop.
        var id: String? = null
        var providerCode: String? = null
        var authorizedResourceGroups: Set<String>? = null
        var droppable: Boolean? = null
        var createdAt: Instant? = null
        var providerUserId: String? = null
        var cobranding: Cobranding? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unrecognized keys are skipped together with their value.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A value present but null throws unexpectedNull at once; if a key appears
                    // twice, the later value wins.
                    id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                }
                1 -> {
                    providerCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("providerCode",
                            "providerCode", reader)
                }
                2 -> {
                    authorizedResourceGroups = setOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "authorizedResourceGroups", "authorizedResourceGroups", reader)
                }
                3 -> {
                    droppable = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("droppable",
                            "droppable", reader)
                }
                4 -> {
                    createdAt = instantAdapter.fromJson(reader) ?: throw Util.unexpectedNull("createdAt",
                            "createdAt", reader)
                }
                5 -> {
                    providerUserId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("providerUserId",
                            "providerUserId", reader)
                }
                6 -> {
                    // cobranding is required here, so both a JSON null and an absent key raise an
                    // error.
                    cobranding = cobrandingAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cobranding",
                            "cobranding", reader)
                }
            }
        }
        reader.endObject()
        // Each elvis check raises missingProperty for a key that never appeared; arguments are
        // evaluated in order, so the first missing field in parameter order is the one reported.
        return ContentAccessMethod.Sso(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            providerCode = providerCode ?: throw Util.missingProperty("providerCode",
                    "providerCode", reader),
            authorizedResourceGroups = authorizedResourceGroups ?: throw Util.missingProperty("authorizedResourceGroups",
                "authorizedResourceGroups", reader),
            droppable = droppable ?: throw Util.missingProperty("droppable", "droppable",
                    reader),
            createdAt = createdAt ?: throw Util.missingProperty("createdAt", "createdAt",
                    reader),
            providerUserId = providerUserId ?: throw Util.missingProperty("providerUserId",
                    "providerUserId", reader),
            cobranding = cobranding ?: throw Util.missingProperty("cobranding", "cobranding",
                    reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ContentAccessMethod.Sso?) {
        // A null value throws rather than being written; wrapping the adapter with nullSafe is how
        // callers allow null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // The output field order is fixed here and does not depend on the order in which the keys
        // were read.
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("providerCode")
        stringAdapter.toJson(writer, value_.providerCode)
        writer.name("authorizedResourceGroups")
        setOfStringAdapter.toJson(writer, value_.authorizedResourceGroups)
        writer.name("droppable")
        booleanAdapter.toJson(writer, value_.droppable)
        writer.name("createdAt")
        instantAdapter.toJson(writer, value_.createdAt)
        writer.name("providerUserId")
        stringAdapter.toJson(writer, value_.providerUserId)
        writer.name("cobranding")
        cobrandingAdapter.toJson(writer, value_.cobranding)
        writer.endObject()
    }
}
