package com.ralleria.android.auth.api.accesstoken.model

import com.squareup.moshi.JsonClass

/**
 * Payloads carried by user events.
 */
sealed class EventPayload {

    /**
     * Names the profile a profile event is about.
     */
    @JsonClass(generateAdapter = true)
    data class ProfileNotificationPayload(val profileId: String) : EventPayload()
}
