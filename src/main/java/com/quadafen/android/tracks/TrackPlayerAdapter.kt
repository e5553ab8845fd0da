/*
 * Calls the controller makes on the player: hold, release, apply an audio index or text selector,
 * and fetch tracks by type.
 */
package com.quadafen.android.tracks

import com.quadafen.android.player.tracks.Track

interface TrackPlayerAdapter {
    fun onHold()
    fun onRelease()
    fun onSetAudioTrack(index: Int)
    fun onSetText(selector: String?)
    fun fetchTracks(): Map<Track.Type, List<TrackMetadata>>
}
