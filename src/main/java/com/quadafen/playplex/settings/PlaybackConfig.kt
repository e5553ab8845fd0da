package com.quadafen.playplex.settings

import android.content.SharedPreferences

/**
 * The viewer's playback choices from settings: whether the next video starts by itself and
 * whether clips play as they scroll into view. Both are on until the viewer turns them off.
 */
class PlaybackConfig(private val sharedPreferences: SharedPreferences) {

    var isAutoPlayEnabled: Boolean
        get() = sharedPreferences.getBoolean(KEY_AUTO_PLAY, true)
        set(value) = sharedPreferences.edit().putBoolean(KEY_AUTO_PLAY, value).apply()

    var isClipsAutoPlayEnabled: Boolean
        get() = sharedPreferences.getBoolean(KEY_CLIPS_AUTO_PLAY, true)
        set(value) = sharedPreferences.edit().putBoolean(KEY_CLIPS_AUTO_PLAY, value).apply()

    private companion object {
        const val KEY_AUTO_PLAY = "playback_auto_play_enabled"
        const val KEY_CLIPS_AUTO_PLAY = "playback_clips_auto_play_enabled"
    }
}
