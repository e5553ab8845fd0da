package com.quadafen.playplex.session

import android.content.SharedPreferences
import javax.inject.Inject

/** Remembers in the app's preferences which series the user watched last. */
class UserSessionHelper @Inject constructor(private val sharedPreferences: SharedPreferences) {

    fun saveMostRecentShowID(showId: String) {
        sharedPreferences.edit().putString(KEY_MOST_RECENT_SHOW_ID, showId).apply()
    }

    private companion object {
        const val KEY_MOST_RECENT_SHOW_ID = "most_recent_show_id"
    }
}
