package com.quadafen.playplex.cast.internal.handoff

import com.quadafen.playplex.cast.internal.event.SessionEvent
import com.quadafen.playplex.cast.internal.event.SessionEventAcceptor
import com.quadafen.playplex.cast.integrationapi.model.CastItem
import com.quadafen.playplex.cast.toVideoItemPlayhead
import com.quadafen.playplex.video.Player
import com.quadafen.playplex.video.VideoItem

/**
 * When a Cast session ends while the receiver held the video the local player has, brings it back
 * to the local player at the receiver's position, playing again if the receiver was playing.
 * Another video on the receiver leaves the local player as it is.
 */
class HandOffToSenderHandler {

    fun with(player: Player): SessionEventAcceptor = object : SessionEventAcceptor {
        override fun accept(event: SessionEvent.SessionEndedEvent) {
            handOff(player, event.item, event.state)
        }
    }

    private fun handOff(player: Player, castItem: CastItem, state: CastItem.State) {
        val local = player.videoItem
        if (castItem.isEmpty || !castItem.hasMgid() || castItem.videoItem.mgid != local.mgid) {
            return
        }
        val playhead = castItem.playhead.toVideoItemPlayhead()
        val shouldStart = state == CastItem.State.PLAYING || state == CastItem.State.LOADING
        val resumed: VideoItem = when (local) {
            is VideoItem.WithoutSession -> local.copy(playhead = playhead, shouldStart = shouldStart)
            is VideoItem.WithSession -> local.copy(playhead = playhead, shouldStart = shouldStart)
        }
        player.initVideo(resumed)
        if (shouldStart) {
            player.play()
        }
    }
}
