/*
 * Drives a video player's on-screen controls: it shows and hides the control frames, buttons, seek
 * bar, time labels and ad widgets according to a ControlsMode and the state read from
 * MediaControlsPlayerBinding, and forwards user actions to the Delegate. Refreshes are coalesced:
 * updateContent and updateViewState post a shared TriggerUpdateRunnable to the Scheduler only when
 * none is pending, and that runnable calls doUpdateContent or doUpdateViewState. Mode changes pass
 * through setPlaybackControlsMode, which asks the current mode whether the switch is allowed, and
 * then updateControlMode posts work that ends in updateControls, dispatching to the mode's show or
 * hide. A hide timer is reposted on interaction, and while the user drags the seek bar
 * isFollowingAdapter pauses position updates and the timer until a delayed seek is sent. Scheduled
 * runnables reach the presenter only through a weak reference.
 */
package com.quadafen.android.player.controls

import android.content.res.Resources
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView
import com.quadafen.android.player.MediaControlsTriggerLayout
import com.quadafen.android.player.controls.interaction.ControlsHideTimeouts
import com.quadafen.android.player.controls.seekbar.SeekBarAdapter
import com.quadafen.android.player.controls.thumbnails.ThumbnailsPresenter
import com.quadafen.android.player.controls.tracks.TrackSelectionPopupPresenter
import com.quadafen.android.player.thumbnails.VmnThumbnail
import com.quadafen.concurrent.Scheduler
import com.quadafen.log.PLog
import com.quadafen.mgmt.Updatable
import com.quadafen.util.PrimitiveArrays
import com.quadafen.util.Utils
import com.quadafen.util.time.TimeInterval
import com.quadafen.util.time.TimePosition
import java.lang.ref.WeakReference
import java.util.Formatter
import java.util.LinkedList
import java.util.Locale
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.math.roundToInt
import kotlin.properties.Delegates

/**
 * Looks up its views once from rootView and mutates them from scheduler-posted work and view
 * listeners; every view except the lower frame may be absent, so each use is null-safe.
 */
open class MediaControlsPresenter(
    private val rootView: View,
    private val resources: Resources?,
    private val delegator: MediaControlsPlayerBinding.Delegate,
    private val playerBinding: MediaControlsPlayerBinding,
    private val scheduler: Scheduler?,
    private var controlsHideTimeouts: ControlsHideTimeouts,
    private val showTracks: Boolean,
    private val accessibilityEnabled: Boolean,
    private val mediaControlsVisibilityChangesListener: MediaControlsVisibilityChangesListener?
): Updatable {

    /**
     * Does nothing here; refreshes arrive through updateContent, updateViewState and the mode
     * methods instead.
     */
    override fun update() {}

    /**
     * Posted by resetHideTimer and runs when the hide timeout expires.
     */
    private class HideFnRunnable(presenter: MediaControlsPresenter)
        : PresenterRunnable<MediaControlsPresenter>(presenter) {

        override fun safeRun(presenter: MediaControlsPresenter) {
            // While the user is scrubbing, an expiring timer leaves the controls as they are.
            if (presenter.isFollowingAdapter) {
                return
            }
            // Controls hide only while content is active; when it is not, the value is true and
            // the controls stay up. The assignment re-renders through the isShowing observer.
            val isShowing = !presenter.playerBinding.isContentActive
            presenter.isShowing = isShowing
        }
    }

    /**
     * Sends the seek chosen on the seek bar once the user has let go.
     */
    private class SeekFnRunnable(presenter: MediaControlsPresenter) : PresenterRunnable<MediaControlsPresenter>(presenter) {
        /**
         * Set by setPosition just before posting; a later drag overwrites it because one instance
         * is reused.
         */
        private var progress: TimePosition? = null

        /**
         * Ends the scrub: hides the preview, resumes position updates, shows LOADING until the
         * player reports a mode, and sends the target as seconds from zero.
         */
        override fun safeRun(presenter: MediaControlsPresenter) {
            presenter.thumbnailsPresenter?.hide()
            presenter.isFollowingAdapter = false
            // Calls updateControlMode directly, because SEEKING refuses every change made through
            // setPlaybackControlsMode.
            presenter.updateControlMode(ControlsMode.LOADING)
            presenter.delegator.scrubberSet(TimePosition.secondsBetween(TimePosition.ZERO, progress))
        }

        /**
         * Returns itself so the same instance can be handed straight to repostDelayed.
         */
        fun setPosition(progress: TimePosition): Runnable {
            this.progress = progress
            return this;
        }

    }

    /**
     * Base for scheduled work; the presenter is held weakly so a queued task does not keep it
     * alive, and run does nothing once it has been collected.
     */
    private abstract class PresenterRunnable<T: Any>(presenter: T) : Runnable {
        private val presenterRef: WeakReference<T> = WeakReference(presenter)

        override fun run() {
            presenterRef.get()?.let{ safeRun(it) }
        }

        abstract fun safeRun(presenter: T)
    }

    /**
     * Kept non-null, unlike the other views, and the modes use it without null checks.
     */
    private val lowerMediaControlsFrame: View = Utils.requireArgument("R.id.lower_controls_root", rootView.findViewById<View>(R.id.lower_controls_root))
    /**
     * Starts equal to accessibilityEnabled; every assignment, even of the current value, calls
     * updateControls and so re-renders the current mode.
     */
    open var isShowing: Boolean by Delegates.observable(accessibilityEnabled) {
        _, _, _ -> updateControls()
    }
    private val upperMediaControlsFrame: View? by lazy { rootView.findViewById<View>(R.id.upper_controls_root) }
    private val playPause: View? by lazy { rootView.findViewById<View?>(R.id.controls_play_pause) }
    private val rewind: View? by lazy { rootView.findViewById<View?>(R.id.controls_rewind) }
    private val forward: View? by lazy { rootView.findViewById<View?>(R.id.controls_forward) }
    private val buttonsContainer: View? by lazy { rootView.findViewById<View?>(R.id.controls_buttons_container) }
    /**
     * Lazy, so the exception wrap throws for an unsupported view surfaces at first access, which
     * is the listener setup in init.
     */
    private val progressBar: VideoTimelineControl? by lazy {
        rootView.findViewById<View?>(R.id.controls_seekbar)?.wrap(resources)
    }
    private val fullScreenSelector: View? by lazy { rootView.findViewById<View>(R.id.controls_full_screen_selector) }
    private val currentTime: TextView? = rootView.findViewById(R.id.controls_current_time)
    private val currentTimeAccessibilityWrapper: View? = rootView.findViewById(R.id.controls_current_time_accessibility_wrapper)
    private val remainingTime: TextView? = rootView.findViewById(R.id.controls_remaining_time)
    private val remainingTimeAccessibilityWrapper: View? = rootView.findViewById(R.id.controls_remaining_time_accessibility_wrapper)
    private val liveStatus: View? = rootView.findViewById(R.id.controls_live_status)
    /**
     * Runs during construction; null when the layout has no thumbnail container.
     */
    private val thumbnailsPresenter: ThumbnailsPresenter? = createThumbnailsPresenter()
    private val adControlsFrame: View? = rootView.findViewById(R.id.controls_ad_controls_root)
    private val adBreakTimeRemainingDisplay: TextView? = rootView.findViewById(R.id.controls_ad_time_remaining)
    /**
     * Pending "Ad x of y" text, written by updateAdsCount and consumed and cleared by
     * updateAdCount.
     */
    private var adCountString: String? = null
    private val adCount: TextView? = rootView.findViewById(R.id.controls_ad_count)
    /**
     * Pending countdown value, consumed and cleared by updateAdTimeDisplay.
     */
    private var adBreakTimeRemainingInSeconds: Float? = null
    private val adLearnMore: View? = rootView.findViewById(R.id.controls_ad_learn_more)
    private val tracksSelectionMenuButton: ImageView? = getTrackSelectionView(showTracks)
    /**
     * Built on the first click of the track button, not at construction.
     */
    private val selectionPopupMenu: TrackSelectionPopupPresenter? by lazy { buildTrackSelectionMenuPopup() }
    /**
     * Only stored; pushed to the seek bar on the next doUpdateContent.
     */
    private var segmentMarkerPositions: List<TimePosition> = emptyList()
    private var controlsMode = ControlsMode.LOADING
    /**
     * These are lazy because they capture this; each is a single shared instance, and the update
     * runnables' working flag is what merges repeated requests.
     */
    private val delayedSeek: SeekFnRunnable by lazy { SeekFnRunnable(this) }
    private val triggerUpdateContent: TriggerUpdateRunnable<MediaControlsPresenter> by lazy { TriggerUpdateRunnable(this, ::doUpdateContent) }
    private val triggerUpdateViewState: TriggerUpdateRunnable<MediaControlsPresenter> by lazy { TriggerUpdateRunnable(this, ::doUpdateViewState) }
    private val hideFn: Runnable by lazy { HideFnRunnable(this) }
    /**
     * True from the start of a drag until the delayed seek runs; while set, seek bar cursor and
     * time label updates and the hide timer are skipped.
     */
    private var isFollowingAdapter: Boolean = false


    /**
     * isLiveContent is read from the binding at this moment, so this only reflects the content
     * item known at construction; doUpdateContent repeats it later.
     */
    init {
        setEnabled(rewind, !this.isLiveContent)
        setEnabled(forward, !this.isLiveContent)
        setVisibility(liveStatus, if (this.isLiveContent) View.VISIBLE else View.GONE)
        if (showTracks) {
            setVisibility(adBreakTimeRemainingDisplay, View.GONE)
        }

        playPause?.setOnClickListener {
            // Clicks count only in CONTENT or AD mode. The button is first given the activated
            // state it will have after the toggle: activated means content active, so an inactive
            // one becomes activated.
            if (isSafeToClick()) {
                it.isActivated = !playerBinding.isContentActive
                delegator.playPauseClicked()
            }
        }
        fullScreenSelector?.setOnClickListener {
            delegator.fullScreenClicked()
        }
        progressBar?.setProgressChangeListener(TimelineHandler())
        adLearnMore?.setOnClickListener {
            delegator.learnMoreClicked()
        }

        tracksSelectionMenuButton?.setOnClickListener {
            delegator.trackMenuSelected()
            selectionPopupMenu?.show()
        }
        // The track button starts hidden, subject to the visibility listener's approval.
        setTrackSelectionButtonVisibility(View.GONE)

        // Every touch inside a trigger layout restarts the hide timer.
        addInteractionHandlers()
        // A press toggles the controls only while content is active; the event is consumed unless
        // an ad is visible, so touches reach the ad view during ads.
        rootView.findViewById<View>(R.id.show_hide_pane)?.setOnTouchListener {
            _, ev -> if ((ev.action == MotionEvent.ACTION_DOWN) && playerBinding.isContentActive) {
                isShowing = !isShowing
                return@setOnTouchListener !playerBinding.isAdVisible
            }
            return@setOnTouchListener !playerBinding.isAdVisible
        }

        // Schedules the first full refresh once the scheduler runs it.
        updateContent()
    }

    open fun setPlaybackControlsMode(controlsMode: ControlsMode) {
        // Same-mode requests are refused by default and SEEKING refuses everything, so repeated
        // requests cause no extra work.
        if (this.controlsMode.allowsUpdateTo(controlsMode)) {
            updateControlMode(controlsMode)
        }
    }


    /**
     * Sets the positions of the ad break markers shown on the seek bar
     *
     * @param adBreakPositions
     */
    fun setAdBreakPositionsInSeconds(adBreakPositions: List<TimePosition>) {
        // Takes effect on the seek bar at the next doUpdateContent.
        segmentMarkerPositions = adBreakPositions
    }

    /**
     * Update the display and state of the content and scrubbers
     */
    fun updateContent() {
        // Does nothing without a scheduler, or while a content refresh is already queued.
        scheduler?.let { postIfReady(it, triggerUpdateContent) }
    }

    /**
     * Call this to update the time remaining in the ad on the display
     *
     * @param adTimeRemainingInSeconds
     */
    fun updateAdTimeRemaining(adTimeRemainingInSeconds: Float) {
        // Shown at the next doUpdateViewState while in AD mode, then cleared.
        adBreakTimeRemainingInSeconds = adTimeRemainingInSeconds
    }

    /**
     * Updates the view for play/pause state and the view state.
     */
    fun updateContentState() {
        updatePlayPauseState()
        updateViewState()
    }

    /**
     * Play/ Pause view need to be activated to correctly reflect its state
     */
    fun updatePlayPauseState() {
        playPause?.isActivated = playerBinding.isContentActive
    }

    fun updateThumbnail(vmnThumbnail: VmnThumbnail?) {
        // During a drag the first thumbnail moves the controls to SEEKING; later calls are refused
        // because SEEKING allows no change.
        if (isFollowingAdapter) {
            setPlaybackControlsMode(ControlsMode.SEEKING)
        }

        // A null thumbnail only affects the mode switch above.
        if (vmnThumbnail != null) {
            thumbnailsPresenter?.updateThumbnail(vmnThumbnail)
        }
    }


    fun updateAdsCount(maxAdsCount: Int, currentAdCount: Int) {
        // For example (5, 2) stores "Ad 2 of 5", shown at the next ad display refresh.
        this.adCountString = "Ad " + currentAdCount + " of " + maxAdsCount
    }

    /**
     * Update the current playback position on the seekbar and current time text views.
     */
    fun updateViewState() {
        scheduler?.let{ postIfReady(it, triggerUpdateViewState) }
    }

    fun resetHideTimer() {
        // Skipped with accessibility on, so controls stay up, and during a drag; the timeout is
        // converted from the configured unit to milliseconds.
        if (!accessibilityEnabled && !isFollowingAdapter) {
            scheduler?.repostDelayed(hideFn, controlsHideTimeouts.getTimeoutTimeUnit().toMillis(resolveControlsTimeout()));
        }
    }


    /**
     * Null if either the shown position or the content end is unknown; e.g. end 600.0 and position
     * 125.5 give 474.5.
     */
    private fun getRemainingTimeInSeconds(shownPositionInSeconds: Float?): Float? =
        shownPositionInSeconds?.let { position ->
            playerBinding.endPositionInSecondsOfContentInPlayer?.let {
                (it - position)
            }
        }

    /**
     * Show/hide controls for playback or ads
     *
     * @param controlsMode the type of controls to show, CONTENT or AD
     */
    fun updatePlaybackControlsMode(controlsMode: ControlsMode) {
        // Re-requesting the current mode only refreshes positions; any other mode is attempted
        // through the allowsUpdateTo check.
        if (isCurrentMode(controlsMode)) {
            updateViewState()
        }
        else {
            setPlaybackControlsMode(controlsMode)
        }
    }

    /**
     * Closes the scheduler first, then hides all three frames directly without going through a
     * mode.
     */
    fun close() {
        scheduler?.close()

        setVisibility(lowerMediaControlsFrame, View.GONE)
        setVisibility(upperMediaControlsFrame, View.GONE)
        setVisibility(adControlsFrame, View.GONE)
    }

    fun setCloseCaptionsButtonState(enable: Boolean) {
        // The state set always marks captions as available and adds the enabled state only when
        // asked; it is applied on the scheduler, and nothing happens without one.
        val cag = HashSet<Int>()
        cag.add(R.attr.state_captions_available)
        if (enable) {
            cag.add(R.attr.state_captions_enabled)
        }

        scheduler?.let {
            it.post(Runnable {
                run {
                    tracksSelectionMenuButton?.setImageState(PrimitiveArrays.intArrayFrom(cag), true)
                }
            })
        }
    }

    /**
     * Reached via triggerUpdateViewState. The position is read once so the seek bar and labels
     * show the same value.
     */
    internal fun doUpdateViewState() {
        val currentPosition = playerBinding.currentPositionInSecondsFromPlayer
        updateSeekBarCursor(currentPosition)

        // During a drag progressChanged writes the labels from the finger position instead.
        if (!isFollowingAdapter) {
            updateTimeDisplay(currentPosition)
        }
        updateAdTimeDisplay()

    }

    private fun updateLiveControlsViews() {
        updateMediaControlsLiveView(rewind)
        updateMediaControlsLiveView(forward)
    }

    /**
     * Rewind and forward are visible only in CONTENT or AD mode, and focusable and enabled only
     * for non-live content outside AD; e.g. live content in CONTENT mode shows them disabled and
     * unfocusable.
     */
    private fun updateMediaControlsLiveView(view: View?) {
        val isContentControls = controlsMode == ControlsMode.CONTENT
        val isAdControls = controlsMode == ControlsMode.AD
        val enabled = isContentControls || isAdControls

        val areControlButtonFocusingAllowed = !this.isLiveContent && !isAdControls
        setVisibility(view, if (enabled) View.VISIBLE else View.GONE)
        view?.isFocusable = areControlButtonFocusingAllowed

        setEnabled(view, !(this.isLiveContent || isAdControls))
    }

    private fun updateAdCount(){
        // Outside AD mode a pending count stays stored until an ad display refresh happens.
        if (controlsMode != ControlsMode.AD) {
            return
        }

        this.adCountString?.let {
            adCount?.setText(it)
        }
        // Cleared after display so the same text is not set again on every refresh.
        this.adCountString = null

    }

    private fun updateSeekBarCursor(currentPosition: Float?) {
        // While scrubbing the cursor is left where the finger put it instead of jumping back to
        // the playing position.
        if (isFollowingAdapter) {
            return
        }

        // For live content the cursor moves only in CONTENT mode; a missing position places it at
        // zero.
        if (controlsMode != ControlsMode.CONTENT && this.isLiveContent) {
            return
        }

        progressBar?.setPosition(TimePosition.make(currentPosition ?: 0f))
    }

    private fun updateAdTimeDisplay() {
        if (controlsMode != ControlsMode.AD) {
            return
        }

        // Each reported countdown value is shown once, rounded to whole seconds, then discarded.
        adBreakTimeRemainingInSeconds?.let {
            val timeRemaining = it.roundToInt()
            adBreakTimeRemainingDisplay?.setText(adCountdownMessage(timeRemaining))

            adBreakTimeRemainingInSeconds = null
        }

        updateAdCount()

        adLearnMore?.let {
            val visibility = if (playerBinding.hasLearnMoreLink()) View.VISIBLE else View.GONE
            // Visibility is written only when it changes.
            if (it.visibility != visibility) {
                it.visibility = visibility
            }
        }
    }

    private fun updateTimeDisplay(currentPosition: Float?) {
        // Live content shows no elapsed or remaining time.
        if (this.isLiveContent) {
            return
        }
        updateTimeView(remainingTime, getRemainingTimeInSeconds(currentPosition))
        updateTimeContainerContentDescription(remainingTimeAccessibilityWrapper, getRemainingTimeInSeconds(currentPosition))
        updateTimeView(currentTime, currentPosition)
        updateTimeContainerContentDescription(currentTimeAccessibilityWrapper, currentPosition)
    }


    private fun updateTimeView(view: TextView?, timeSeconds: Float?) {
        view?.text = timeSeconds.toDateTime { "00:00" }
    }

    private fun updateTimeContainerContentDescription(view: View?, timeSeconds: Float?) {
        view?.setContentDescription(timeSeconds.toDateTime { "00:00" })
    }

    /**
     * Negative input is clamped to 0. Below 60 the seconds value is followed by the
     * ad_countdown_seconds_msg text; otherwise it is minutes:seconds, where hour holds the
     * minutes, e.g. 75 gives "1:15". The result fills ad_countdown_msg, and without resources it
     * is an empty string.
     */
    private fun adCountdownMessage(durationInSeconds: Int): String {
        val total = if (durationInSeconds < 0) 0 else durationInSeconds
        val hour = total / 60 % 60
        val second = total % 60
        Formatter(Locale.getDefault()).use { formatter ->
            var msg: String
            if (total < 60) {
                msg = resources?.getString(R.string.ad_countdown_seconds_msg).run {
                    formatter.format("%d %s", second, this).toString()
                }
            } else {
                msg = formatter.format("%d:%02d", hour, second).toString()
            }

            return resources?.getString(R.string.ad_countdown_msg, msg) ?: ""

        }
    }

    private fun isCurrentMode(controlsMode: ControlsMode): Boolean {
        return controlsMode == this.controlsMode
    }

    private fun setTrackSelectionButtonVisibility(visibility: Int) {
        // With no listener the change always applies; otherwise the listener can veto it.
        if ((mediaControlsVisibilityChangesListener == null) ||
            mediaControlsVisibilityChangesListener!!.canChangeTrackSelectionViewVisibility(visibility)) {

            tracksSelectionMenuButton?.visibility = visibility
        }

    }

    private fun updateControlMode(controlsMode: ControlsMode) {
        // The mode is stored at once so checks made before the posted work runs already see it.
        this.controlsMode = controlsMode
            if (controlsMode == ControlsMode.CONTENT || controlsMode == ControlsMode.AD) {
                // For CONTENT or AD the content refresh runs inline, then controls are shown,
                // except in AD while content is active, and the hide timer restarts.
                scheduler?.post(Runnable {
                    run {
                        triggerUpdateContent.run()
                        isShowing = !playerBinding.isContentActive || controlsMode != ControlsMode.AD
                        resetHideTimer()
                    }
                })
            } else {
                // Other modes only re-render.
                scheduler?.post(Runnable { updateControls() })
        }
    }

    /**
     * Dispatches to the current mode's show or hide according to isShowing.
     */
    fun updateControls() {
        if (isShowing) {
            controlsMode.show(this)
        } else {
            controlsMode.hide(this)
        }
    }

    private fun resolveControlsTimeout(): Long {
        // A longer timeout applies while the listener reports its channel selector expanded.
        return if (mediaControlsVisibilityChangesListener?.getChannelSelectorExpanded() == true) {
            controlsHideTimeouts.getMultichannelSelectorExpandedTimeout()
        } else {
            controlsHideTimeouts.getDefaultTimeout()
        }
    }

    private fun getTrackSelectionView(showTracks: Boolean): ImageView? {
        // Prefers the dedicated track menu button; the captions selector is used only when tracks
        // are enabled, otherwise the result is null.
        var childView = rootView.findViewById<ImageView?>(R.id.track_selection_menu_button)

        if (childView == null) {
            childView = if (showTracks)
                rootView.findViewById(R.id.controls_closed_captions_selector)
            else null
        }

        return childView
    }

    private fun addInteractionHandlers() {
        for (l in findTopInteractionTrackingLayouts(rootView)) {
            l.setOnInteractionListener { resetHideTimer() }
        }
    }

    private fun findTopInteractionTrackingLayouts(root: View): List<MediaControlsTriggerLayout> {
        val top = LinkedList<MediaControlsTriggerLayout>()
        addInteractionLayoutRecursive(top, root)
        return top
    }

    /**
     * Depth-first search that stops descending at a trigger layout, so trigger layouts nested
     * inside one are not collected.
     */
    private fun addInteractionLayoutRecursive(found: MutableList<MediaControlsTriggerLayout>, root: View) {
        if (root is MediaControlsTriggerLayout) {
            found.add(root)
        } else if (root is ViewGroup) {
            for (i in 0 until root.childCount) {
                addInteractionLayoutRecursive(found, root.getChildAt(i))
            }
        }
    }

    private fun setVisibility(view: View?, visibility: Int) {
        view?.visibility = visibility
    }

    private fun setEnabled(view: View?, enabled: Boolean) {
        view?.isEnabled = enabled
    }

    internal fun doUpdateContent() {
        // Does nothing until the binding has a content item.
        val approach = playerBinding.playerContentItem

        approach?.let {
            setVisibility(liveStatus, if (this.isLiveContent) View.VISIBLE else View.GONE)

            // Time labels are shown only for seekable content in CONTENT mode.
            val canSeek = approach.isSeekable && controlsMode == ControlsMode.CONTENT
            val timeDisplayVisibility = if (canSeek) View.VISIBLE else View.GONE
            setVisibility(currentTimeAccessibilityWrapper, timeDisplayVisibility)
            setVisibility(remainingTimeAccessibilityWrapper, timeDisplayVisibility)
            val fullScreenVisibility = if (playerBinding.hasFullscreen() && controlsMode == ControlsMode.CONTENT)
                View.VISIBLE else View.GONE
            setVisibility(fullScreenSelector, fullScreenVisibility)

            // Range, markers and seekability are pushed to the seek bar, and the buffer position
            // is reset to zero on each refresh.
            progressBar?.let {
                it.setRange(getRange())
                it.setTimelineMarkerPositions(segmentMarkerPositions)
                it.setBufferPosition(TimePosition.ZERO)
                it.allowSeeking(approach.isSeekable)
            }

            fullScreenSelector?.isActivated = playerBinding.isInFullscreen
            playPause?.isActivated = playerBinding.isContentActive
            liveStatus?.isActivated = playerBinding.isContentActive
            adLearnMore?.visibility = if (controlsMode == ControlsMode.AD && playerBinding.hasLearnMoreLink()) View.VISIBLE else View.GONE

            // Ends by refreshing rewind and forward, queuing a position refresh and re-rendering
            // the current mode.
            updateLiveControlsViews()
            updateViewState()
            updateControls()
        }
    }

    private fun buildTrackSelectionMenuPopup(): TrackSelectionPopupPresenter? {
        // Inflated without a parent; the track list is read from the binding when the popup is
        // first built, and closing it notifies the delegate and restarts the hide timer.
        val view = LayoutInflater.from(rootView.context).inflate(R.layout.track_selection_menu_popup, null)

        view?.let {
            return TrackSelectionPopupPresenter(it, playerBinding.listOfTracks()) {
                delegator.trackMenuClosed()
                resetHideTimer()
            }
        }
        return null;
    }

    /**
     * Null when the layout has no thumbnail container; every thumbnail call elsewhere is
     * null-safe.
     */
    private fun createThumbnailsPresenter(): ThumbnailsPresenter? {
        val container = rootView.findViewById<FrameLayout?>(R.id.controls_thumbnail_container)

        container?.let {
            return ThumbnailsPresenter(it)
        }
        return null
    }

    private val isLiveContent: Boolean
        get() {
            return playerBinding.playerContentItem?.isLive ?: false
        }

    private fun View.wrap(resources: Resources?): VideoTimelineControl {

        // A VideoTimelineControl is used as is and a SeekBar gets an adapter, which needs
        // resources; anything else throws IllegalArgumentException.
        if (this is VideoTimelineControl) {
            return this
        } else if (resources == null || this !is SeekBar) {
            throw IllegalArgumentException("Seek bar view must be either a VideoTimelineControl or a SeekBar.")
        }

        return SeekBarAdapter(this, resources)
    }

    private fun postIfReady(scheduler: Scheduler, triggerUpdate: TriggerUpdateRunnable<MediaControlsPresenter>) {
        // isReady sets the runnable's working flag, so a second request before it runs is dropped
        // rather than queued twice.
        if (triggerUpdate.isReady()) {
            scheduler.post(triggerUpdate)
        }
    }


    /**
     * The working flag is true from posting until the run starts.
     */
    private class TriggerUpdateRunnable<T: Any>(presenter: T, private val block: () -> Unit) : PresenterRunnable<T>(presenter) {
        val working = AtomicBoolean(false)

        fun isReady(): Boolean {
            return working.compareAndSet(false, true)
        }

        override fun safeRun(presenter: T) {
            // The flag is cleared before the block runs, so a request made during the block
            // schedules another pass.
            working.set(false);
            try {
                block.invoke()
            } catch (e: RuntimeException) {
                PLog.e("TriggerUpdateRunnable", "doUpdateContent() failed with unexpected exception", e)
            }
        }
    }


    /**
     * Each mode sets which views are visible when shown; the default hide hides all three frames
     * and notifies the listener.
     */
    enum class ControlsMode {
        CONTENT {
            override fun show(presenter: MediaControlsPresenter) {
                // For live content the seek bar and time labels stay hidden.
                updateContentViews(presenter, if (presenter.isLiveContent) View.GONE else View.VISIBLE)
                updateTrackSelectionMenuButtonVisibility(presenter, View.VISIBLE)
                showMediasFrames(presenter, View.VISIBLE)
                presenter.playPause?.visibility = View.VISIBLE
                presenter.buttonsContainer?.visibility = View.VISIBLE
                presenter.adControlsFrame?.visibility = View.GONE
            }
        },
        AD {
            override fun show(presenter: MediaControlsPresenter) {
                updateContentViews(presenter, View.GONE)
                updateTrackSelectionMenuButtonVisibility(presenter, View.GONE)
                showMediasFrames(presenter, View.VISIBLE)
                presenter.adControlsFrame?.visibility = View.VISIBLE
                presenter.buttonsContainer?.visibility = View.VISIBLE
                updateAdsPlayPauseButtonVisibility(presenter)
            }

            // Keeps the ad frame, and with it the countdown, on screen when ad controls hide.
            override fun hide(presenter: MediaControlsPresenter) {
                super.hide(presenter)
                presenter.adControlsFrame?.visibility = View.VISIBLE
            }
        },
        EMPTY {
            override fun show(presenter: MediaControlsPresenter) {
                updateContentViews(presenter, View.GONE)
                updateTrackSelectionMenuButtonVisibility(presenter, View.GONE)
                showMediasFrames(presenter, View.GONE)
                presenter.adControlsFrame?.visibility = View.GONE
            }
        },
        SEEKING {
            // Leaves the seek bar and lower frame as they are while hiding buttons and the upper
            // frame.
            override fun show(presenter: MediaControlsPresenter) {
                updateTrackSelectionMenuButtonVisibility(presenter, View.INVISIBLE)
                presenter.playPause?.visibility = View.INVISIBLE
                presenter.buttonsContainer?.visibility = View.GONE
                presenter.upperMediaControlsFrame?.visibility = View.GONE
            }

            override fun hide(presenter: MediaControlsPresenter) {
                // Instead of hiding, forces isShowing true, which re-renders show, so SEEKING
                // controls cannot be hidden by the timer or a tap.
                presenter.isShowing = true
            }

            // SEEKING is left only through updateControlMode, called directly by the delayed seek.
            override fun allowsUpdateTo(other: ControlsMode): Boolean {
                return false
            }
        },
        LOADING {
            override fun show(presenter: MediaControlsPresenter) {
                updateContentViews(presenter, View.GONE)
                updateTrackSelectionMenuButtonVisibility(presenter, View.GONE)
                presenter.setVisibility(presenter.liveStatus,
                        if (presenter.isLiveContent) View.VISIBLE else View.GONE)
                presenter.lowerMediaControlsFrame.visibility = View.GONE
                presenter.upperMediaControlsFrame?.visibility = View.VISIBLE
                presenter.adControlsFrame?.visibility = View.GONE
            }

            override fun hide(presenter: MediaControlsPresenter) {
                // Hides the frames like other modes but keeps the upper frame visible.
                super.hide(presenter)
                presenter.upperMediaControlsFrame?.visibility = View.VISIBLE
            }
        };

        abstract fun show(presenter: MediaControlsPresenter)

        open fun hide(presenter: MediaControlsPresenter) {
            presenter.lowerMediaControlsFrame.visibility = View.GONE
            presenter.upperMediaControlsFrame?.visibility = View.GONE
            presenter.adControlsFrame?.visibility = View.GONE
            presenter.mediaControlsVisibilityChangesListener?.onMediaControlsHidden()
        }

        /**
         * By default any other mode is accepted and the current one refused.
         */
        open fun allowsUpdateTo(other: ControlsMode): Boolean {
            return other != this
        }

        companion object {
            private fun updateAdsPlayPauseButtonVisibility(presenter: MediaControlsPresenter) {
                presenter.playPause?.let {
                    it.visibility = View.VISIBLE
                    it.isFocusable = true
                    it.requestFocus()
                }
            }

            private fun updateSeekingViews(presenter: MediaControlsPresenter, visibility: Int) {
                presenter.remainingTimeAccessibilityWrapper?.visibility = visibility
            }

            /**
             * Only a VISIBLE request with tracks enabled shows the button; every other request
             * becomes INVISIBLE, e.g. AD's GONE, so the button keeps its space.
             */
            private fun updateTrackSelectionMenuButtonVisibility(presenter: MediaControlsPresenter, visibility: Int) {
                presenter.setTrackSelectionButtonVisibility(
                        if (visibility == View.VISIBLE && presenter.showTracks)
                            View.VISIBLE
                        else
                            View.INVISIBLE
                )
            }

            private fun updateContentViews(presenter: MediaControlsPresenter, visibility: Int) {
                updateSeekingViews(presenter, visibility)
                presenter.currentTimeAccessibilityWrapper?.visibility = visibility
                presenter.progressBar?.setVisibility(visibility)
            }

            private fun showMediasFrames(presenter: MediaControlsPresenter, visibility: Int) {
                presenter.lowerMediaControlsFrame.visibility = visibility
                presenter.upperMediaControlsFrame?.visibility = visibility
            }
        }
    }

    /**
     * Receives drags from the seek bar and turns them into scrub callbacks and a delayed seek.
     */
    private inner class TimelineHandler : VideoTimelineControl.ProgressChangeListener {
        private var isLongProgress: Boolean = false

        override fun startedTrackingInput() {
            // isLongProgress records whether a scrub was already under way, e.g. a new drag before
            // the last delayed seek ran; any pending seek is cancelled.
            isLongProgress = isFollowingAdapter
            isFollowingAdapter = true
            scheduler?.removeCallbacks(delayedSeek)
            delegator.scrubberStartTracking()
            thumbnailsPresenter?.show()
        }

        override fun progressChanged(progress: TimePosition) {
            val currentPosition = TimePosition.secondsBetween(TimePosition.ZERO, progress)
            // The preview and delegate are updated from the second progress event of a drag
            // onward, since isLongProgress becomes true only after isFollowingAdapter is set.
            if (isLongProgress) {
                thumbnailsPresenter?.updatePosition(progress, this@MediaControlsPresenter.getRange())
                delegator.scrubberUpdated(progress)
            }
            isLongProgress = isFollowingAdapter
            updateTimeDisplay(currentPosition)
        }

        override fun stoppedTrackingInput(progress: TimePosition) {
            // The seek is sent 300 ms after release; a new drag within that time cancels it via
            // removeCallbacks.
            scheduler?.repostDelayed(delayedSeek.setPosition(progress), 300L)
        }
    }

    /**
     * The end is converted to milliseconds minus one, e.g. 600.0 s gives 0 to 599999 ms; a missing
     * end or a result of zero or less gives a 1 ms range.
     */
    private fun getRange(): TimeInterval {
        return TimeInterval.make(TimePosition.ZERO,
                playerBinding.endPositionInSecondsOfContentInPlayer?.
                let{(1000 * it).roundToInt().minus(1)}?.
                takeIf { it > 0 }?.toLong()
                ?: 1, TimeUnit.MILLISECONDS)
    }

    private fun isSafeToClick() : Boolean {
        // Clicks are ignored in LOADING, EMPTY and SEEKING.
        return this.controlsMode == ControlsMode.CONTENT || this.controlsMode == ControlsMode.AD
    }
}
