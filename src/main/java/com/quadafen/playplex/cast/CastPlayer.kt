/*
 * Adapts a RemotePlayer to the app's Player interface, converting items and states between the
 * app's video model and the cast model on every access; the playback commands pass straight
 * through unchanged.
 */
package com.quadafen.playplex.cast

import com.quadafen.playplex.cast.integrationapi.RemotePlayer
import com.quadafen.playplex.video.Player
import com.quadafen.playplex.video.VideoItem
import com.quadafen.playplex.video.VideoState

class CastPlayer(val remotePlayer: RemotePlayer) : Player {
    /**
     * Recomputed on every read, so each access converts the remote player's current item afresh.
     */
    override val videoItem: VideoItem
        get() = remotePlayer.castItem.toVideoItem()
    override val videoState: VideoState
        get() = remotePlayer.videoState.toVideoState()

    override fun initVideo(videoItem: VideoItem) {
        remotePlayer.initVideo(videoItem.toCastItem())
    }
    override fun prefetchVideo() = remotePlayer.prefetchVideo()
    override fun pause() = remotePlayer.pause()
    override fun play() = remotePlayer.play()
    override fun isInAd(): Boolean = remotePlayer.isInAd()
    override fun clear() = remotePlayer.clear()
}
