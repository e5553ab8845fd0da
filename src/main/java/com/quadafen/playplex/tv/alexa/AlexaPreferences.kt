/*
 * Stores in SharedPreferences whether the introduction has been seen; the flag is only ever
 * written as true and reads false until then.
 */
package com.quadafen.playplex.tv.alexa

import android.content.SharedPreferences

class AlexaPreferences(private val sharedPreferences: SharedPreferences) {

    companion object {
        const val KEY_USER_HAS_SEEN_INTRO = "hasUserSeenIntroduction"
    }

    /**
     * apply() writes to disk asynchronously, but the getter sees the new value right away.
     */
    fun rememberUserHasSeenIntroduction() =
        sharedPreferences.edit().putBoolean(KEY_USER_HAS_SEEN_INTRO, true).apply()

    val hasUserSeenIntroduction: Boolean
        get() = sharedPreferences.getBoolean(KEY_USER_HAS_SEEN_INTRO, false)
}
