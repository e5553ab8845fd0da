/*
 * Converts UserEvent.ProfileCreatedEvent to and from a JSON object with occurredAt and payload
 * fields. The value of each field goes to the adapter that Moshi returns for Instant or for
 * ProfileNotificationPayload, so the nested payload object is read and written by whatever adapter
 * Moshi holds for that class. Unknown keys are skipped. A read succeeds only if both fields are
 * present and non-null.
 */
package com.ralleria.android.auth.api.accesstoken.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import org.threeten.bp.Instant

@Suppress("unused")
class UserEvent_ProfileCreatedEventJsonAdapter(moshi: Moshi) : JsonAdapter<UserEvent.ProfileCreatedEvent>() {
    private val options: JsonReader.Options = JsonReader.Options.of("occurredAt", "payload")
    private val instantAdapter: JsonAdapter<Instant> = moshi.adapter(Instant::class.java, emptySet(), "occurredAt")
    private val profileNotificationPayloadAdapter: JsonAdapter<EventPayload.ProfileNotificationPayload> = moshi.adapter(
        EventPayload.ProfileNotificationPayload::class.java,
        emptySet(),
        "payload",
    )

    /**
     * The capacity of 51 equals 21 + 29 + 1, the lengths of the three appended pieces.
     */
    override fun toString(): String = buildString(51) {
        append("GeneratedJsonAdapter(").append("UserEvent.ProfileCreatedEvent").append(')')
    }

    override fun fromJson(reader: JsonReader): UserEvent.ProfileCreatedEvent {
        var occurredAt: Instant? = null
        var payload: EventPayload.ProfileNotificationPayload? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Index 0 is occurredAt and index 1 is payload, in the order given to Options.of; -1
            // marks a key that is not listed.
            when (reader.selectName(options)) {
                0 -> occurredAt = instantAdapter.fromJson(reader) ?: throw Util.unexpectedNull("occurredAt", "occurredAt", reader)
                1 -> payload = profileNotificationPayloadAdapter.fromJson(reader) ?: throw Util.unexpectedNull("payload", "payload", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The checks run in argument order, so an object missing both fields reports occurredAt
        // first.
        return UserEvent.ProfileCreatedEvent(
            occurredAt = occurredAt ?: throw Util.missingProperty("occurredAt", "occurredAt", reader),
            payload = payload ?: throw Util.missingProperty("payload", "payload", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value_: UserEvent.ProfileCreatedEvent?) {
        value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("occurredAt")
        instantAdapter.toJson(writer, value_.occurredAt)
        writer.name("payload")
        profileNotificationPayloadAdapter.toJson(writer, value_.payload)
        writer.endObject()
    }
}
