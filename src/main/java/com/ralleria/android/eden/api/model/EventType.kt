/*
 * Enumerates the event kinds the SDK can send, each tied to the string the backend uses for it.
 */
package com.ralleria.android.eden.api.model

import com.google.gson.annotations.JsonAdapter
import com.ralleria.android.eden.internal.parsing.ToStringJsonConverter
import com.ralleria.android.json.annotation.UseToStringAsJsonName

/**
 * List of possible events
 *
 * BE value is used as string representation of this enum
 */
@JsonAdapter(ToStringJsonConverter::class)
@UseToStringAsJsonName
enum class EventType(private val backendValue: String) {
    APP_LAUNCHED("app.launched"),
    APP_TRACKING("app.tracking"),
    DEVICE_INFO("device.info"),

    PLAYER_HEARTBEAT("player.heartbeat"),
    PLAYER_INFO("player.info"),
    PLAYER_PAUSE("player.pause"),
    PLAYER_PLAY("player.play"),
    PLAYER_PROGRESS_MARKER("player.progressMarker"),
    PLAYER_SEEK("player.seek"),
    PLAYER_CONTENT_START("player.contentStart"),
    PLAYER_CONTENT_END("player.contentEnd"),
    PLAYER_SEGMENT_COMPLETE("player.segmentComplete"),
    PLAYER_SEGMENT_START("player.segmentStart"),
    PLAYER_STOP("player.stop"),
    PLAYER_STREAM_INFO("player.streamInfo"),
    PLAYER_STREAM_SESSION_INFO("player.streamSessionInfo"),

    AD_PLAY("ad.play"),
    AD_START("ad.start"),
    AD_STOP("ad.stop"),
    AD_PAUSE("ad.pause"),
    AD_HEARTBEAT("ad.heartbeat"),
    AD_BREAK_START("ad.breakStart"),
    AD_BREAK_COMPLETE("ad.breakComplete"),

    /**
     * Unlike the other entries, this backend value has no dotted category prefix.
     */
    NAVIGATION("navigationEvent"),
    NAVIGATION_OPEN("navigation.open"),
    NAVIGATION_VIEW_ORIENTATION_CHANGED("navigation.viewOrientationChanged"),

    SEARCH_SUBMITTED("search.submitted"),
    SEARCH_RETURNED("search.returned"),

    ERROR_APP_TRIGGERED("error.appTriggered"),
    ERROR_USER_INPUT_TRIGGERED("error.userInputTriggered"),

    AB_TEST_JOINED("abtest.joined"),

    NAVIGATION_CLICKED("navigation.clicked"),

    LEARNING_DATA_RECEIVED("learning.xapi"),
    ACTION_OCCURED("action.occured"),
    NAVIGATION_DEEPLINK("navigation.deeplink");

    /**
     * The backend value doubles as the string form, so PLAYER_PLAY.toString() yields "player.play"
     * rather than the constant name.
     */
    override fun toString() = backendValue

    companion object {
        /**
         * Reverse lookup by linear scan over all constants: "ad.start" gives AD_START, while an
         * unknown or differently cased string such as "AD.START" gives null. Matching is exact and
         * case-sensitive, and since the backend values are distinct the first match is the only
         * one.
         */
        fun fromBackendValue(backendValue: String): EventType? {
            return values().firstOrNull { type ->
                type.backendValue == backendValue
            }
        }
    }
}
