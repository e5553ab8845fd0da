package com.quadafen.playplex.main

import com.quadafen.playplex.settings.PlaybackConfig
import java.util.concurrent.CopyOnWriteArraySet

/**
 * Whether the home page's background videos play with sound. Sound starts off and is switched by
 * the viewer; with auto-play turned off in settings the videos stay muted. Registered listeners
 * hear each change.
 */
class HomeSoundManager(private val playbackConfig: PlaybackConfig) {

    interface SoundSettingsChangedListener {
        fun onSoundSettingsChanged(isSoundOn: Boolean)
    }

    private val listeners = CopyOnWriteArraySet<SoundSettingsChangedListener>()

    private var soundRequested = false

    /** The sound the videos play with now. */
    val isSoundOn: Boolean
        get() = soundRequested && playbackConfig.isAutoPlayEnabled

    fun registerListener(listener: SoundSettingsChangedListener) {
        listeners.add(listener)
    }

    fun unregisterListener(listener: SoundSettingsChangedListener) {
        listeners.remove(listener)
    }

    fun clearListeners() {
        listeners.clear()
    }

    /** Switches the sound on or off and tells the listeners when the result changed. */
    fun setSoundOn(soundOn: Boolean) {
        val before = isSoundOn
        soundRequested = soundOn
        if (before != isSoundOn) notifyListeners()
    }

    fun toggleSound() = setSoundOn(!isSoundOn)

    /** Re-reads the settings the sound depends on and returns whether sound is on. */
    fun refresh(): Boolean {
        if (!playbackConfig.isAutoPlayEnabled) soundRequested = false
        return isSoundOn
    }

    private fun notifyListeners() {
        val soundOn = isSoundOn
        listeners.forEach { it.onSoundSettingsChanged(soundOn) }
    }
}
