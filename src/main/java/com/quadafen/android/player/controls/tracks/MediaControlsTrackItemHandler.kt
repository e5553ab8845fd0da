package com.quadafen.android.player.controls.tracks

import com.quadafen.android.player.tracks.Track
import com.quadafen.concurrent.SignallingReference

/** Gives the media controls the audio and caption tracks as list items, by track type. */
interface MediaControlsTrackItemHandler {
    fun getTracks(): SignallingReference<Map<Track.Type, List<TrackItem>>>
}
