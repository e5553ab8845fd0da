/*
 * Connects one video player to an on-screen media controls presenter, turning control actions into
 * player calls and player and ad events into presenter updates. The constructor reads the plugin
 * configuration, builds the track use case and registers an internal Delegate that handles
 * play/pause, track menu, scrubber, fullscreen and learn-more actions. A presenter exists only
 * after setView receives a view; PlayerViewBinding then builds it through the factory and
 * registers content and ad delegates on the player. Ad callbacks write the ad flags and current
 * pod that the public getters and progress updates read, and until a view is bound every presenter
 * update is skipped.
 */
package com.quadafen.android.player.controls

import android.content.res.Resources
import android.view.View
import com.quadafen.android.player.api.PreparedContentItem
import com.quadafen.android.player.api.VMNPlayerDelegate
import com.quadafen.android.player.api.VMNVideoPlayer
import com.quadafen.android.player.controls.MediaControlsPlayerBinding.Delegate
import com.quadafen.android.player.controls.interaction.ControlsHideTimeouts
import com.quadafen.android.player.controls.tracks.MediaControlsTrackItemHandler
import com.quadafen.android.player.controls.tracks.MediaControlsTrackUseCase
import com.quadafen.android.player.controls.tracks.TrackItem
import com.quadafen.android.player.model.Ad
import com.quadafen.android.player.model.AdPod
import com.quadafen.android.player.model.PlayheadPosition
import com.quadafen.android.player.model.VMNContentItem
import com.quadafen.android.player.plugin.VMNPlayerPluginBase
import com.quadafen.android.player.thumbnails.ThumbnailsDelegate
import com.quadafen.android.player.thumbnails.VmnThumbnail
import com.quadafen.android.player.tracks.MediaControlsEventListener
import com.quadafen.android.player.tracks.Track
import com.quadafen.concurrent.Scheduler
import com.quadafen.concurrent.StickySignal
import com.quadafen.functional.Consumer
import com.quadafen.functional.Optional
import com.quadafen.functional.Supplier
import com.quadafen.mgmt.DelegateManager
import com.quadafen.mgmt.Delegator
import com.quadafen.mgmt.Owned
import com.quadafen.mgmt.RegisteringRepeater
import com.quadafen.mgmt.SafeCloseable
import com.quadafen.util.Utils
import com.quadafen.util.time.TimePosition
import java.util.concurrent.TimeUnit
import kotlin.math.roundToLong

class MediaControlsPlayerBinding(
    videoPlayer: VMNVideoPlayer,
    scheduler: Supplier<Scheduler>,
    pluginConfiguration: MediaControlsPlugin.Configuration,
    @param:Owned private val delegator: RegisteringRepeater<Delegate>,
) : VMNPlayerPluginBase.PlayerPluginBindingBase<MediaControlsPlayerBinding>(), Delegator<Delegate> {

    private val videoPlayer: VMNVideoPlayer = Utils.requireArgument("controller", videoPlayer)
    private val scheduler: Scheduler
    private val presenterFactory: MediaControlsPresenterFactory
    private val showLoadingViews: Boolean
    private val showAdMarkers: Boolean
    private val showTrackSelection: Boolean
    private val mediaControlsVisibilityChangesListener: MediaControlsVisibilityChangesListener?
    private val controlHideTimeouts: ControlsHideTimeouts

    /**
     * Replaced in setView and reset to null by PlayerViewBinding.close, so it is null both before
     * a view is bound and after one is removed.
     */
    @Owned
    private var viewBinding: PlayerViewBinding? = null
    /**
     * True from didBeginAds of a non-empty pod until didEndAds; didRenderFirstFrame reads it to
     * pick the controls mode.
     */
    private var _isAdVisible = false
    /**
     * Set per ad instance from whether the ad has a clickthrough URL and cleared when that
     * instance ends; hasLearnMoreLink reports it.
     */
    private var adContainsLearnMoreUrl = false
    /**
     * Non-null only while an ad pod plays; didProgressAd updates the remaining ad time only when
     * it is set.
     */
    private var currentAdPod: AdPod? = null

    @Owned
    private val delegateManager: DelegateManager
    /**
     * Building the use case also attaches the configured event listener to the tracks controller;
     * the init block reads it, so this runs during construction.
     */
    private val mediaControlsTrackUseCase: MediaControlsTrackUseCase by lazy {
        buildControlsUseCase(pluginConfiguration)
    }

    /**
     * Receives track maps from the use case and passes them to setCaptionActive to update the
     * captions button.
     */
    @Owned
    private val tracksConsumer: Consumer<Map<Track.Type, List<TrackItem>>>
    val isLiveContent: Boolean
    private val accessibilityEnabled: Boolean

    init {
        presenterFactory = pluginConfiguration.mediaControlsPresenterFactory
        this.scheduler = scheduler.get()
        showLoadingViews = pluginConfiguration.showLoadingViews
        showAdMarkers = pluginConfiguration.showAdMarkers
        showTrackSelection = pluginConfiguration.showTrackSelection
        controlHideTimeouts = pluginConfiguration.controlsHideTimeouts
        mediaControlsVisibilityChangesListener = pluginConfiguration.mediaControlsVisibilityChangesListener
        isLiveContent = pluginConfiguration.playerContext.isLiveContext
        accessibilityEnabled = pluginConfiguration.accessibilityEnabled

        // Must exist before the registrations below.
        this.delegateManager = DelegateManager()
        // Captured once; the scrubber callbacks below drive this same controller.
        val thumbnailsController = videoPlayer.thumbnailsController
        delegateManager.register(thumbnailsController, object : ThumbnailsDelegate {
            override fun thumbnailAvailable(vmnThumbnail: VmnThumbnail) {
                // Thumbnails that arrive while no view is bound are dropped.
                optPresenter?.updateThumbnail(vmnThumbnail)
            }
        })
        // Reading mediaControlsTrackUseCase here triggers its lazy construction before the
        // consumer is registered.
        tracksConsumer = Consumer<Map<Track.Type, List<TrackItem>>> { setCaptionActive(it) }.also { consumer ->
            mediaControlsTrackUseCase.tracks.notify(consumer)
        }
        // The presenter receives delegator.get() as its delegate, so control actions it sends
        // there reach this handler, which is registered through this binding's registerDelegate.
        delegateManager.register(this, object : Delegate {
            override fun playPauseClicked() {
                // The reported value is read after the toggle: if playback was paused (false), it
                // is set to true and true is reported.
                videoPlayer.setPlayWhenReady(!videoPlayer.willPlayWhenReady())
                reportPlayPauseClicked(
                    pluginConfiguration.mediaControlsEventListener, videoPlayer.willPlayWhenReady()
                )
            }

            override fun trackMenuSelected() {
                // Holds the tracks controller while the menu is open; trackMenuClosed releases it,
                // so the two calls are expected in pairs.
                videoPlayer.tracksController.hold()
                reportClosedCaptionClicked(pluginConfiguration.mediaControlsEventListener)
            }

            override fun trackMenuClosed() {
                videoPlayer.tracksController.release()
                reportXCloseClicked(pluginConfiguration.mediaControlsEventListener)
            }

            override fun scrubberSet(positionInSeconds: Float) {
                // transformToPlayhead returns null when the player has no content item.
                val position = transformToPlayhead(positionInSeconds)
                videoPlayer.position = position
            }

            override fun scrubberUpdated(progress: TimePosition) {
                // Thumbnails requested here are delivered through thumbnailAvailable above.
                thumbnailsController.setPosition(progress)
            }

            override fun scrubberStartTracking() {
                reportSeekbarClicked(pluginConfiguration.mediaControlsEventListener)
                thumbnailsController.prepare()
            }

            override fun fullScreenClicked() {
                // Only forwards the event; isInFullscreen changes only through setFullscreen.
                delegator.get().fullscreenToggled()
            }

            override fun learnMoreClicked() {
                videoPlayer.learnMoreClicked()
                reportLearnMoreClicked(pluginConfiguration.mediaControlsEventListener)
            }
        })
    }

    /**
     * Null whenever viewBinding is null, which makes the presenter calls that use it no-ops.
     */
    private val optPresenter: MediaControlsPresenter?
        get() = viewBinding?.presenter

    val isAdVisible: Boolean
        get() = _isAdVisible

    val playerContentItem: VMNContentItem?
        get() = videoPlayer.currentContentItem.orNull()

    val isContentActive: Boolean
        get() = videoPlayer.willPlayWhenReady()

    /**
     * Reads false and ignores writes while no presenter exists.
     */
    var isShowing: Boolean
        get() {
            return optPresenter?.isShowing ?: false
        }
        set(showing) {
            optPresenter?.isShowing = showing
        }

    var isInFullscreen: Boolean = false
        private set

    /** The player's screen says whether it now shows the video in fullscreen. */
    fun setFullscreen(fullscreen: Boolean) {
        isInFullscreen = fullscreen
    }

    fun hasFullscreen(): Boolean = false

    /**
     * Current playback position in seconds; for non-segmented items that have segments
     * it is measured from the beginning of the current segment.
     */
    internal val currentPositionInSecondsFromPlayer: Float?
        get() {
            // For a non-segmented item with segments, the time is taken from the nearest segment
            // start at or before the playhead: with segment keys 0 s, 120 s and 300 s and the
            // playhead at 150 s, floorKey gives 120 s and the result is 30 s. A playhead before
            // the first key keeps the time from zero, and a missing playhead counts as zero.
            val item = playerContentItem ?: return null

            val currentPosition = currentPositionFromPlayer ?: TimePosition.ZERO
            val startPosition = TimePosition.ZERO
            var durationPosition =
                TimePosition.secondsBetween(startPosition, currentPosition)
            val segments = item.segments
            if (!item.isSegmented && !segments.isEmpty()) {
                val floorKey = segments.floorKey(currentPosition)
                if (floorKey != null) {
                    durationPosition =
                        TimePosition.secondsBetween(floorKey, currentPosition)
                }
            }
            return durationPosition
        }

    internal val endPositionInSecondsOfContentInPlayer: Float?
        get() {
            // Returns the duration of the segment holding the playhead when that segment has one
            // (e.g. 180 s for the segment starting at 120 s), otherwise the item's expected
            // duration, which may be null.
            val item = playerContentItem ?: return null

            val currentPosition = currentPositionFromPlayer ?: TimePosition.ZERO
            val ret = item.expectedDurationInSeconds.orNull()
            val segments = item.segments
            if (!item.isSegmented && !segments.isEmpty()) {
                val floorKey = segments.floorKey(currentPosition)
                if (floorKey != null) {
                    val descriptor = segments[floorKey]
                    val segmentDuration = descriptor?.expectedDurationInSeconds?.orNull()
                    if (segmentDuration != null) {
                        return segmentDuration
                    }
                }
            }
            return ret
        }

    private val currentPositionFromPlayer: TimePosition?
        get() {
            val item = playerContentItem ?: return null

            // Converts the player's playhead into a time position for the current item.
            return PlayheadPosition.toTimePosition(videoPlayer.position, item)
        }

    fun hasLearnMoreLink(): Boolean = adContainsLearnMoreUrl

    /**
     * Returns null when no presenter is bound and Unit after resetting the hide timer, so callers
     * can tell whether the reset happened.
     */
    fun resetDisplayTimer(): Unit? {
        val presenter = optPresenter ?: return null
        presenter.resetHideTimer()
        return Unit
    }

    /**
     * Runs only once because the use case is lazy, so the listener is attached only once per
     * binding.
     */
    private fun buildControlsUseCase(configuration: MediaControlsPlugin.Configuration): MediaControlsTrackUseCase {
        videoPlayer.tracksController.attachMediaControlsEventListeners(
            listOf<MediaControlsEventListener>(
                configuration.mediaControlsEventListener
            )
        )
        return MediaControlsTrackUseCase(videoPlayer.tracksController)
    }

    internal fun listOfTracks(): MediaControlsTrackItemHandler {
        return mediaControlsTrackUseCase
    }

    override fun registerDelegate(delegate: Delegate) {
        delegator.registerDelegate(delegate)
    }

    override fun unregisterDelegate(delegate: Delegate) {
        delegator.unregisterDelegate(delegate)
    }

    override fun getInterface(): MediaControlsPlayerBinding {
        return this
    }

    /**
     * The old view binding is closed before a new one is made; closing sets viewBinding to null,
     * and the assignment that follows then stores the new binding. A missing view only closes the
     * current binding.
     */
    override fun setView(view: Optional<out View>) {
        val view = view.orNull()
        if (view != null) {
            viewBinding?.close()
            viewBinding = PlayerViewBinding(view)
        } else {
            viewBinding?.close()
        }
    }

    override fun close() {}

    /**
     * Converts a scrubber time to a playhead: 12.3456 s rounds to 12346 ms. Items whose content
     * type is segmented get an absolute position; other items get a position inside the segment
     * index where the player currently is.
     */
    internal fun transformToPlayhead(positionInSeconds: Float): PlayheadPosition? {
        val item = videoPlayer.currentContentItem.orNull() ?: return null

        val index = videoPlayer.position.asIndexed(item).index

        val ms = (positionInSeconds * 1000.0).roundToLong()
        val position = if (item.contentType.segmented) {
            PlayheadPosition.absolutePosition(ms, TimeUnit.MILLISECONDS)
        } else {
            PlayheadPosition.indexedPosition(
                index, ms, TimeUnit.MILLISECONDS
            )
        }
        return position
    }

    /**
     * Only text tracks matter; first throws NoSuchElementException if the text list has no
     * selected item.
     */
    private fun setCaptionActive(items: Map<Track.Type, List<TrackItem>?>) {
        val trackItems = items[Track.Type.TEXT] ?: return
        val selectedTrack = trackItems.first { item: TrackItem -> item.isSelected }
        // An item with no state leaves the captions button unchanged.
        if (selectedTrack.state != null) {
            optPresenter?.setCloseCaptionsButtonState(selectedTrack.state == TrackItem.State.Active)
        }
    }

    /**
     * Each report method forwards one control action to the configured listener and is called by
     * the Delegate handler registered in init.
     */
    internal fun reportSeekbarClicked(mediaControlsEventListener: MediaControlsEventListener) {
        mediaControlsEventListener.seekbarClicked()
    }

    internal fun reportPlayPauseClicked(
        mediaControlsEventListener: MediaControlsEventListener,
        isPlaying: Boolean,
    ) {
        mediaControlsEventListener.playPauseClicked(isPlaying)
    }

    internal fun reportLearnMoreClicked(mediaControlsEventListener: MediaControlsEventListener) {
        mediaControlsEventListener.learnMoreClicked()
    }

    /**
     * Opening the track menu is reported as a video settings click.
     */
    internal fun reportClosedCaptionClicked(mediaControlsEventListener: MediaControlsEventListener) {
        mediaControlsEventListener.videoSettingsClicked()
    }

    internal fun reportXCloseClicked(mediaControlsEventListener: MediaControlsEventListener) {
        mediaControlsEventListener.onXCloseAudioAndSubtitleClicked()
    }

    /**
     * Every callback defaults to doing nothing, so implementers override only what they handle;
     * fullscreenToggled is the callback that fullScreenClicked forwards to.
     */
    interface Delegate {
        fun playPauseClicked() {}
        fun trackMenuSelected() {}
        fun trackMenuClosed() {}
        fun scrubberSet(positionInSeconds: Float) {}
        fun scrubberUpdated(progress: TimePosition) {}
        fun scrubberStartTracking() {}
        fun fullScreenClicked() {}
        fun fullscreenToggled() {}
        fun learnMoreClicked() {}
    }

    /**
     * Called once per bound view; the presenter receives delegator.get() as its delegate and this
     * binding for player queries.
     */
    interface MediaControlsPresenterFactory {
        fun newPresenter(
            view: View,
            resources: Resources?,
            delegator: Delegate,
            playerBinding: MediaControlsPlayerBinding,
            scheduler: Scheduler?,
            controlsHideTimeouts: ControlsHideTimeouts,
            showTracks: Boolean,
            accessibilityEnabled: Boolean,
            mediaControlsVisibilityChangesListener: MediaControlsVisibilityChangesListener?,
        ): MediaControlsPresenter
    }

    /**
     * Exists for one view: it builds the presenter and registers the content and ad delegates on
     * the player, and close undoes this and clears the outer viewBinding.
     */
    inner class PlayerViewBinding(view: View) : SafeCloseable {
        @Owned
        val presenter: MediaControlsPresenter

        @Owned
        private val delegateManager: DelegateManager

        init {
            presenter = presenterFactory.newPresenter(
                view,
                view.context.resources,
                delegator.get(),
                this@MediaControlsPlayerBinding,
                scheduler,
                controlHideTimeouts,
                showTrackSelection,
                accessibilityEnabled,
                mediaControlsVisibilityChangesListener
            )

            delegateManager = DelegateManager()
            delegateManager.register(
                videoPlayer,
                ContentDelegate(
                    presenter,
                    showLoadingViews,
                    _isAdVisible,
                    showAdMarkers,
                    videoPlayer.adBreaksSignal ?: StickySignal(),
                    videoPlayer.currentContentItem,
                )
            )
            delegateManager.register(
                videoPlayer, AdPodPlayerDelegate(presenter)
            )
        }

        override fun close() {
            // The delegate manager is closed before the presenter.
            delegateManager.close()
            presenter.close()
            viewBinding = null
        }
    }

    /**
     * Moves the controls between modes: willBeginAds and didStallAd set EMPTY, didBeginAds and
     * didEndStallAd set AD, willReturnToContent and didEndAds set CONTENT, and the first rendered
     * frame chooses AD or CONTENT from _isAdVisible.
     */
    private inner class AdPodPlayerDelegate(private val presenter: MediaControlsPresenter) :
        VMNPlayerDelegate {
        override fun didBeginAds(data: PreparedContentItem.Data, adPod: AdPod) {
            // An empty pod changes no state, so the controls keep the EMPTY mode set by
            // willBeginAds.
            if (adPod.ads.isEmpty()) {
                return
            }

            this@MediaControlsPlayerBinding.currentAdPod = adPod
            _isAdVisible = true
            // The remaining time starts at the whole pod duration and is lowered by didProgressAd.
            presenter.updateAdTimeRemaining(adPod.getInterval().durationInSeconds())
            presenter.updateContent()
            presenter.setPlaybackControlsMode(MediaControlsPresenter.ControlsMode.AD)
        }

        override fun willBeginAds() {
            presenter.setPlaybackControlsMode(MediaControlsPresenter.ControlsMode.EMPTY)
            presenter.updateContent()
        }

        override fun willReturnToContent() {
            presenter.setPlaybackControlsMode(MediaControlsPresenter.ControlsMode.CONTENT)
            presenter.updateContent()
        }

        override fun didEndAds(data: PreparedContentItem.Data, adPod: AdPod, didExitAds: Boolean) {
            this@MediaControlsPlayerBinding.currentAdPod = null
            _isAdVisible = false
            presenter.setPlaybackControlsMode(MediaControlsPresenter.ControlsMode.CONTENT)
        }

        override fun didStallAd() {
            presenter.setPlaybackControlsMode(MediaControlsPresenter.ControlsMode.EMPTY)
        }

        override fun didEndStallAd() {
            presenter.setPlaybackControlsMode(MediaControlsPresenter.ControlsMode.AD)
        }

        override fun didRenderFirstFrame(data: PreparedContentItem.Data) {
            presenter.setPlaybackControlsMode(if (_isAdVisible) {
                MediaControlsPresenter.ControlsMode.AD
            } else {
                MediaControlsPresenter.ControlsMode.CONTENT
            })
        }

        override fun didBeginAdInstance(
            data: PreparedContentItem.Data,
            adPod: AdPod,
            adPlaying: Ad,
        ) {
            adContainsLearnMoreUrl = adPlaying.clickthroughUrl != null
            // The ad index is zero-based, so the second of three ads is shown as 2 of 3.
            presenter.updateAdsCount(adPod.totalAdsInAdPod, adPod.getCurrentAdIndex(adPlaying) + 1)
            presenter.updateViewState()
        }

        /**
         * newPosition is read in milliseconds and counted from the pod start; with a 60 s pod and
         * newPosition 15000 the presenter gets 45 s remaining.
         */
        override fun didProgressAd(oldPosition: Long, newPosition: Long) {
            val adPod = currentAdPod
            if (adPod != null) {
                val adPositionMillis = TimePosition.make(newPosition, TimeUnit.MILLISECONDS)
                val secondsRemainingInAdPod = secondsRemainingInAdPod(adPod, adPositionMillis)
                presenter.updateAdTimeRemaining(secondsRemainingInAdPod)
            }

            // Applied on every progress tick, including when no pod is recorded.
            presenter.updatePlaybackControlsMode(MediaControlsPresenter.ControlsMode.AD)
        }

        override fun didStopAd(position: Long) {
            presenter.updatePlayPauseState()
        }

        override fun didEndAdInstance(
            data: PreparedContentItem.Data,
            adPod: AdPod,
            adPlaying: Ad,
            complete: Boolean,
        ) {
            adContainsLearnMoreUrl = false
        }

        /**
         * Pod duration minus elapsed seconds; nothing here clamps the result to zero.
         */
        private fun secondsRemainingInAdPod(
            adPod: AdPod,
            positionWithinAdPod: TimePosition,
        ): Float {
            return adPod.getInterval().durationInSeconds() - TimePosition.secondsBetween(
                TimePosition.ZERO, positionWithinAdPod
            )
        }
    }
}
