/*
 * Adapts the shared video player view holder for TV D-pad use. Construction creates two key
 * listeners and binds the container. It then attaches those listeners to the root and control
 * views, and hooks a live-loading helper to the play/pause container and progress bar. The helper
 * is registered at construction and unregistered in `destroy`. At runtime, metadata sets the
 * subtitle, divider and rating views. Ad-overlay callbacks turn the seek buttons on or off, and
 * state changes are passed to the controls listener. Several ad hooks are no-ops on TV.
 */
package com.quadafen.playplex.tv

import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

import com.quadafen.playplex.R
import com.quadafen.playplex.accessibility.AccessibilityUtils
import com.quadafen.playplex.domain.usecases.labels.LabelProvider
import com.quadafen.playplex.tv.live.TvLiveLoadingViewsHelper
import com.quadafen.playplex.tv.player.common.controls.MediaControlsViewHolder
import com.quadafen.playplex.tv.player.common.dpad.MediaControlsDpadListener
import com.quadafen.playplex.tv.player.common.dpad.OnDpadButtonPressedListener
import com.quadafen.playplex.tv.player.common.dpad.PlayerRootDpadListener
import com.quadafen.playplex.video.VideoMetadata
import com.quadafen.playplex.video.VideoPlayerViewHolder
import com.quadafen.playplex.video.VideoState
import com.quadafen.playplex.video.controls.ControlsVisibilityChangeListener
import com.quadafen.playplex.video.delegates.PlayerViewCallbacks
import com.quadafen.playplex.video.mediator.config.PlayerFeaturesConfig
import com.quadafen.playplex.video.widget.LoadingProgressBar

class TvVideoPlayerViewHolder(
        playerContainer: View,
        playerViewCallbacks: PlayerViewCallbacks,
        accessibilityUtils: AccessibilityUtils,
        playerFeaturesConfig: PlayerFeaturesConfig,
        labelProvider: LabelProvider,
        dpadListener: OnDpadButtonPressedListener
) : VideoPlayerViewHolder(
        playerContainer,
        playerViewCallbacks,
        accessibilityUtils,
        playerFeaturesConfig,
        labelProvider
), ControlsVisibilityChangeListener, MediaControlsViewHolder {

    val videoRatingView by bindView<TextView>(R.id.video_rating)

    val subtitleExtraView by bindView<TextView>(R.id.video_subtitle_extra_text)

    val subtitleDivider by bindView<TextView>(R.id.video_subtitle_divider)

    val playPauseButton by bindOptionalView<FrameLayout>(R.id.play_pause_button_container)

    val progressBar by bindOptionalView<LoadingProgressBar>(R.id.loading_panel)

    /**
     * `containerListener` handles keys on the root and show/hide pane. `controlsListener` handles
     * keys on the control buttons and gets each video state from `onVideoStateChanged`.
     */
    val containerListener: PlayerRootDpadListener
    var controlsListener: MediaControlsDpadListener
    var tvLiveLoadingViewsHelper: TvLiveLoadingViewsHelper?

    init {
        // Both listeners must exist before `setOnKeyListeners` runs, since that method attaches
        // these same objects to views.
        containerListener = PlayerRootDpadListener(this, dpadListener)
        controlsListener = MediaControlsDpadListener(this, dpadListener)
        // `bind(playerContainer)` runs before any view is touched below.
        bind(playerContainer)
        setOnKeyListeners()

        seekBar.setThumbAlpha(0)
        // Registering here lets `onControlsVisibilityChanged` show or hide the video foreground
        // view whenever the lower controls change visibility.
        lowerControlsView.addOnVisibilityChangeListener(this)

        tvLiveLoadingViewsHelper = TvLiveLoadingViewsHelper(
                playPauseButton, progressBar
        )
        // This registration is undone only in `destroy`, so every holder that is built must be
        // destroyed.
        tvLiveLoadingViewsHelper?.registerLoadChangeListener()
    }

    /**
     * These ad-experience adjustments and the play-from-beginning prompt do nothing here, so the
     * passed listener is never invoked.
     */
    override fun adjustControlsForAdExperience() = Unit

    override fun revertControlsFromAdExperience() = Unit

    override fun showPlayFromBeginningMessage(listener: () -> Unit) = Unit

    override fun setMetadata(metadata: VideoMetadata) {
        super.setMetadata(metadata)

        // The divider is hidden when either subtitle part is blank. All three views are shown
        // first, so a previous video's blank parts don't keep them hidden.
        subtitleView.visibility = View.VISIBLE
        subtitleExtraView.visibility = View.VISIBLE
        subtitleDivider.visibility = View.VISIBLE
        // For example, subtitle "S1 E2" with a blank extra leaves `subtitleView` visible and hides
        // both `subtitleExtraView` and the divider.
        if (metadata.subtitle.isBlank()) {
            subtitleView.visibility = View.GONE
            subtitleDivider.visibility = View.GONE
        }

        if (metadata.subtitleExtra.isBlank()) {
            subtitleExtraView.visibility = View.GONE
            subtitleDivider.visibility = View.GONE
        }

        videoRatingView.text = metadata.tvpg
        subtitleExtraView.text = metadata.subtitleExtra
    }

    override fun onAdOverlayHidden() = setSeekControlsState(true)

    override fun onAdOverlayShown() = setSeekControlsState(false)

    /**
     * The changes are posted to `videoContainer`, so they run later on its thread. Rewind and
     * forward may be null and are then skipped. Focusability is toggled along with activation, so
     * a disabled seek button cannot take D-pad focus while an ad overlay shows.
     */
    private fun setSeekControlsState(isClickable: Boolean) {
        videoContainer.post {
            controlsRewind?.setRewindActivated(isClickable)
            controlsForward?.setForwardActivated(isClickable)
            controlsRewind?.setFocusable(isClickable)
            controlsForward?.setFocusable(isClickable)
        }
    }

    /**
     * The base class handles the state first, then `controlsListener` gets it so its key handling
     * matches the current playback state.
     */
    override fun onVideoStateChanged(state: VideoState) {
        super.onVideoStateChanged(state)
        controlsListener.videoState = state
    }

    /**
     * Rewind and forward may be null and then get no listener; the other four views always get
     * one.
     */
    private fun setOnKeyListeners() {
        videoContainer.setOnKeyListener(containerListener)
        showHidePane.setOnKeyListener(containerListener)
        controlsPlayPause.setOnKeyListener(controlsListener)
        closedCaptionsButton.setOnKeyListener(controlsListener)
        controlsRewind?.setOnKeyListener(controlsListener)
        controlsForward?.setOnKeyListener(controlsListener)
    }

    override fun showAdTimeRemaining() = adTimeRemaining.setVisibility(View.VISIBLE)

    /**
     * INVISIBLE keeps the view's layout space, unlike GONE.
     */
    override fun hideAdTimeRemaining() = adTimeRemaining.setVisibility(View.INVISIBLE)

    override val playPauseView: View get() = controlsPlayPause

    override val rewindView: View? get() = controlsRewind

    override val forwardView: View? get() = controlsForward

    override val captionsView: View get() = closedCaptionsButton

    override val liveStatusControlView: View? get() = liveStatusControl

    /**
     * Only VISIBLE shows the foreground view; INVISIBLE and GONE both hide it.
     */
    override fun onControlsVisibilityChanged(visibility: Int) {
        if (visibility == View.VISIBLE) showVideoForegroundView() else hideVideoForegroundView()
    }

    override fun destroy() {
        // The helper is unregistered before the base class tears down the player.
        tvLiveLoadingViewsHelper?.unregisterLoadChangeListener()
        super.destroy()
    }
}
