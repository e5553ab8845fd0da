/*
 * Converts EventPayload.ProfileNotificationPayload to and from a JSON object that holds a single
 * string field, profileId. fromJson walks the object's keys through a prebuilt name table, passes
 * the matching value to Moshi's String adapter and skips every other key. toJson writes that same
 * single field. A read fails, rather than producing a payload, if profileId is missing or null.
 */
package com.ralleria.android.auth.api.accesstoken.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("unused")
class EventPayload_ProfileNotificationPayloadJsonAdapter(moshi: Moshi) : JsonAdapter<EventPayload.ProfileNotificationPayload>() {
    private val options: JsonReader.Options = JsonReader.Options.of("profileId")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "profileId")
    /**
     * The capacity of 61 is exactly the 21 + 39 + 1 characters of the three appended pieces.
     */
    override fun toString(): String = buildString(61) {
        append("GeneratedJsonAdapter(").append("EventPayload.ProfileNotificationPayload").append(')')
    }

    override fun fromJson(reader: JsonReader): EventPayload.ProfileNotificationPayload {
        var profileId: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns 0 for profileId and -1 for any other key; if profileId appears
            // more than once, the last value read wins.
            when (reader.selectName(options)) {
                0 -> {
                    profileId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("profileId", "profileId", reader)
                }

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return EventPayload.ProfileNotificationPayload(
            profileId = profileId ?: throw Util.missingProperty("profileId", "profileId", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value_: EventPayload.ProfileNotificationPayload?) {
        value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("profileId")
        stringAdapter.toJson(writer, value_.profileId)
        writer.endObject()
    }
}
