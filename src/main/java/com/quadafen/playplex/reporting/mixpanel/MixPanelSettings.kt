package com.quadafen.playplex.reporting.mixpanel

import android.content.SharedPreferences

/**
 * The MixPanel session state kept across launches: when the app was last in use and how many
 * sessions there have been.
 */
class MixPanelSettings(private val preferences: SharedPreferences) {

    var lastActiveTime: Long
        get() = preferences.getLong(KEY_LAST_ACTIVE_TIME, 0L)
        set(value) = preferences.edit().putLong(KEY_LAST_ACTIVE_TIME, value).apply()

    var sessionCount: Int
        get() = preferences.getInt(KEY_SESSION_COUNT, 0)
        set(value) = preferences.edit().putInt(KEY_SESSION_COUNT, value).apply()

    private companion object {
        const val KEY_LAST_ACTIVE_TIME = "mixpanel_last_active_time"
        const val KEY_SESSION_COUNT = "mixpanel_session_count"
    }
}
