/*
 * Wraps a VMNVideoPlayer and connects it to the app's state dispatching, accessibility, caption,
 * ad, time-tracking, audio-focus and reporting collaborators. A host must call init with the view
 * before anything that touches the view, such as onViewStarted, play or the caption tracker. init
 * registers the state listeners and player delegates. Lifecycle callbacks then attach and detach
 * the view and move the player between foreground and background. play prepares every collaborator
 * for the item and then loads the session. Seek helpers convert the player position to a
 * TimePosition, change it, clip it to the content and write it back. onCleared closes the player
 * once, until init runs again.
 */
package com.ralleria.android.neutron.player.mediator

import androidx.lifecycle.LiveData

import com.sybenia.shared.core.unsafeLazy
import com.ralleria.android.neutron.commons.AppLocalConfig
import com.ralleria.android.neutron.modulesapi.audio.AudioManagerWrapper
import com.ralleria.android.neutron.modulesapi.comscore.ComscorePlayerDelegate
import com.ralleria.android.neutron.modulesapi.player.PlayerFlavorConfig
import com.ralleria.android.neutron.modulesapi.player.captions.CloseCaptionsEvent
import com.ralleria.android.neutron.modulesapi.player.model.VideoItem
import com.ralleria.android.neutron.modulesapi.player.reporting.PlayerEventTracker
import com.ralleria.android.neutron.modulesapi.player.state.VideoState
import com.ralleria.android.neutron.modulesapi.player.state.VideoStateDispatcher
import com.ralleria.android.neutron.modulesapi.player.state.VideoStateListener
import com.ralleria.android.neutron.modulesapi.resumewatching.CurrentPlayheadPositionProvider
import com.ralleria.android.neutron.modulesapi.videoplayer.CommonVideoItemHolder
import com.ralleria.android.neutron.player.mediator.accessibility.AccessibilityClosedCaptionsStateTrackerFactory
import com.ralleria.android.neutron.player.mediator.accessibility.AccessibilityVideoStateTracker
import com.ralleria.android.neutron.player.mediator.accessibility.PlayerResourceIdProvider
import com.ralleria.android.neutron.player.mediator.delegate.ClosedCaptionsAvailabilityDelegate
import com.ralleria.android.neutron.player.mediator.delegate.ClosedCaptionsEventTracker
import com.ralleria.android.neutron.player.mediator.delegate.MobilePlayerAdsDelegate
import com.ralleria.android.neutron.player.mediator.delegate.PlayerDelegates
import com.ralleria.android.neutron.player.mediator.delegate.PlayerStateProvider
import com.ralleria.android.neutron.player.mediator.delegate.ScreenOnTracker
import com.ralleria.android.neutron.player.mediator.delegate.VideoPlaybackAttemptDelegate
import com.ralleria.android.neutron.player.mediator.delegate.state.ClosedCaptionState
import com.ralleria.android.neutron.player.mediator.utils.PlayheadPositionUtils
import com.ralleria.android.neutron.player.mediator.wrapper.PlayerLogWrapper
import com.ralleria.android.neutron.player.ui.VideoPlayerView
import com.ralleria.android.neutron.tracker.ErrorStateTracker
import com.quadafen.android.player.api.VMNVideoPlayer
import com.quadafen.android.player.model.VMNContentSession
import com.quadafen.android.player.plugin.captions.CaptionsController
import com.quadafen.functional.Optional
import com.quadafen.playplex.player.commons.authbridge.MediaTokenContentHolder
import com.quadafen.playplex.player.commons.delegates.TimeTrackerDelegate
import com.quadafen.util.time.TimePosition

import java.util.concurrent.TimeUnit

import javax.inject.Inject
import dagger.hilt.android.scopes.ActivityRetainedScoped

/**
 * Encapsulates the VMNVideoPlayer. Contains configuration and delegates logic required for correct player work
 */
@ActivityRetainedScoped
class Player @Inject constructor(
    private val stateDispatcher: VideoStateDispatcher,
    private val screenOnTracker: ScreenOnTracker,
    private val closedCaptionsStateTrackerFactory: AccessibilityClosedCaptionsStateTrackerFactory,
    private val captionsAvailabilityDelegate: ClosedCaptionsAvailabilityDelegate,
    private val delegates: PlayerDelegates,
    private val timeTrackerDelegate: TimeTrackerDelegate,
    private val errorStateTrackers: @JvmSuppressWildcards Set<ErrorStateTracker>,
    private val mobilePlayerAdsDelegate: MobilePlayerAdsDelegate,
    private val mediaTokenContentHolder: MediaTokenContentHolder,
    private val videoPlaybackAttemptDelegate: VideoPlaybackAttemptDelegate,
    private val videoPlayer: VMNVideoPlayer,
    private val playerEventTracker: PlayerEventTracker,
    private val playerLog: PlayerLogWrapper,
    private val appLocalConfig: AppLocalConfig,
    private val playheadPositionUtils: PlayheadPositionUtils,
    private val playerFlavorConfig: PlayerFlavorConfig,
    private val audioManagerWrapper: AudioManagerWrapper,
    private val comscorePlayerDelegate: ComscorePlayerDelegate,
    @CloseCaptionsEvent private val closeCaptionsEventListener: CaptionsController.ObserverBase,
) : CurrentPlayheadPositionProvider, CommonVideoItemHolder {
    /**
     * Set only by init; reading it earlier throws because it is lateinit.
     */
    private lateinit var view: VideoPlayerView

    /**
     * Its first access is in initDelegates during init, after view is assigned. The same tracker
     * instance is then shared by ClosedCaptionsEventTracker and by play.
     */
    private val accessibilityClosedCaptionsStateTracker by unsafeLazy {
        closedCaptionsStateTrackerFactory.create(view.closedCaptionsControls)
    }

    /**
     * Both LiveData values are exposed straight from their delegates, which are registered in
     * initDelegates.
     */
    val isAdPlaying: LiveData<Boolean> = mobilePlayerAdsDelegate.isAdPlaying
    val captionsAvailable: LiveData<Boolean> = captionsAvailabilityDelegate.captionsAvailable

    /**
     * Recomputed on every read; see calculateCurrentPositionMillis.
     */
    override val currentPositionMillis: Long?
        get() = calculateCurrentPositionMillis()

    /**
     * Null when there is no current content item or it has no expected duration. Otherwise seconds
     * become milliseconds, e.g. 90 s gives 90000.
     */
    override val durationMillis: Long?
        get() = videoPlayer.currentContentItem.orNull()?.expectedDurationInSeconds?.orNull()?.toLong()
            ?.let { TimeUnit.SECONDS.toMillis(it) }
    val totalTimeWatchedMillis: Long
        get() = timeTrackerDelegate.totalTimeWatched

    /**
     * Returns 0, not null, when either value is unknown. With a duration of 90000 and a position
     * of 30000 it returns 60000.
     */
    override val remainingTimeMillis: Long?
        get() {
            val duration = durationMillis ?: return 0L
            val currentPositionMillis = currentPositionMillis ?: return 0L
            return duration - currentPositionMillis
        }

    /**
     * Stays VideoItem.NONE until play is called, and only this class can change it.
     */
    override var currentVideoItem: VideoItem = VideoItem.NONE
        private set

    val contentSession: VMNContentSession?
        get() = videoPlayer.playbackState.orNull()

    /**
     * Makes onCleared run its teardown once; init sets it back to false for a new view.
     */
    var isDestroyed = false
        private set

    /**
     * When true, play tells the player not to start on its own once the session is ready.
     */
    private var isRestored = false

    /**
     * Brings the player to the foreground without asking for audio focus; play is where focus is
     * gained.
     */
    fun onViewResumed() {
        videoPlayer.onForeground()
    }

    /**
     * Audio focus is released before the player goes to the background.
     */
    fun onViewPaused() {
        audioManagerWrapper.releaseAudioFocus()
        videoPlayer.onBackground()
    }

    /**
     * Passing an empty Optional detaches the player from the view; onViewStarted attaches it
     * again.
     */
    fun onViewStopped() {
        videoPlayer.setView(Optional.empty())
    }

    /**
     * Needs init to have run, because view is lateinit.
     */
    fun onViewStarted() {
        videoPlayer.setView(Optional.of(view.container))
    }

    /**
     * The check makes repeated calls harmless. Closing the player and resetting the time tracker
     * happen only on the first call after each init.
     */
    fun onCleared() {
        if (isDestroyed.not()) {
            isDestroyed = true
            videoPlayer.close()
            timeTrackerDelegate.reset()
        }
    }

    /**
     * State listeners are added first, then debug logging is set up on the delegates, then the
     * delegates are registered.
     */
    fun init(videoPlayerView: VideoPlayerView, restored: Boolean) {
        view = videoPlayerView
        this.isRestored = restored
        isDestroyed = false

        initDispatcher()

        setPlayerDebug()
        initDelegates()
    }

    /**
     * Each collaborator is updated with the item and the LOADING state, and play-when-ready is
     * set, before loadSession, which comes last.
     */
    fun play(videoItem: VideoItem, session: VMNContentSession) {
        currentVideoItem = videoItem
        audioManagerWrapper.gainAudioFocus()
        videoPlaybackAttemptDelegate.onAttemptedToPlay(videoItem)
        mediaTokenContentHolder.content = videoItem
        timeTrackerDelegate.willLoadVideo()
        stateDispatcher.onStateChanged(VideoState.LOADING)
        accessibilityClosedCaptionsStateTracker.onStateChanged(ClosedCaptionState.LOADING)
        setPlayWhenReady(!isRestored)
        videoPlayer.loadSession(session)
    }

    /**
     * The player is only called when the requested value differs from its current one.
     */
    fun setPlayWhenReady(playWhenReady: Boolean) {
        if (playWhenReady != videoPlayer.willPlayWhenReady()) {
            videoPlayer.setPlayWhenReady(playWhenReady)
        }
    }

    /**
     * Uses the same foreground and background calls as resume and pause, but leaves audio focus
     * unchanged.
     */
    fun handleFocus(hasFocus: Boolean) {
        if (hasFocus) {
            videoPlayer.onForeground()
        } else {
            videoPlayer.onBackground()
        }
    }

    /**
     * Steps by ffRwTimeLeapInSeconds. With a 10 s step at 30 s the target is 40 s, which
     * changePlayheadPosition then clips to the content.
     */
    fun forwardStepOnCurrentVideo() {
        changePlayheadPosition { it.plus(playerFlavorConfig.ffRwTimeLeapInSeconds, TimeUnit.SECONDS) }
    }

    /**
     * A 10 s rewind at 5 s aims at -5 s, and clipping in changePlayheadPosition keeps the target
     * within the content boundaries.
     */
    fun rewindStepOnCurrentVideo() {
        changePlayheadPosition { it.minus(playerFlavorConfig.ffRwTimeLeapInSeconds, TimeUnit.SECONDS) }
    }

    /**
     * When the duration is unknown it aims at TimePosition.MAX and relies on clipping to bring it
     * back within the content.
     */
    fun moveToEndOfCurrentVideo() {
        val videoDurationTimePosition = durationMillis?.let {
            TimePosition.make(it, TimeUnit.MILLISECONDS)
        } ?: TimePosition.MAX

        changePlayheadPosition { videoDurationTimePosition }
    }

    /**
     * Does nothing when no content item is loaded. The raw player position goes through
     * playheadPositionUtils in both directions, so the operation only works on a TimePosition.
     */
    private fun changePlayheadPosition(operation: (TimePosition) -> TimePosition) {
        val currentContentItem = videoPlayer.currentContentItem.orNull() ?: return

        val newTimePosition = operation(playheadPositionUtils.toTimePosition(videoPlayer.position, currentContentItem))
        // Clipping happens before conversion back, so callers can return positions outside the
        // content.
        val newTimePositionClipped = playheadPositionUtils.clipTimePositionToContentBoundaries(newTimePosition, currentContentItem)
        videoPlayer.setPosition(playheadPositionUtils.fromTimePosition(newTimePositionClipped, currentContentItem))
    }

    /**
     * Each error state tracker is added here as a state listener and again in initDelegates as a
     * delegate.
     */
    private fun initDispatcher() {
        stateDispatcher.apply {
            addListener(AccessibilityVideoStateTracker(view.playPauseControls, PlayerResourceIdProvider.PLAY_PAUSE_RESOURCE_ID_PROVIDER))
            errorStateTrackers.forEach { addListener(it) }
            addListener(screenOnTracker)
        }
    }

    /**
     * A new PlayerStateProvider and ClosedCaptionsEventTracker are created on each call. The other
     * delegates are injected instances.
     */
    private fun initDelegates() {
        delegates.apply {
            errorStateTrackers.forEach { registerDelegate(it) }
            registerDelegate(playerEventTracker)
            registerDelegate(PlayerStateProvider(stateDispatcher))
            registerDelegate(timeTrackerDelegate)
            registerDelegate(ClosedCaptionsEventTracker(accessibilityClosedCaptionsStateTracker))
            registerDelegate(captionsAvailabilityDelegate)
            registerDelegate(mobilePlayerAdsDelegate)
            registerDelegate(comscorePlayerDelegate)
            registerDelegate(closeCaptionsEventListener)
        }
    }

    /**
     * Logging is enabled only when the local config reports a debug build.
     */
    private fun setPlayerDebug() {
        if (appLocalConfig.isDebug) {
            playerLog.enableLogs(delegates)
        }
    }

    /**
     * The time tracker derives the position from the current content item, which may be null, and
     * the raw player position.
     */
    private fun calculateCurrentPositionMillis(): Long =
        timeTrackerDelegate.calculateCurrentPositionMillis(
            videoPlayer.currentContentItem.orNull(),
            videoPlayer.position
        )

    /**
     * Listeners added here join those registered in initDispatcher on the same dispatcher.
     */
    fun addVideoStateListener(videoStateListener: VideoStateListener) {
        stateDispatcher.addListener(videoStateListener)
    }

    fun reloadSession() {
        videoPlayer.reloadSession()
    }
}
