/*
 * Adapts PlayerMediator to the Player interface. The two properties read the mediator's item and
 * state on every access rather than keeping a copy, and each command passes straight through.
 */
package com.quadafen.playplex.video

import com.quadafen.playplex.video.delegates.PlayerMediator

/** The player on this device: every call goes to the screen's PlayerMediator. */
class LocalPlayer(private val playerMediator: PlayerMediator) : Player {

    override val videoItem: VideoItem
        get() = playerMediator.currentVideoItem

    override val videoState: VideoState
        get() = playerMediator.videoState

    override fun initVideo(videoItem: VideoItem) = playerMediator.initVideo(videoItem)

    override fun prefetchVideo() = playerMediator.prefetchVideo()

    override fun pause() = playerMediator.pause()

    override fun play() = playerMediator.play()

    /**
     * Maps the mediator's isInAd property onto the interface's function form.
     */
    override fun isInAd(): Boolean = playerMediator.isInAd

    override fun clear() = playerMediator.clear()
}
