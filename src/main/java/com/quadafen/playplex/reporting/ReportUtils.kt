package com.quadafen.playplex.reporting

import android.content.SharedPreferences

/**
 * Values the reports share that outlive a launch: when the app was first opened and how many
 * times it has been opened since.
 */
class ReportUtils(private val preferences: SharedPreferences) {

    /** The time of the first launch, stored the first time it is asked for. */
    val firstLaunchTime: Long
        get() = preferences.getLong(KEY_FIRST_LAUNCH, 0L).takeIf { it != 0L }
            ?: System.currentTimeMillis().also { preferences.edit().putLong(KEY_FIRST_LAUNCH, it).apply() }

    val appLaunchCount: Int
        get() = preferences.getInt(KEY_LAUNCH_COUNT, 0)

    fun registerAppLaunch() {
        preferences.edit().putInt(KEY_LAUNCH_COUNT, appLaunchCount + 1).apply()
    }

    private companion object {
        const val KEY_FIRST_LAUNCH = "report_first_launch_time"
        const val KEY_LAUNCH_COUNT = "report_app_launch_count"
    }
}
