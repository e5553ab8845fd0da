/*
 * A Moshi adapter that turns ContentAccessMethod.FreePreview into a JSON object and back, where
 * all seven keys are required and none may be null. Reading collects each field into a nullable
 * local as keys appear, in any order. It then builds the object after endObject and throws a
 * missing-property error for any key it never saw. Writing emits the keys in a fixed order through
 * typed delegate adapters that are looked up once from the Moshi instance. Unlike the Cobranding
 * adapter, no field here accepts a null result.
 */
package com.ralleria.android.auth.api.accessstatus.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import org.threeten.bp.Instant

public class ContentAccessMethod_FreePreviewJsonAdapter(moshi: Moshi) :
        JsonAdapter<ContentAccessMethod.FreePreview>() {
    /**
     * selectName returns a key's position in this list, so the when branches 0 to 6 rely on this
     * exact order. Adding a field means changing both the list and the branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "providerCode",
        "authorizedResourceGroups", "droppable", "createdAt", "providerUserId", "expiresAt")

    /**
     * This one String adapter serves id, providerCode and providerUserId.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "id")

    /**
     * The lookup is built from a parameterized Set<String> type, because Set::class.java alone
     * would drop the element type.
     */
    private val setOfStringAdapter: JsonAdapter<Set<String>> =
        moshi.adapter(Types.newParameterizedType(Set::class.java, String::class.java), emptySet(),
            "authorizedResourceGroups")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
        emptySet(), "droppable")

    /**
     * This is shared by createdAt and expiresAt.
     */
    private val instantAdapter: JsonAdapter<Instant> = moshi.adapter(Instant::class.java,
        emptySet(), "createdAt")

    public override fun toString(): String = buildString(53) {
        append("GeneratedJsonAdapter(").append("ContentAccessMethod.FreePreview").append(')')
    }

    public override fun fromJson(reader: JsonReader): ContentAccessMethod.FreePreview {
        reader.beginObject()
        var id: String? = null
        var providerCode: String? = null
        var authorizedResourceGroups: Set<String>? = null
        var droppable: Boolean? = null
        var createdAt: Instant? = null
        var providerUserId: String? = null
        var expiresAt: Instant? = null
        // If a key appears twice, the last value wins, because each branch simply reassigns its
        // local.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A null result for any field throws here at once through unexpectedNull. A key
                // that never appears fails later, after the loop, through missingProperty.
                0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                    reader)
                1 -> providerCode = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("providerCode", "providerCode", reader)
                2 -> authorizedResourceGroups = setOfStringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("authorizedResourceGroups", "authorizedResourceGroups",
                            reader)
                3 -> droppable = booleanAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("droppable", "droppable", reader)
                4 -> createdAt = instantAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("createdAt", "createdAt", reader)
                5 -> providerUserId = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("providerUserId", "providerUserId", reader)
                6 -> expiresAt = instantAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("expiresAt", "expiresAt", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Both skips are needed: skipName drops the unmatched key and skipValue
                    // consumes its value so that reading stays aligned.
                    reader.skipValue()
                }
            }
        }
        // Construction waits until the whole object has been consumed, so the order of keys in the
        // input doesn't matter.
        reader.endObject()
        return ContentAccessMethod.FreePreview(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                providerCode = providerCode ?: throw Util.missingProperty("providerCode",
                        "providerCode", reader),
                authorizedResourceGroups = authorizedResourceGroups ?: throw
                        Util.missingProperty("authorizedResourceGroups", "authorizedResourceGroups",
                                reader),
                droppable = droppable ?: throw Util.missingProperty("droppable", "droppable",
                        reader),
                createdAt = createdAt ?: throw Util.missingProperty("createdAt", "createdAt", reader),
                providerUserId = providerUserId ?: throw Util.missingProperty("providerUserId",
                        "providerUserId", reader),
                expiresAt = expiresAt ?: throw Util.missingProperty("expiresAt", "expiresAt",
                        reader)
        )
    }

    /**
     * A null value throws instead of being written as JSON null, so a caller who may pass null
     * must wrap this adapter with nullSafe().
     */
    public override fun toJson(writer: JsonWriter, value_: ContentAccessMethod.FreePreview?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Output key order is fixed here and does not depend on the order in which the keys were
        // read.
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
        writer.name("expiresAt")
        instantAdapter.toJson(writer, value_.expiresAt)
        writer.endObject()
    }
}
