/*
 * Merges play and pause events from a media-controls button with loading events from a progress
 * bar into one VideoState passed to a callback. Loading has priority: while loading, LOADING is
 * reported, and the last play or pause state is kept so it can be reported again once loading
 * ends.
 */
package com.quadafen.playplex.video.delegates

import com.quadafen.playplex.video.VideoState
import com.quadafen.playplex.video.widget.LoadingProgressBar
import com.quadafen.playplex.video.widget.MediaControlsImageButton

class VideoUIActionTracker(
    private val videoStateListener: (VideoState) -> Unit
) : MediaControlsImageButton.PlaybackStateChangeListener, LoadingProgressBar.LoadingStateChangeListener {

    companion object {
        /**
         * Its callback discards every state it receives.
         */
        val EMPTY = VideoUIActionTracker {}
    }

    private var isLoading = false
    private var currentVideoState = VideoState.IDLE

    override fun onPlayed() {
        currentVideoState = VideoState.PLAYING
        updateVideoState()
    }

    override fun onPaused() {
        currentVideoState = VideoState.PAUSED
        updateVideoState()
    }

    override fun onLoadingStateChanged(isLoading: Boolean) {
        this.isLoading = isLoading
        updateVideoState()
    }

    private fun updateVideoState() {
        if (isLoading) {
            videoStateListener(VideoState.LOADING)
        } else {
            videoStateListener(currentVideoState)
        }
    }
}
