/*
 * Converts the profile-deleted user event to and from a JSON object with the keys occurredAt and
 * payload. When reading, each key is matched against a fixed options table, and its value goes to
 * a nested adapter that Moshi resolves once in the constructor; any other key is skipped along
 * with its value. Both properties must be present and non-null, or the read throws. Writing emits
 * both keys in a fixed order through the same nested adapters.
 */
package com.ralleria.android.auth.api.accesstoken.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import org.threeten.bp.Instant

internal class UserEvent_ProfileDeletedEventJsonAdapter(
    moshi: Moshi
) : JsonAdapter<UserEvent.ProfileDeletedEvent>() {

    /**
     * The index order sets the when branches: occurredAt is 0, payload is 1, and selectName
     * returns -1 for any other name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("occurredAt", "payload")

    /**
     * Moshi.adapter throws if no Instant adapter is registered, so a missing registration fails
     * when this adapter is built, not on the first read.
     */
    private val instantAdapter: JsonAdapter<Instant> = moshi.adapter(Instant::class.java, emptySet(), "occurredAt")

    private val profileNotificationPayloadAdapter: JsonAdapter<EventPayload.ProfileNotificationPayload> =
        moshi.adapter(EventPayload.ProfileNotificationPayload::class.java, emptySet(), "payload")

    override fun toString(): String {
        return "GeneratedJsonAdapter(UserEvent.ProfileDeletedEvent)"
    }

    override fun fromJson(reader: JsonReader): UserEvent.ProfileDeletedEvent {
        var occurredAt: Instant? = null
        var payload: EventPayload.ProfileNotificationPayload? = null
        reader.beginObject()
        while (reader.hasNext()) {
            val index = reader.selectName(options)
            when (index) {
                0 -> {
                    occurredAt = instantAdapter.fromJson(reader)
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
                    // For {"occurredAt":…,"extra":1,"payload":{…}}, the key "extra" lands here and
                    // both its name and value are dropped. A repeated known key is read again, and
                    // its later value replaces the earlier one.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // This runs only after the whole object is consumed, so an absent key is reported here,
        // while an explicit null was already rejected inside the loop.
        return UserEvent.ProfileDeletedEvent(occurredAt = occurredAt ?: throw Util.missingProperty("occurredAt", "occurredAt", reader), payload = payload ?: throw Util.missingProperty("payload", "payload", reader))
    }

    override fun toJson(writer: JsonWriter, value_: UserEvent.ProfileDeletedEvent?) {
        // A null event cannot be written directly; a caller that wants a JSON null has to go
        // through the nullSafe wrapper.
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
