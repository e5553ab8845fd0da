package com.quadafen.android.player.tracks

import com.quadafen.functional.Optional

/**
 * Every callback defaults to a no-op, so an implementer overrides only the events it handles.
 */
interface MediaControlsEventListener {
    fun trackSelected(selectedType: Track.Type, language: String) {
        /*optional override*/
    }

    fun onXCloseAudioAndSubtitleClicked() {
        /*optional override*/
    }

    fun seekbarClicked() {
        /*optional override*/
    }

    fun videoSettingsClicked() {
        /*optional override*/
    }

    fun playPauseClicked(isPlaying: Boolean) {
        /*optional override*/
    }

    fun currentTrackSelectionChanged(currentSelection: Map<Track.Type, Optional<String>>) {
        /*optional override*/
    }

    fun learnMoreClicked() {
        /*optional override*/
    }
}
