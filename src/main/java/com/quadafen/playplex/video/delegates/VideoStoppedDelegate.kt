package com.quadafen.playplex.video.delegates

import com.quadafen.android.player.api.PreparedContentItem
import com.quadafen.android.player.api.VMNPlayerDelegate
import com.quadafen.android.player.model.PlayheadPosition

/**
 * Tells [onVideoStopped] each time the player stops the content (PlayerMediator passes it on to
 * the screen's listener as onVideoStopped).
 */
class VideoStoppedDelegate(private val onVideoStopped: () -> Unit) : VMNPlayerDelegate {

    override fun didStop(data: PreparedContentItem.Data, position: PlayheadPosition) {
        onVideoStopped()
    }
}
