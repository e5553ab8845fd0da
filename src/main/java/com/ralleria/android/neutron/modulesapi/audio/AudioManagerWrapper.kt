package com.ralleria.android.neutron.modulesapi.audio

/**
 * Audio focus for the player: gained when playback starts, released when the screen pauses.
 */
interface AudioManagerWrapper {
    fun gainAudioFocus()
    fun releaseAudioFocus()
}
