/*
 * Models user events as a sealed hierarchy in which each subclass fixes its own EventType and
 * carries an occurredAt time. The three profile events also carry a ProfileNotificationPayload.
 */
package com.ralleria.android.auth.api.accesstoken.model

import com.squareup.moshi.JsonClass
import com.ralleria.android.json.annotation.DefaultJsonNameValue
import com.ralleria.android.json.annotation.UseToStringAsJsonName
import org.threeten.bp.Instant

/**
 * Each subclass passes its type up through this constructor, so type is not a constructor
 * parameter of any of the data classes.
 */
sealed class UserEvent(val type: EventType) {
    abstract val occurredAt: Instant

    @JsonClass(generateAdapter = true)
    data class UserLoggedOut(override val occurredAt: Instant) : UserEvent(EventType.USER_LOGGED_OUT)

    @JsonClass(generateAdapter = true)
    data class ProfileCreatedEvent(
        override val occurredAt: Instant,
        val payload: EventPayload.ProfileNotificationPayload,
    ) : UserEvent(EventType.PROFILE_CREATED)

    @JsonClass(generateAdapter = true)
    data class ProfileUpdatedEvent(
        override val occurredAt: Instant,
        val payload: EventPayload.ProfileNotificationPayload,
    ) : UserEvent(EventType.PROFILE_UPDATED)

    @JsonClass(generateAdapter = true)
    data class ProfileDeletedEvent(
        override val occurredAt: Instant,
        val payload: EventPayload.ProfileNotificationPayload,
    ) : UserEvent(EventType.PROFILE_DELETED)

    /**
     * Carries only occurredAt, with no payload, and reports EventType.UNKNOWN.
     */
    @JsonClass(generateAdapter = true)
    data class UnknownEvent(override val occurredAt: Instant) : UserEvent(EventType.UNKNOWN)

    @UseToStringAsJsonName
    @DefaultJsonNameValue("unknown")
    enum class EventType(val backendValue: String) {
        USER_LOGGED_OUT("userLoggedOut"),
        PROFILE_CREATED("profileCreated"),
        PROFILE_UPDATED("profileUpdated"),
        PROFILE_DELETED("profileDeleted"),
        UNKNOWN("unknown");

        override fun toString(): String {
            return backendValue
        }
    }
}
