/*
 * Converts the logged-out user event to and from a JSON object whose only kept field is the
 * occurredAt timestamp. Reading passes that key to an Instant adapter obtained from Moshi at
 * construction, drops all other keys, and rejects a null or absent timestamp. Writing emits an
 * object containing just occurredAt.
 */
package com.ralleria.android.auth.api.accesstoken.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import org.threeten.bp.Instant

internal class UserEvent_UserLoggedOutJsonAdapter(
    moshi: Moshi
) : JsonAdapter<UserEvent.UserLoggedOut>() {

    private val options: JsonReader.Options = JsonReader.Options.of("occurredAt")

    /**
     * Construction throws if the Moshi instance cannot supply an Instant adapter.
     */
    private val instantAdapter: JsonAdapter<Instant> = moshi.adapter(Instant::class.java, emptySet(), "occurredAt")

    override fun toString(): String {
        return "GeneratedJsonAdapter(UserEvent.UserLoggedOut)"
    }

    override fun fromJson(reader: JsonReader): UserEvent.UserLoggedOut {
        var occurredAt: Instant? = null
        reader.beginObject()
        while (reader.hasNext()) {
            val index = reader.selectName(options)
            when (index) {
                0 -> {
                    occurredAt = instantAdapter.fromJson(reader)
                    // A null timestamp is rejected immediately, with the JSON path taken from the
                    // reader.
                    if (occurredAt == null) {
                        throw Util.unexpectedNull("occurredAt", "occurredAt", reader)
                    }
                }
                -1 -> {
                    // Any name other than occurredAt is consumed along with its value, so extra
                    // fields never cause a failure.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If occurredAt never appeared, missingProperty throws here once the object has been fully
        // read.
        return UserEvent.UserLoggedOut(occurredAt = occurredAt ?: throw Util.missingProperty("occurredAt", "occurredAt", reader))
    }

    override fun toJson(writer: JsonWriter, value_: UserEvent.UserLoggedOut?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("occurredAt")
        instantAdapter.toJson(writer, value_.occurredAt)
        writer.endObject()
    }
}
