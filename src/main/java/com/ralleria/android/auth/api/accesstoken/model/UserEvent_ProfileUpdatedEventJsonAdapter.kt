/*
 * Reads and writes the profile-updated user event as a JSON object holding occurredAt and payload.
 * Reading walks the object key by key and dispatches known names by their position in the options
 * table to nested Instant and payload adapters. Unknown keys are discarded, and a null or absent
 * required property ends the read with an exception. Writing always produces both keys, occurredAt
 * first, then payload.
 */
package com.ralleria.android.auth.api.accesstoken.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import org.threeten.bp.Instant

internal class UserEvent_ProfileUpdatedEventJsonAdapter(
    moshi: Moshi
) : JsonAdapter<UserEvent.ProfileUpdatedEvent>() {

    /**
     * selectName returns 0 or 1 by position in this list, which must match the when branches in
     * fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("occurredAt", "payload")

    private val instantAdapter: JsonAdapter<Instant> = moshi.adapter(Instant::class.java, emptySet(), "occurredAt")

    /**
     * Both nested adapters are looked up once per adapter instance, and every call reuses them.
     */
    private val profileNotificationPayloadAdapter: JsonAdapter<EventPayload.ProfileNotificationPayload> =
        moshi.adapter(EventPayload.ProfileNotificationPayload::class.java, emptySet(), "payload")

    override fun toString(): String {
        return "GeneratedJsonAdapter(UserEvent.ProfileUpdatedEvent)"
    }

    override fun fromJson(reader: JsonReader): UserEvent.ProfileUpdatedEvent {
        var occurredAt: Instant? = null
        var payload: EventPayload.ProfileNotificationPayload? = null
        reader.beginObject()
        while (reader.hasNext()) {
            val index = reader.selectName(options)
            when (index) {
                0 -> {
                    occurredAt = instantAdapter.fromJson(reader)
                    // An explicit "occurredAt": null fails here with the key and reader path; an
                    // absent key is caught only after endObject.
                    if (occurredAt == null) {
                        throw Util.unexpectedNull("occurredAt", "occurredAt", reader)
                    }
                }
                1 -> {
                    payload = profileNotificationPayloadAdapter.fromJson(reader)
                    if (payload == null) {
                        throw Util.unexpectedNull("payload", "payload", reader)
                    }
                }
                -1 -> {
                    // skipName must come before skipValue, because the unmatched name has not been
                    // consumed yet.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If either local is still null, no matching key was seen, and missingProperty reports the
        // first absent one, occurredAt before payload.
        return UserEvent.ProfileUpdatedEvent(occurredAt = occurredAt ?: throw Util.missingProperty("occurredAt", "occurredAt", reader), payload = payload ?: throw Util.missingProperty("payload", "payload", reader))
    }

    override fun toJson(writer: JsonWriter, value_: UserEvent.ProfileUpdatedEvent?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("occurredAt")
        instantAdapter.toJson(writer, value_.occurredAt)
        writer.name("payload")
        profileNotificationPayloadAdapter.toJson(writer, value_.payload)
        writer.endObject()
    }
}
