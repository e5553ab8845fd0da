/*
 * Routes track callbacks to the player wrapper, with hold and release bracketing a track change.
 */
package com.melvezo.android.player.handlers.adapters

import com.melvezo.android.player.core.UVPAPIWrapper
import com.quadafen.android.player.tracks.Track
import com.quadafen.android.tracks.TrackMetadata
import com.quadafen.android.tracks.TrackPlayerAdapter

internal class TracksPlayerAdapterImpl(
    private val player: UVPAPIWrapper,
    private val playWhenReady: () -> Boolean
) : TrackPlayerAdapter {

    override fun onSetText(selector: String?) {
        player.setText(selector)
    }

    override fun onSetAudioTrack(index: Int) {
        player.setAudioTrack(index)
    }

    override fun onHold() {
        // Pausing and resuming both pass false to the player.
        player.pause(false)
    }

    override fun onRelease() {
        // Checked at release time, so playback resumes only if the caller still wants it then.
        if (playWhenReady()) {
            player.play(false)
        }
    }

    /**
     * Text track ids come first and audio ids follow them, as built by extractFormats.
     */
    override fun fetchTracks(): Map<Track.Type, List<TrackMetadata>> = player.extractFormats()
}
