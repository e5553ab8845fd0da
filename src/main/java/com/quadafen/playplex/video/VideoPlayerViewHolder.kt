/*
 * Implements VideoPlayerView over a container, keeping each view as a lazy property bound by id.
 * The bind/unbind lifecycle is delegated to a ViewBinder through class delegation (ViewBinder by
 * binder). bind is overridden to attach click listeners after the binder has its root, and destroy
 * unbinds. Required views use bindView; optional ones use bindOptionalView and are null-checked at
 * every use. isLoaderLocked is the only mutable state and decides whether video-state changes may
 * show the loader.
 */
package com.quadafen.playplex.video

import android.support.annotation.IdRes
import androidx.mediarouter.app.MediaRouteButton
import android.view.View
import android.widget.TextView
import com.quadafen.playplex.R
import com.quadafen.playplex.accessibility.AccessibilityUtils
import com.quadafen.playplex.cast.integrationapi.CastButtonBuilder
import com.quadafen.playplex.domain.usecases.labels.LabelProvider
import com.quadafen.playplex.video.controls.ControlsVisibilityChangeListener
import com.quadafen.playplex.video.delegates.PlayerViewCallbacks
import com.quadafen.playplex.video.delegates.VideoUIActionTracker
import com.quadafen.playplex.video.mediator.config.PlayerFeaturesConfig
import com.quadafen.playplex.video.widget.LoadingProgressBar
import com.quadafen.playplex.video.widget.LowerControlsView
import com.quadafen.playplex.video.widget.MediaControlsImageButton
import com.quadafen.playplex.video.widget.PlayerSeekBar
import com.quadafen.playplex.video.widget.PosterView
import com.sybenia.shared.android.viewbinding.NamedUnsafeLazy
import com.sybenia.shared.android.viewbinding.ViewBinder
import com.sybenia.shared.android.viewbinding.bindOptionalView as binderBindOptionalView
import com.sybenia.shared.android.viewbinding.bindView as binderBindView

/**
 * The player's views over the container a screen hands to PlayerMediator: poster, metadata,
 * lower controls (play/pause, seek, captions, live status), ad time, loader and the cast, share
 * and watch-episode buttons. A subclass (TvVideoPlayerViewHolder) binds the container and adds
 * its own controls; the views are looked up on first use.
 */
abstract class VideoPlayerViewHolder(
    playerContainer: View,
    protected val playerViewCallbacks: PlayerViewCallbacks,
    protected val accessibilityUtils: AccessibilityUtils,
    protected val playerFeaturesConfig: PlayerFeaturesConfig,
    protected val labelProvider: LabelProvider,
    private val binder: ViewBinder = ViewBinder.delegate()
) : VideoPlayerView, AdDependentControls, ViewBinder by binder {

    /**
     * Property declarations pass only the id; V is inferred from the property type and carried to
     * the shared function, which is called through its import alias under a distinct name.
     */
    protected inline fun <reified V : View> bindView(@IdRes viewId: Int): NamedUnsafeLazy<V> = binderBindView(viewId)

    /**
     * The optional form yields a V? property, so each use below checks it with ?. before touching
     * the view.
     */
    protected inline fun <reified V : View> bindOptionalView(@IdRes viewId: Int): NamedUnsafeLazy<V?> =
        binderBindOptionalView(viewId)

    /**
     * Kept directly, not bound by id; show, hide and the casting string lookup use it.
     */
    val videoContainer: View = playerContainer

    /**
     * Overrides the interface's nullable posterView with a non-null type, and bind() reads it at
     * once, so this lookup runs during bind.
     */
    override val posterView by bindView<PosterView>(R.id.poster_view)

    val titleView by bindView<TextView>(R.id.video_title)

    val subtitleView by bindView<TextView>(R.id.video_subtitle)

    val showHidePane by bindView<View>(R.id.show_hide_pane)

    val lowerControlsView by bindView<LowerControlsView>(R.id.lower_controls_root)

    val seekBar by bindView<PlayerSeekBar>(R.id.controls_seek_bar)

    /**
     * Typed as MediaControlsImageButton, narrower than the interface's View?, so
     * setUiActionTracker can set its playbackStateChangeListener.
     */
    override val controlsPlayPause by bindView<MediaControlsImageButton>(R.id.controls_play_pause)

    val closedCaptionsButton by bindView<View>(R.id.controls_closed_captions)

    val controlsRewind by bindOptionalView<View>(R.id.controls_rewind)

    val controlsForward by bindOptionalView<View>(R.id.controls_forward)

    /**
     * Optional, matching the interface's nullable View?.
     */
    override val liveStatusControl by bindOptionalView<View>(R.id.controls_live_status)

    val adTimeRemaining by bindView<TextView>(R.id.ad_time_remaining)

    val loader by bindOptionalView<LoadingProgressBar>(R.id.loading_panel)

    val videoForeground by bindOptionalView<View>(R.id.video_foreground)

    val castButton by bindOptionalView<MediaRouteButton>(R.id.controls_cast_button)

    val shareButton by bindOptionalView<View>(R.id.controls_share_button)

    val watchNowEpisodeButton by bindOptionalView<View>(R.id.watch_now_episode_button)

    /** While locked the loader stays hidden whatever the state; play() unlocks it. */
    private var isLoaderLocked = false

    /** Binds [rootView] and wires the poster's play, share and watch-episode buttons to the callbacks. */
    override fun bind(rootView: View) {
        // binder.bind comes first because the lines after it read bound properties, whose lookups
        // need the root set.
        binder.bind(rootView)
        // posterView is required, so it is not null-checked. shareButton and watchNowEpisodeButton
        // get listeners only when the layout has them.
        posterView.setOnPlayClickListener { playerViewCallbacks.posterPlayClicked() }
        shareButton?.setOnClickListener { playerViewCallbacks.shareButtonClicked() }
        watchNowEpisodeButton?.setOnClickListener { playerViewCallbacks.watchEpisodeClicked() }
    }

    /** Rewind and forward are dimmed and not clickable while deactivated (during an ad). */
    protected fun View.setRewindActivated(activated: Boolean) = setSeekActivated(activated)

    protected fun View.setForwardActivated(activated: Boolean) = setSeekActivated(activated)

    /**
     * Sets the activated look, clickability (so a deactivated control ignores presses) and alpha
     * together: e.g. 0.4 when deactivated, 1 when activated.
     */
    private fun View.setSeekActivated(activated: Boolean) {
        isActivated = activated
        isClickable = activated
        alpha = if (activated) 1f else DEACTIVATED_ALPHA
    }

    override fun onVideoStateChanged(state: VideoState) {
        // Play/pause is activated only in PLAYING; every other state, LOADING included, shows it
        // inactive.
        controlsPlayPause.isActivated = state == VideoState.PLAYING
        // While locked, the loader stays as lockLoader left it (GONE), so a LOADING state does not
        // show it.
        if (!isLoaderLocked) {
            loader?.visibility = if (state == VideoState.LOADING) View.VISIBLE else View.GONE
        }
    }

    /**
     * The tracker hears the play/pause button and the loader; a listener already on the loader
     * keeps hearing it too.
     */
    override fun setUiActionTracker(tracker: VideoUIActionTracker) {
        // Replaces any earlier playback listener on the button; unlike the loader below, the
        // previous one is not kept.
        controlsPlayPause.playbackStateChangeListener = tracker
        loader?.let { loader ->
            val previous = loader.loadingStateChangeListener
            // The wrapper captures the current listener and calls it before the tracker. A second
            // call therefore wraps the first wrapper: the old tracker hears each change first,
            // then the new one.
            loader.loadingStateChangeListener = object : LoadingProgressBar.LoadingStateChangeListener {
                override fun onLoadingStateChanged(isLoading: Boolean) {
                    previous?.onLoadingStateChanged(isLoading)
                    tracker.onLoadingStateChanged(isLoading)
                }
            }
        }
    }

    override fun inflateCastButton(castButtonBuilder: CastButtonBuilder) {
        // Acts only when the layout has a cast button; the builder gets the button and its
        // context.
        castButton?.let { castButtonBuilder.buildCastButton(it.context, it) }
    }

    override fun showCastButton() {
        castButton?.visibility = View.VISIBLE
    }

    override fun hideCastButton() {
        castButton?.visibility = View.GONE
    }

    override fun showWatchNowEpisodeButton() {
        watchNowEpisodeButton?.visibility = View.VISIBLE
    }

    override fun hideWatchNowEpisodeButton() {
        watchNowEpisodeButton?.visibility = View.GONE
    }

    override fun show() {
        videoContainer.visibility = View.VISIBLE
    }

    override fun hide() {
        videoContainer.visibility = View.GONE
    }

    /** The controls keep their place while an ad plays; only the gradient goes. */
    override fun onAdOverlayShown() = lowerControlsView.adjustControlsForAdExperience()

    override fun onAdOverlayHidden() = lowerControlsView.revertControlsFromAdExperience()

    override fun setFullScreen(fullScreen: Boolean) {
        // Only leaving full screen does anything: it hides the watch-episode button. Entering full
        // screen shows nothing here.
        if (!fullScreen) hideWatchNowEpisodeButton()
    }

    override fun setMetadata(metadata: VideoMetadata) {
        titleView.text = metadata.title
        subtitleView.text = metadata.subtitle
        // Blank text (empty or only whitespace) hides the view, so VideoMetadata() clears both
        // lines and collapses them.
        titleView.visibility = if (metadata.title.isBlank()) View.GONE else View.VISIBLE
        subtitleView.visibility = if (metadata.subtitle.isBlank()) View.GONE else View.VISIBLE
    }

    override fun lockLoader() {
        isLoaderLocked = true
        // Hidden at once, since onVideoStateChanged stops touching the loader until unlockLoader.
        loader?.visibility = View.GONE
    }

    override fun unlockLoader() {
        // Unlocking does not restore visibility; the loader changes again only on the next
        // onVideoStateChanged.
        isLoaderLocked = false
    }

    override fun showCaptionsButton() {
        closedCaptionsButton.visibility = View.VISIBLE
    }

    override fun hideCaptionsButton() {
        closedCaptionsButton.visibility = View.GONE
    }

    override fun hideCaptions() {
        // Clears only the button's activated state; its visibility is untouched.
        closedCaptionsButton.isActivated = false
    }

    /** The seek controls and captions go while an ad plays. */
    override fun updateVisibilityForNotAdRelatedControls(visibility: Int) {
        // The same value goes to all four views; rewind and forward only when present.
        seekBar.visibility = visibility
        closedCaptionsButton.visibility = visibility
        controlsRewind?.visibility = visibility
        controlsForward?.visibility = visibility
    }

    override fun updateControlsOnVideoSurfaceVisibility(visibility: Int) {
        lowerControlsView.visibility = visibility
    }

    /** While the video plays on a cast device, the local controls show its name and stay up. */
    override fun adjustForCastingState(deviceName: String) {
        // Overwrites the subtitle with the casting text and forces it visible even when the
        // metadata subtitle was blank; the next setMetadata sets it back.
        subtitleView.text = videoContainer.context.getString(R.string.video_casting_to, deviceName)
        subtitleView.visibility = View.VISIBLE
        // The lower controls stay visible until adjustForNonCastingState unlocks them.
        lowerControlsView.lockVisibility(View.VISIBLE)
    }

    override fun adjustForConnectedState() {
        lowerControlsView.lockVisibility(View.VISIBLE)
    }

    override fun adjustForNonCastingState() {
        lowerControlsView.unlockVisibility()
    }

    override fun showAdTimeRemaining() {
        adTimeRemaining.visibility = View.VISIBLE
    }

    override fun hideAdTimeRemaining() {
        adTimeRemaining.visibility = View.GONE
    }

    override fun showShareButton() {
        shareButton?.visibility = View.VISIBLE
    }

    override fun hideShareButton() {
        shareButton?.visibility = View.GONE
    }

    /** Back to a fresh item: no metadata and no ad time. */
    override fun reset() {
        // Blank metadata hides both the title and subtitle views through setMetadata's blank
        // check.
        setMetadata(VideoMetadata())
        hideAdTimeRemaining()
    }

    override fun moveFocusToPlayButton() {
        controlsPlayPause.requestFocus()
    }

    override fun addControlsOnVisibilityChangeListener(listener: ControlsVisibilityChangeListener) {
        lowerControlsView.addOnVisibilityChangeListener(listener)
    }

    /**
     * Not part of VideoPlayerView; acts only when the layout has a video foreground view.
     */
    fun showVideoForegroundView() {
        videoForeground?.visibility = View.VISIBLE
    }

    fun hideVideoForegroundView() {
        videoForeground?.visibility = View.GONE
    }

    override fun destroy() {
        // unbind comes from the delegated ViewBinder; the holder adds no other teardown here.
        unbind()
    }

    private companion object {
        /**
         * Opacity of deactivated rewind and forward controls, applied by setSeekActivated.
         */
        const val DEACTIVATED_ALPHA = 0.4f
    }
}
