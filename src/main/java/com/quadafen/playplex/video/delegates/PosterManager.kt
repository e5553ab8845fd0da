/*
 * Drives a PosterView's poster, loading indicator and controls from player delegate callbacks and
 * from direct calls. Ad start and any content or ad progress hide the poster, and a completed
 * content item shows it again. While the remote player state is anything other than NOT_CONNECTED,
 * hidePoster and setVideoState do nothing, and updateForRemotePlayerState sets the view directly.
 * Every view call is skipped while no view is set.
 */
package com.quadafen.playplex.video.delegates

import android.view.View
import com.quadafen.android.player.VMNPlayerDelegateBase
import com.quadafen.android.player.api.PreparedContentItem
import com.quadafen.android.player.model.AdPod
import com.quadafen.android.player.model.PlayheadInterval
import com.quadafen.playplex.cast.integrationapi.RemotePlayerState
import com.quadafen.playplex.video.VideoState
import com.quadafen.playplex.video.mediator.config.PlayerConfig
import com.quadafen.playplex.video.widget.PosterView
import javax.inject.Inject

class PosterManager @Inject constructor(
    playerConfig: PlayerConfig
) : VMNPlayerDelegateBase() {

    private var posterView: PosterView? = null
    val playerConfig = playerConfig
    /**
     * Read from the config on each access, not cached.
     */
    val areControlsSupported: Boolean
        get() {
            return playerConfig.playerFeaturesConfig.areControlsEnabled
        }

    /**
     * Starts as NOT_CONNECTED, so local playback rules apply until updateForRemotePlayerState is
     * called.
     */
    private var remotePlayerState: RemotePlayerState = RemotePlayerState.NOT_CONNECTED

    val isShowingPoster: Boolean
        get() = posterView?.isVisible() ?: false

    fun setView(view: PosterView?) {
        posterView = view
    }

    /**
     * Shows the poster first, then loads the url and clears any loading state left from a previous
     * item.
     */
    fun init(posterUrl: String) {
        showPoster()
        posterView?.init(posterUrl)
        posterView?.setLoading(false)
    }

    fun willStartVideo() {
        posterView?.setLoading(true)
    }

    override fun didBeginAds(contentItemData: PreparedContentItem.Data, adPod: AdPod) {
        hidePoster()
    }

    override fun didProgress(contentItemData: PreparedContentItem.Data, interval: PlayheadInterval, byUser: Boolean) {
        hidePoster()
    }

    override fun didProgressAd(oldPosition: Long, newPosition: Long) {
        hidePoster()
    }

    /**
     * An item that ends without completing leaves the poster as it is.
     */
    override fun didEndContentItem(contentItemData: PreparedContentItem.Data, completed: Boolean) {
        if (completed) {
            showPoster()
        }
    }

    fun setVideoState(videoState: VideoState) {
        if (remotePlayerState != RemotePlayerState.NOT_CONNECTED) {
            return
        }
        // Loading is shown for LOADING and PLAYING and cleared for every other state.
        posterView?.setLoading(videoState == VideoState.LOADING || videoState == VideoState.PLAYING)
    }

    protected fun hidePoster() {
        if (remotePlayerState == RemotePlayerState.NOT_CONNECTED) {
            if (isShowingPoster) {
                posterView?.hidePoster()
            }
        }
    }

    /**
     * Order matters: showPoster sets controls from the config, then this hides them, so an error
     * poster never shows controls even when they are supported.
     */
    fun showPosterForError() {
        showPoster()
        setControlsVisible(false)
    }

    fun showPoster() {
        val controlsSupported = areControlsSupported
        setControlsVisible(controlsSupported)
        // The guard skips showPoster on a view that is already visible; updateForRemotePlayerState
        // calls the view directly without this guard.
        if (!isShowingPoster) {
            posterView?.showPoster()
        }
    }

    private fun setControlsVisible(visible: Boolean) {
        posterView?.setControlsVisibility(if (visible) View.VISIBLE else View.GONE)
    }

    fun updateForRemotePlayerState(state: RemotePlayerState) {
        // The state is stored before the null check, so the remote gating in hidePoster and
        // setVideoState applies even when no view is attached.
        remotePlayerState = state
        posterView?.let { posterView ->
            when (remotePlayerState) {
                RemotePlayerState.IDLE -> {
                    posterView.showPoster()
                    posterView.setControlsVisibility(View.VISIBLE)
                    posterView.setLoading(false)
                }
                RemotePlayerState.BUFFERING, RemotePlayerState.CONNECTING -> {
                    posterView.showPoster()
                    posterView.setControlsVisibility(View.VISIBLE)
                    posterView.setLoading(true)
                }
                RemotePlayerState.PLAYING, RemotePlayerState.PAUSED -> {
                    posterView.setControlsVisibility(View.GONE)
                    posterView.showPoster()
                }
                RemotePlayerState.NOT_CONNECTED -> {
                    posterView.showPoster()
                    posterView.setControlsVisibility(View.VISIBLE)
                    posterView.setLoading(false)
                }
            }
        }
    }
}
