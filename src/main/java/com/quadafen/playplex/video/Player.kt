package com.quadafen.playplex.video

/**
 * The player a video screen drives: the local one over the screen's PlayerMediator (LocalPlayer)
 * or the one on the Cast receiver (CastPlayer). PlayerSwitcher hands the screen the one in use.
 */
interface Player {
    val videoItem: VideoItem
    val videoState: VideoState

    fun initVideo(videoItem: VideoItem)
    fun prefetchVideo()
    fun pause()
    fun play()
    fun isInAd(): Boolean
    fun clear()
}
