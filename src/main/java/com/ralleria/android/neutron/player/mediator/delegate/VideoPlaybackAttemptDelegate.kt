package com.ralleria.android.neutron.player.mediator.delegate

import com.ralleria.android.neutron.modulesapi.player.model.VideoItem

/** Told of each video the player is asked to play. */
interface VideoPlaybackAttemptDelegate {
    fun onAttemptedToPlay(videoItem: VideoItem)
}
