/*
 * The view commands PlayerMediator issues for the player UI, plus a do-nothing EMPTY instance.
 * Most commands come in pairs: show/hide, lock/unlock, and the three adjustFor* cast states. The
 * three nullable view properties are the only members that hand back views. Callers must allow for
 * null, since EMPTY gives none and a holder may bind some of them as optional.
 */
package com.quadafen.playplex.video

import android.view.View
import com.quadafen.playplex.cast.integrationapi.CastButtonBuilder
import com.quadafen.playplex.video.controls.ControlsVisibilityChangeListener
import com.quadafen.playplex.video.widget.PosterView
import com.quadafen.playplex.video.delegates.VideoUIActionTracker

/**
 * The player's views as PlayerMediator drives them: poster, controls, metadata, loader, cast,
 * share and captions buttons. EMPTY stands in while no view is set (before setView, after
 * destroy), so calls then change nothing.
 */
interface VideoPlayerView {

    /**
     * Nullable so EMPTY can answer null; callers null-check before use.
     */
    val posterView: PosterView?

    val liveStatusControl: View?

    val controlsPlayPause: View?

    fun onVideoStateChanged(state: VideoState)

    /**
     * In VideoPlayerViewHolder the tracker hears the play/pause button and the loader's loading
     * changes.
     */
    fun setUiActionTracker(tracker: VideoUIActionTracker)

    fun inflateCastButton(castButtonBuilder: CastButtonBuilder)

    fun showCastButton()

    fun hideCastButton()

    fun showWatchNowEpisodeButton()

    fun hideWatchNowEpisodeButton()

    fun show()

    fun hide()

    fun onAdOverlayShown()

    fun onAdOverlayHidden()

    fun setFullScreen(fullScreen: Boolean)

    fun setMetadata(metadata: VideoMetadata)

    /**
     * In VideoPlayerViewHolder, lockLoader hides the loader and stops onVideoStateChanged from
     * showing it until unlockLoader is called.
     */
    fun lockLoader()

    fun unlockLoader()

    fun showCaptionsButton()

    fun hideCaptionsButton()

    fun hideCaptions()

    /**
     * Takes a View visibility constant (VISIBLE, INVISIBLE or GONE) and applies it to the controls
     * that have nothing to do with ads.
     */
    fun updateVisibilityForNotAdRelatedControls(visibility: Int)

    fun updateControlsOnVideoSurfaceVisibility(visibility: Int)

    /**
     * The three adjustFor* calls cover casting to the named device, connected, and not casting.
     * The holder pins the lower controls visible in the first two and unpins them in the last.
     */
    fun adjustForCastingState(deviceName: String)

    fun adjustForConnectedState()

    fun adjustForNonCastingState()

    fun showAdTimeRemaining()

    fun hideAdTimeRemaining()

    fun showShareButton()

    fun hideShareButton()

    fun reset()

    /**
     * The listener is the action to run from the message. EMPTY never calls it, so nothing runs
     * while no view is set.
     */
    fun showPlayFromBeginningMessage(listener: () -> Unit)

    fun moveFocusToPlayButton()

    fun addControlsOnVisibilityChangeListener(listener: ControlsVisibilityChangeListener)

    /**
     * In VideoPlayerViewHolder this unbinds the views, so the instance should not be driven
     * afterwards.
     */
    fun destroy()

    companion object {
        // @JvmField exposes EMPTY as a static field, so Java reads VideoPlayerView.EMPTY directly.
        @JvmField
        val EMPTY: VideoPlayerView = object : VideoPlayerView {
            // EMPTY's views are all null, so code that reaches a view through it must handle the
            // absent case.
            override val posterView: PosterView? = null
            override val liveStatusControl: View? = null
            override val controlsPlayPause: View? = null
            override fun onVideoStateChanged(state: VideoState) = Unit
            override fun setUiActionTracker(tracker: VideoUIActionTracker) = Unit
            override fun inflateCastButton(castButtonBuilder: CastButtonBuilder) = Unit
            override fun showCastButton() = Unit
            override fun hideCastButton() = Unit
            override fun showWatchNowEpisodeButton() = Unit
            override fun hideWatchNowEpisodeButton() = Unit
            override fun show() = Unit
            override fun hide() = Unit
            override fun onAdOverlayShown() = Unit
            override fun onAdOverlayHidden() = Unit
            override fun setFullScreen(fullScreen: Boolean) = Unit
            override fun setMetadata(metadata: VideoMetadata) = Unit
            override fun lockLoader() = Unit
            override fun unlockLoader() = Unit
            override fun showCaptionsButton() = Unit
            override fun hideCaptionsButton() = Unit
            override fun hideCaptions() = Unit
            override fun updateVisibilityForNotAdRelatedControls(visibility: Int) = Unit
            override fun updateControlsOnVideoSurfaceVisibility(visibility: Int) = Unit
            override fun adjustForCastingState(deviceName: String) = Unit
            override fun adjustForConnectedState() = Unit
            override fun adjustForNonCastingState() = Unit
            override fun showAdTimeRemaining() = Unit
            override fun hideAdTimeRemaining() = Unit
            override fun showShareButton() = Unit
            override fun hideShareButton() = Unit
            override fun reset() = Unit
            override fun showPlayFromBeginningMessage(listener: () -> Unit) = Unit
            override fun moveFocusToPlayButton() = Unit
            override fun addControlsOnVisibilityChangeListener(listener: ControlsVisibilityChangeListener) = Unit
            override fun destroy() = Unit
        }
    }
}
