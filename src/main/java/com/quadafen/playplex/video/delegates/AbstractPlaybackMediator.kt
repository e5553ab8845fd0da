package com.quadafen.playplex.video.delegates

import android.view.View
import com.quadafen.playplex.video.VideoItem

/**
 * The playback commands a screen gives the player mediator: attach the player view, load an
 * item, play, pause or toggle, and release the player.
 */
interface AbstractPlaybackMediator {

    fun setView(playerContainer: View)

    fun hasView(): Boolean

    fun initVideo(videoItem: VideoItem)

    fun play()

    fun pause()

    fun togglePlayPause()

    fun destroy()
}
