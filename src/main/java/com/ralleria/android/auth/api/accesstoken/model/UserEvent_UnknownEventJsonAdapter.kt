/*
 * Converts the fallback user event, which carries only an occurredAt timestamp, to and from a JSON
 * object. Reading keeps occurredAt and throws away every other key and value. Writing emits an
 * object with that single key.
 */
package com.ralleria.android.auth.api.accesstoken.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import org.threeten.bp.Instant

internal class UserEvent_UnknownEventJsonAdapter(
    moshi: Moshi
) : JsonAdapter<UserEvent.UnknownEvent>() {

    /**
     * With one name, selectName can only return 0 or -1, so the when needs no other branch.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("occurredAt")

    private val instantAdapter: JsonAdapter<Instant> = moshi.adapter(Instant::class.java, emptySet(), "occurredAt")

    override fun toString(): String {
        return "GeneratedJsonAdapter(UserEvent.UnknownEvent)"
    }

    override fun fromJson(reader: JsonReader): UserEvent.UnknownEvent {
        var occurredAt: Instant? = null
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
                -1 -> {
                    // Any extra fields, such as a payload sent with this event, are consumed and
                    // discarded here without error.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An object with no occurredAt key, such as {}, fails here after the closing brace has
        // been read.
        return UserEvent.UnknownEvent(occurredAt = occurredAt ?: throw Util.missingProperty("occurredAt", "occurredAt", reader))
    }

    override fun toJson(writer: JsonWriter, value_: UserEvent.UnknownEvent?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("occurredAt")
        // Only the timestamp is written, so data skipped during reading is not restored on output.
        instantAdapter.toJson(writer, value_.occurredAt)
        writer.endObject()
    }
}
