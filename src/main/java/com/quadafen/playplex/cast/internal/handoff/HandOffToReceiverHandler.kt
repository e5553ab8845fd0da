package com.quadafen.playplex.cast.internal.handoff

import com.quadafen.playplex.cast.integrationapi.CastManagerProvider
import com.quadafen.playplex.cast.internal.event.SessionEvent
import com.quadafen.playplex.cast.internal.event.SessionEventAcceptor
import com.quadafen.playplex.cast.toCastItem
import com.quadafen.playplex.video.Player
import com.quadafen.playplex.video.VideoState
import com.quadafen.playplex.video.auth.AuthChecker

/**
 * When a Cast session starts, moves the video of the local player to the receiver: the receiver
 * loads it at the local position (starting it if it was playing or loading) and the local player
 * pauses. An empty item, or one the viewer may not watch, stays local.
 */
class HandOffToReceiverHandler(
    private val castManagerProvider: CastManagerProvider,
    private val authChecker: AuthChecker
) {

    fun with(player: Player): SessionEventAcceptor = object : SessionEventAcceptor {
        override fun accept(event: SessionEvent.SessionStartedEvent) {
            handOff(player)
        }
    }

    private fun handOff(player: Player) {
        val videoItem = player.videoItem
        if (videoItem.isEmpty || !authChecker.isVideoAvailable(videoItem)) {
            return
        }
        val wasPlaying = player.videoState == VideoState.PLAYING || player.videoState == VideoState.LOADING
        castManagerProvider.provide().player.initVideo(videoItem.toCastItem(shouldStart = wasPlaying))
        player.pause()
    }
}
