package com.quadafen.playplex.tv.live

import android.view.View
import android.widget.FrameLayout
import com.quadafen.playplex.video.widget.LoadingProgressBar

/**
 * On the TV player the loading spinner takes the play/pause button's place: while the spinner
 * shows, the button is hidden. Either view may be missing from a layout; then nothing changes.
 */
class TvLiveLoadingViewsHelper(
    private val playPauseButton: FrameLayout?,
    private val progressBar: LoadingProgressBar?
) : LoadingProgressBar.LoadingStateChangeListener {

    fun registerLoadChangeListener() {
        progressBar?.loadingStateChangeListener = this
    }

    fun unregisterLoadChangeListener() {
        if (progressBar?.loadingStateChangeListener === this) {
            progressBar.loadingStateChangeListener = null
        }
    }

    override fun onLoadingStateChanged(isLoading: Boolean) {
        playPauseButton?.visibility = if (isLoading) View.INVISIBLE else View.VISIBLE
    }
}
