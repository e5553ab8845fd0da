package com.quadafen.playplex.tv.live.integrationapi

import android.view.View
import com.quadafen.playplex.video.OnPlayerViewReadyListener
import com.quadafen.playplex.video.VideoItem
import com.quadafen.playplex.video.controls.ControlsVisibilityChangeListener

/**
 * The player as the Live TV screen drives it: its view, the stream to play, playback and the
 * controls.
 */
interface LiveTvPlayer {

    fun setView(playerContainer: View)

    fun hasView(): Boolean

    fun onViewReady(listener: OnPlayerViewReadyListener)

    fun setEmptyMetadata()

    fun initVideo(videoItem: VideoItem)

    fun play()

    fun pause()

    fun togglePlayPause()

    fun showAllControls()

    fun addControlsOnVisibilityChangeListener(listener: ControlsVisibilityChangeListener)

    fun destroy()
}
