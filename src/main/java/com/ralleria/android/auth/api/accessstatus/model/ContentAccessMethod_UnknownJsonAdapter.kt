/*
 * Converts `ContentAccessMethod.Unknown` to and from a JSON object with six required keys using
 * Moshi. The constructor gets the delegate adapters from Moshi once. `fromJson` reads the keys in
 * any order into nullable locals, rejects explicit nulls, skips unknown keys, and then throws if
 * any key never appeared. `toJson` refuses a null value and writes all six keys in a fixed order,
 * whatever order they were read in.
 */
package com.ralleria.android.auth.api.accessstatus.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import org.threeten.bp.Instant

class ContentAccessMethod_UnknownJsonAdapter(moshi: Moshi) : JsonAdapter<ContentAccessMethod.Unknown>() {
    /**
     * The position of each name here is the index `selectName` returns, and the `when` branches 0
     * to 5 depend on it, so reordering this list without the branches would store values in the
     * wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "providerCode", "authorizedResourceGroups",
            "droppable", "createdAt", "providerUserId")

    /**
     * This single String adapter is shared by `id`, `providerCode` and `providerUserId`.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

    /**
     * The element type of `Set<String>` is erased at runtime, so the full generic type is built
     * with `Types.newParameterizedType` to get a Set adapter that decodes each element as a
     * String.
     */
    private val setOfStringAdapter: JsonAdapter<Set<String>> = moshi.adapter(Types.newParameterizedType(
            Set::class.java, String::class.java), emptySet(), "authorizedResourceGroups")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "droppable")

    private val instantAdapter: JsonAdapter<Instant> = moshi.adapter(Instant::class.java, emptySet(), "createdAt")

    /**
     * The 49 is only an initial capacity for the builder and does not limit the result.
     */
    override fun toString(): String = buildString(49) {
        append("GeneratedJsonAdapter(")
        append("ContentAccessMethod.Unknown")
        append(')')
    }

    override fun fromJson(reader: JsonReader): ContentAccessMethod.Unknown {
        // The reader must be positioned at the start of an object, otherwise `JsonReader` throws
        // here.
        reader.beginObject()

        var id: String? = null
        var providerCode: String? = null
        var authorizedResourceGroups: Set<String>? = null
        var droppable: Boolean? = null
        var createdAt: Instant? = null
        var providerUserId: String? = null

        // If a key appears twice, the later value overwrites the earlier one.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id = stringAdapter.fromJson(reader)
                    // An explicit JSON null is rejected at once with `unexpectedNull`, which is a
                    // different error from a key that is absent altogether.
                    if (id == null) {
                        throw Util.unexpectedNull("id", "id", reader)
                    }
                }
                1 -> {
                    providerCode = stringAdapter.fromJson(reader)
                    if (providerCode == null) {
                        throw Util.unexpectedNull("providerCode", "providerCode", reader)
                    }
                }
                2 -> {
                    authorizedResourceGroups = setOfStringAdapter.fromJson(reader)
                    if (authorizedResourceGroups == null) {
                        throw Util.unexpectedNull("authorizedResourceGroups", "authorizedResourceGroups", reader)
                    }
                }
                3 -> {
                    droppable = booleanAdapter.fromJson(reader)
                    if (droppable == null) {
                        throw Util.unexpectedNull("droppable", "droppable", reader)
                    }
                }
                4 -> {
                    createdAt = instantAdapter.fromJson(reader)
                    if (createdAt == null) {
                        throw Util.unexpectedNull("createdAt", "createdAt", reader)
                    }
                }
                5 -> {
                    providerUserId = stringAdapter.fromJson(reader)
                    if (providerUserId == null) {
                        throw Util.unexpectedNull("providerUserId", "providerUserId", reader)
                    }
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The name and its value are both skipped so the reader stays aligned on the
                    // next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Absent keys are detected here, after the object has closed. Arguments are evaluated in
        // the order written, so the input `{"id":"a"}` fails with `missingProperty` for
        // `providerCode`, the first unset field.
        return ContentAccessMethod.Unknown(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                providerCode = providerCode ?: throw Util.missingProperty("providerCode", "providerCode", reader),
                authorizedResourceGroups = authorizedResourceGroups ?: throw Util.missingProperty("authorizedResourceGroups", "authorizedResourceGroups", reader),
                droppable = droppable ?: throw Util.missingProperty("droppable", "droppable", reader),
                createdAt = createdAt ?: throw Util.missingProperty("createdAt", "createdAt", reader),
                providerUserId = providerUserId ?: throw Util.missingProperty("providerUserId", "providerUserId", reader)
        )
    }

    /**
     * A null value throws instead of writing JSON null; nullable use needs the adapter wrapped
     * with `nullSafe()`.
     */
    override fun toJson(writer: JsonWriter, value_: ContentAccessMethod.Unknown?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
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
        writer.endObject()
    }
}
