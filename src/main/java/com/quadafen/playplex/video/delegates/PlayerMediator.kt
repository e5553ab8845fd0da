/*
 * Drives one video player and its on-screen controls, and passes player, cast and TVE auth events
 * between the view, the poster, the error presenter and the delegates. setView must run first: it
 * builds the view and error slate, then the player, its playhead wrapper and all delegates, and
 * adds their disposables to compositeDisposable so that destroy releases them together. initVideo
 * then stores the item paused with the loader locked, and play loads the session lazily through
 * prefetchVideo. The setters of currentVideoItem and the video state send each change to the auth
 * tracker, the presenter, the poster, the accessibility trackers, the outer listener and
 * BehaviorSubjects. The wasItemUpdated flag forces a reload on the next prefetch even when the
 * content mgid has not changed.
 */
package com.quadafen.playplex.video.delegates

import android.support.annotation.VisibleForTesting
import android.view.KeyEvent
import android.view.View
import com.quadafen.android.log.DefaultLogHandler
import com.quadafen.android.player.VMNVideoPlayerImpl
import com.quadafen.android.player.api.VMNPlayerDelegate
import com.quadafen.android.player.controls.MediaControlsPlayerBinding
import com.quadafen.android.player.model.MGID
import com.quadafen.android.player.model.VMNContentSession
import com.quadafen.functional.Optional
import com.quadafen.log.PLog
import com.quadafen.playplex.R
import com.quadafen.playplex.cast.integrationapi.CastSubjectHolder
import com.quadafen.playplex.cast.integrationapi.RemotePlayerState
import com.quadafen.playplex.cast.internal.DeviceInfo
import com.quadafen.playplex.cast.internal.event.SessionEvent
import com.quadafen.playplex.cast.internal.event.SessionEventAcceptor
import com.quadafen.playplex.dagger.module.player.VideoPlayerViewFactory
import com.quadafen.playplex.details.VideoAuthChecker
import com.quadafen.playplex.details.series.VideoItemCreator
import com.quadafen.playplex.details.series.VideoTimeInfo
import com.quadafen.playplex.error.ExceptionHandler
import com.quadafen.playplex.reporting.ThirdPartyAnalytics
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.settings.dev.DevSettings
import com.quadafen.playplex.tv.live.integrationapi.LiveTvPlayer
import com.quadafen.playplex.tv.player.common.dpad.OnDpadButtonPressedListener
import com.quadafen.playplex.tv.voice.ReportGoogleVoiceEvent
import com.quadafen.playplex.tve.interfaces.AuthZInfo
import com.quadafen.playplex.tve.interfaces.AuthZInfoTracker
import com.quadafen.playplex.tve.interfaces.TveProviderStatus
import com.quadafen.playplex.utils.getOrNull
import com.quadafen.playplex.utils.log.Log
import com.quadafen.playplex.video.AdDependentControls
import com.quadafen.playplex.video.AudioFocusManager
import com.quadafen.playplex.video.OnPlayerViewReadyListener
import com.quadafen.playplex.video.VideoItem
import com.quadafen.playplex.video.VideoMetadata
import com.quadafen.playplex.video.VideoPlayerView
import com.quadafen.playplex.video.VideoState
import com.quadafen.playplex.player.commons.delegates.TimeTrackerDelegate
import com.quadafen.playplex.video.controls.ControlsVisibilityChangeListener
import com.quadafen.playplex.video.delegates.accessibility.AccessibilityVideoStateTracker
import com.quadafen.playplex.video.delegates.accessibility.ResourceIdProvider
import com.quadafen.playplex.video.delegates.mediator.PlayheadEndHolder
import com.quadafen.playplex.video.delegates.mediator.VideoPlayerPlayhead
import com.quadafen.playplex.video.logic.CastButtonLogic
import com.quadafen.playplex.video.mediator.config.PlayerConfig
import com.quadafen.playplex.video.model.Playhead
import com.quadafen.playplex.video.ui.PlayerErrorPresenter
import com.quadafen.playplex.video.ui.PlayerErrorViewHolder
import com.quadafen.playplex.video.utils.currentChapterMgid
import com.quadafen.util.Diagnostics
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import java.util.NoSuchElementException
import javax.inject.Inject

/**
 * Mediator between the video player views and its delegates. Creates those delegates and
 * the player instance. Delegates communication among different classes.
 */
class PlayerMediator @Inject constructor(
    private val playerContextWrapper: PlayerContextWrapper,
    private val audioFocusManager: AudioFocusManager,
    private val videoAuthChecker: VideoAuthChecker,
    private val authZInfoTracker: AuthZInfoTracker,
    private val tveStatusProvider: TveProviderStatus,
    private val exceptionHandler: ExceptionHandler,
    private val tracker: Tracker,
    playerConfig: PlayerConfig,
    private val posterManager: PosterManager,
    private val thirdPartyAnalytics: ThirdPartyAnalytics,
    private val exceptionPresenter: PlayerErrorPresenter,
    private val timeTracker: TimeTrackerDelegate,
    private val videoItemCreator: VideoItemCreator,
    private val videoPlayerViewFactory: VideoPlayerViewFactory,
    private val castSubjectHolder: CastSubjectHolder,
    private val castButtonLogic: CastButtonLogic,
    private val playheadEndHolder: PlayheadEndHolder,
    private val devSettings: DevSettings,
    private val reportGoogleVoiceEvent: ReportGoogleVoiceEvent
) : AbstractPlaybackMediator,
    InnerPlayerEventListener,
    PlayerViewCallbacks,
    VideoTimeInfo,
    LiveTvPlayer {

    /**
     * Assigned only in setupPlayer, which only setView calls. Every member that reads it (isLive,
     * session, play, clear, mute, currentContentId and others) throws
     * UninitializedPropertyAccessException if it runs before setView.
     */
    private lateinit var videoPlayer: VMNVideoPlayerImpl

    /**
     * Created together with videoPlayer, so playhead, the seek methods and the FF/RW handlers also
     * need setView to have run first.
     */
    private lateinit var videoPlayerPlayhead: VideoPlayerPlayhead

    /**
     * Both trackers stay null until attachDelegates runs, so setCurrentVideoState uses safe calls
     * and skips them for any state change made before setView.
     */
    private var epgAccessibilityTracker: AccessibilityVideoStateTracker? = null
    private var playPauseAccessibilityTracker: AccessibilityVideoStateTracker? = null
    /**
     * The setter runs on every assignment, including NONE: an empty item clears authZInfo to null,
     * and the presenter and videoItemSubject always get the new value. The initializer writes the
     * backing field directly, so the subject emits nothing until the first assignment.
     */
    var currentVideoItem: VideoItem = VideoItem.NONE
        private set(value) {
            field = value
            authZInfoTracker.authZInfo = if (value.isEmpty()) null else AuthZInfo(value.mgid, value.contentRating.tvpg, value.title)
            exceptionPresenter.setCurrentVideoItem(value)
            videoItemSubject.onNext(value)
        }

    /**
     * Because this is a BehaviorSubject, a new subscriber gets the latest assigned item at once,
     * and after that every later item.
     */
    val videoItemObservable: Observable<VideoItem>
        get() = videoItemSubject

    private val playerFeaturesConfig = playerConfig.playerFeaturesConfig

    /**
     * EMPTY works as the "no view" marker: hasView compares against it and destroy puts it back.
     */
    private var view: VideoPlayerView = VideoPlayerView.EMPTY

    private val videoItemSubject: BehaviorSubject<VideoItem> = BehaviorSubject.create()
    /**
     * Taken from the session in initVideo and set back to null in clear. restoreVideoItem does not
     * update it.
     */
    var currentContentMgId: MGID? = null
        private set

    var videoState: VideoState = VideoState.IDLE
        private set

    /**
     * The previous state is checked before it is overwritten. So controls auto-show only when
     * leaving LOADING, and only if they are hidden and hideControlsForMainFragment was never
     * called. The subject emits last, after the outer listener, trackers, poster, presenter and
     * view have been told.
     */
    private fun setCurrentVideoState(videoState: VideoState) {
        if (this.videoState == VideoState.LOADING && !isShowingMediaControls && !isPartofMainFragment) {
            showAllControls()
        }
        this.videoState = videoState
        outerPlayerActionListener?.onStateChanged(videoState)
        epgAccessibilityTracker?.onStateChanged(videoState)
        playPauseAccessibilityTracker?.onStateChanged(videoState)
        posterManager.setVideoState(videoState)
        exceptionPresenter.onVideoStateChanged(videoState)
        view.onVideoStateChanged(videoState)
        videoStateSubject.onNext(videoState)
    }

    val videoStateObservable: Observable<VideoState>
        get() = videoStateSubject
    private val videoStateSubject: BehaviorSubject<VideoState> = BehaviorSubject.create()

    private val compositeDisposable = CompositeDisposable()

    private var delegatesManager: PlayerDelegatesManager? = null
    /**
     * Set to true only by hideControlsForMainFragment and never set back to false, so once set it
     * turns off the auto-show after loading for the life of this instance.
     */
    private var isPartofMainFragment: Boolean = false

    /**
     * Gates the watch-now button together with isInFullScreen.
     */
    private var canShowWatchEpisode = false

    /**
     * Fed from videoPlayerPlayhead.seekPosition() in setupPlayer, so seekPosition() can return it
     * even before setView. It is a PublishSubject, so values sent before a subscriber attaches are
     * lost.
     */
    private val seekPositionSubject: PublishSubject<Long> = PublishSubject.create()

    var audioFocusLossListener: OnAudioFocusLossListener? = null
    var outerPlayerActionListener: VideoPlayerOuterListener? = null

    /**
     * True means the next prefetchVideo must call loadSession even if the player already holds the
     * same mgid. initVideo, clear and posterPlayClicked set it, and only loadVideo clears it.
     */
    private var wasItemUpdated: Boolean = false

    /**
     * Holds listeners that registered before setView. fireViewReady runs them once and empties the
     * list.
     */
    private val viewReadyListeners: MutableList<OnPlayerViewReadyListener> = mutableListOf()
    private var isViewReady: Boolean = false
    /**
     * The latest audio focus request. requestAudioFocus disposes it and replaces it, so at most
     * one request is held here at a time.
     */
    private var currentFocusRequest: Disposable? = null
    /**
     * Set when a cast session disconnects. The next showPlayFromBeginningMessage call reads it and
     * clears it.
     */
    private var disconnectedFromCast: Boolean = false

    /**
     * Every D-pad key is first passed by key code to the voice-event reporter, and then all
     * controls are shown, whatever key was pressed.
     */
    val dpadListener = object : OnDpadButtonPressedListener {
        override fun onDpadButtonPressed(event: KeyEvent) {
            reportGoogleVoiceEvent(event.keyCode)
            showAllControls()
        }
    }

    private var mediaControlsPlayerBinding: MediaControlsPlayerBinding? = null

    /**
     * Uses the player wrapper's live playhead when it has one, and otherwise the playhead stored
     * on the current item.
     */
    val playhead: Playhead get() = videoPlayerPlayhead.playhead ?: currentVideoItem.playhead

    val currentPosition: Long get() = playhead.absoluteTimeInMs

    val currentContentId: String get() = videoPlayer.currentChapterMgid()

    /**
     * False when the player has no current content item.
     */
    val isLive: Boolean
        get() = videoPlayer.currentContentItem
            ?.getOrNull()
            ?.isLive
            ?: false

    override val elapsedTime: Long
        get() = timeTracker.totalTimeWatched

    override val totalLoadTime: Long
        get() = timeTracker.bufferingTime

    val lastSeekTime: Long
        get() = timeTracker.seekingTime

    /**
     * False until attachDelegates has obtained the binding.
     */
    private val isInFullScreen: Boolean
        get() = mediaControlsPlayerBinding?.isInFullscreen ?: false

    /**
     * Reads the player's play-when-ready flag, so it is already true while loading or buffering,
     * unlike isVideoStatePlaying, which needs videoState to be PLAYING.
     */
    val isVideoPlayingOrLoading: Boolean
        get() = videoPlayer.willPlayWhenReady()

    val isVideoStatePlaying: Boolean
        get() = videoState == VideoState.PLAYING

    val isVideoStatePaused: Boolean
        get() = videoState == VideoState.PAUSED

    val isShowingPoster: Boolean
        get() = posterManager.isShowingPoster

    val isShowingMediaControls: Boolean
        get() = mediaControlsPlayerBinding?.isShowing ?: false

    val isInAd: Boolean
        get() = castButtonLogic.isInAd

    val session: Optional<VMNContentSession>
        get() = videoPlayer.playbackState

    interface OnAudioFocusLossListener {
        fun onAudioFocusLoss()
    }

    companion object {
        private var LOG_TAG: String = "PlayerMediator"
    }

    /**
     * The order matters. The view is created first, and fireViewReady runs queued listeners before
     * setupPlayer, so on the first call videoPlayer is not yet assigned when they run. setupPlayer
     * then needs the view, because attachDelegates reads its controls and casts it to
     * AdDependentControls.
     */
    override fun setView(playerContainer: View) {
        view = videoPlayerViewFactory.create(this, playerContainer)
        fireViewReady()
        val errorPresenter =
            PlayerErrorViewHolder
                    .createPlayerErrorViewHolder(playerContainer.findViewById(R.id.error_slate_container))
        errorPresenter.setUiActionListener(outerPlayerActionListener)
        exceptionPresenter.setView(errorPresenter)
        exceptionPresenter.setInnerPlayerEventListener(this)

        setupPlayer()
        videoPlayer.setView(Optional.of(playerContainer))
        // Adding the player's disposable and the presenter to compositeDisposable ties their
        // release to destroy.
        compositeDisposable += videoPlayer.toDisposable()
        compositeDisposable += exceptionPresenter
        posterManager.setView(view.posterView)
        registerForTveStatus()
    }

    /**
     * Runs the listener at once if the view is ready; otherwise it is queued and runs once on the
     * next fireViewReady.
     */
    override fun onViewReady(listener: OnPlayerViewReadyListener) {
        if (isViewReady) {
            listener.onReady()
        } else {
            viewReadyListeners.add(listener)
        }
    }

    private fun fireViewReady() {
        isViewReady = true
        viewReadyListeners.forEach {
            it.onReady()
        }
        viewReadyListeners.clear()
    }

    /**
     * With the dev setting on, PLog logs at verbose level and a Diagnostics logging proxy is
     * registered as an extra VMNPlayerDelegate. Otherwise the minimum level is INFO and the log
     * handler is set to null.
     */
    private fun setPlayerDebug(playerDelegatesManager: PlayerDelegatesManager) {
        if (devSettings.isPlayerLogEnable()) {
            PLog.setMinimumLevel(PLog.VERBOSE)
            PLog.setLogHandler(DefaultLogHandler())
            val proxy = Diagnostics.loggingProxy(VMNPlayerDelegate::class.java, PLog.VERBOSE)

            playerDelegatesManager.registerDelegate(proxy)
        } else {
            // info level
            PLog.setMinimumLevel(PLog.INFO)
            PLog.setLogHandler(null)
        }
    }

    override fun hasView() = view != VideoPlayerView.EMPTY

    /**
     * The binding comes from the media-controls plugin for this player, and the !! below needs
     * get() to return non-null. The view built by the factory must implement AdDependentControls,
     * or the cast below throws. Play-from-beginning and analytics delegates are registered only
     * when the config enables them.
     */
    private fun attachDelegates() {
        val videoStateTracker = VideoStateTracker(this, tracker, playerFeaturesConfig).apply {
            setStateChangeListener(outerPlayerActionListener)
        }

        mediaControlsPlayerBinding = playerContextWrapper.mediaControlsPlugin
            .interfaceFor(videoPlayer)
            .get()
        // setupPlayer assigns delegatesManager just before this call, so this apply block runs
        // whenever attachDelegates is reached through setupPlayer.
        delegatesManager?.apply {
            registerDelegate(playheadEndHolder)
            registerDelegate(videoStateTracker)
            registerDelegate(timeTracker as VMNPlayerDelegate)
            registerDelegate(exceptionPresenter)
            registerDelegate(MediaControlsPluginEventTracker(this@PlayerMediator.mediaControlsPlayerBinding!!, videoStateTracker))
            registerDelegate(VideoPlayerAdsControllerEvents(videoStateTracker, this@PlayerMediator, this@PlayerMediator.view as AdDependentControls))
            registerDelegate(posterManager)
            registerDelegate(VideoStoppedDelegate { outerPlayerActionListener?.onVideoStopped() })
            if (playerFeaturesConfig.isPlayFromBeginningEnabled) {
                registerDelegate(PlayFromBeginningDelegate(::showPlayFromBeginningMessage))
            }
            setupAccessibilityTrackers()
            // Video state changes caused by UI actions go straight into setCurrentVideoState, so
            // they reach the same listeners and subject as changes made by the player.
            view.setUiActionTracker(VideoUIActionTracker(::setCurrentVideoState))

            if (playerFeaturesConfig.isAnalyticsEnabled) {
                registerDelegate(thirdPartyAnalytics.playerDelegate)
            }
            setPlayerDebug(this)

            // The manager's disposable is added so that destroy undoes these registrations along
            // with everything else.
            compositeDisposable += toDisposable()
        }
    }

    private fun setupCastButton() {
        view.inflateCastButton(castButtonLogic.provideBuilder())
    }

    private fun setupPlayer() {
        hideWatchNowEpisodeButton()

        videoPlayer = playerContextWrapper.buildNewPlayer()
        videoPlayerPlayhead = VideoPlayerPlayhead(videoPlayer, playheadEndHolder)
        videoPlayerPlayhead.seekPosition().subscribe(seekPositionSubject)
        delegatesManager = PlayerDelegatesManagerImpl(videoPlayer, playerContextWrapper)

        // Cast session events go to onChromecastSessionEvent, and errors on the stream are only
        // logged.
        compositeDisposable.add(castSubjectHolder.sessionSubject.subscribeBy(exceptionHandler::logThrowable) { sessionEvent -> onChromecastSessionEvent(sessionEvent) })
        attachDelegates()

        setupCastButton()
    }

    fun hideCastButton() {
        if (castButtonLogic.shouldHide()) {
            view.hideCastButton()
        }
    }

    fun showCastButton() {
        if (castButtonLogic.shouldShow(isLive)) {
            view.showCastButton()
        }
    }

    fun hideWatchNowEpisodeButton() {
        view.hideWatchNowEpisodeButton()
    }

    fun hideView() = view.hide()

    fun showView() = view.show()

    private fun setupAccessibilityTrackers() {
        epgAccessibilityTracker = AccessibilityVideoStateTracker(view.liveStatusControl, ResourceIdProvider.LIVE_TV_RESOURCE_PROVIDER)
        playPauseAccessibilityTracker = AccessibilityVideoStateTracker(view.controlsPlayPause, ResourceIdProvider.PLAY_PAUSE_RESOURCE_ID_PROVIDER)
    }

    private fun destroyAccessibilityTrackers() {
        epgAccessibilityTracker?.destroy()
        playPauseAccessibilityTracker?.destroy()
    }

    /**
     * isInAd is stored on castButtonLogic before the cast button is checked again through that
     * same object. The watch-now button is hidden for the whole ad.
     */
    override fun onAdOverlayShown() {
        castButtonLogic.isInAd = true
        view.onAdOverlayShown()
        hideCastButton()
        hideWatchNowEpisodeButton()
    }

    /**
     * After the ad, both buttons are checked again rather than shown outright: cast through
     * castButtonLogic, watch-now only if it is allowed and the player is in fullscreen.
     */
    override fun onAdOverlayHidden() {
        castButtonLogic.isInAd = false
        view.onAdOverlayHidden()
        showCastButton()
        showWatchNowEpisodeButtonIfPossible()
    }

    /**
     * When the config has no error screen, the presenter is released straight away. In every case
     * the poster shows its error form and the state drops to IDLE, which every state listener
     * hears about.
     */
    override fun onExceptionOccurred() {
        if (!playerFeaturesConfig.isErrorScreenSupported) {
            exceptionPresenter.release()
        }
        posterManager.showPosterForError()
        setCurrentVideoState(VideoState.IDLE)
    }

    /**
     * The !! needs attachDelegates to have set the binding, so calling this before setView throws.
     */
    fun setFullScreen(fullScreen: Boolean) {
        mediaControlsPlayerBinding!!.setFullscreen(fullScreen)
        exceptionPresenter.orientationChanged(fullScreen)
        view.setFullScreen(fullScreen)
    }

    override fun setEmptyMetadata() {
        view.setMetadata(VideoMetadata())
    }

    fun setMetadata(metadata: VideoMetadata) {
        view.setMetadata(metadata)
    }

    fun setCanShowWatchEpisode(canShowWatchEpisode: Boolean) {
        this.canShowWatchEpisode = canShowWatchEpisode
    }

    /**
     * Resets the timer and the player, and drops the mgid and the item. The setter clears
     * authZInfo and emits NONE. wasItemUpdated makes the next load fetch again. videoState is left
     * as it is.
     */
    fun clear() {
        Log.d(LOG_TAG, "Clearing Video")
        timeTracker.reset()
        videoPlayer.clear()
        currentContentMgId = null
        currentVideoItem = VideoItem.NONE
        wasItemUpdated = true
    }

    /**
     * compositeDisposable.clear() disposes the player, the presenter, the delegates manager, the
     * subscriptions and any focus request, but leaves the container usable. With the view set back
     * to EMPTY, hasView returns false afterwards.
     */
    override fun destroy() {
        videoPlayer.close()
        destroyAccessibilityTrackers()
        outerPlayerActionListener = null
        view = VideoPlayerView.EMPTY
        posterManager.setView(null)
        compositeDisposable.clear()
    }

    /**
     * Stops play-when-ready before publishing PAUSED, then locks the loader.
     */
    override fun pause() {
        deactivate()
        setCurrentVideoState(VideoState.PAUSED)
        view.lockLoader()
    }

    fun hideControlsForMainFragment() {
        isPartofMainFragment = true
    }

    fun seekBy(seekDeltaMs: Long) {
        videoPlayerPlayhead.moveBy(seekDeltaMs)
    }

    /**
     * The value is passed to setPosition as a position, while seekBy passes its value to moveBy.
     */
    fun seekTo(seekDeltaMs: Long) {
        videoPlayerPlayhead.setPosition(seekDeltaMs)
    }

    fun hideNotAdRelatedControls() {
        updateNotAdRelatedControlsVisibility(View.GONE)
        view.hideCaptionsButton()
    }

    fun showNotAdRelatedControls() {
        updateNotAdRelatedControlsVisibility(View.VISIBLE)
        view.showCaptionsButton()
    }

    /**
     * Takes a View visibility constant; the callers here pass only GONE or VISIBLE.
     */
    private fun updateNotAdRelatedControlsVisibility(controlsVisibility: Int) {
        view.updateVisibilityForNotAdRelatedControls(controlsVisibility)
    }

    /**
     * Also marks the binding as not showing, so isShowingMediaControls turns false and the next
     * exit from LOADING may show the controls again.
     */
    fun hideAllControls() {
        view.updateControlsOnVideoSurfaceVisibility(View.GONE)
        mediaControlsPlayerBinding?.isShowing = false
    }

    /**
     * Resetting the display timer restarts the binding's countdown each time the controls are
     * shown, for example on every D-pad press.
     */
    override fun showAllControls() {
        view.updateControlsOnVideoSurfaceVisibility(View.VISIBLE)
        mediaControlsPlayerBinding?.isShowing = true
        mediaControlsPlayerBinding?.resetDisplayTimer()
    }

    /**
     * The poster is always updated. PLAYING and PAUSED switch the view to casting with the device
     * name and drop any pending error. IDLE, BUFFERING and CONNECTING show the connected layout.
     * NOT_CONNECTED goes back to local UI and shows all controls. Any other value only updates the
     * poster.
     */
    fun updateRemotePlayerInfo(remoteState: RemotePlayerState, deviceInfo: DeviceInfo) {
        Log.i("updateRemotePlayerState to $remoteState device: ${deviceInfo.deviceName}")
        posterManager.updateForRemotePlayerState(remoteState)

        when (remoteState) {
            RemotePlayerState.PLAYING,
            RemotePlayerState.PAUSED -> {
                view.adjustForCastingState(deviceInfo.deviceName)
                exceptionPresenter.clearPendingError()
            }
            RemotePlayerState.IDLE,
            RemotePlayerState.BUFFERING,
            RemotePlayerState.CONNECTING -> {
                view.adjustForConnectedState()
            }

            RemotePlayerState.NOT_CONNECTED -> {
                view.adjustForNonCastingState()
                showAllControls()
            }
            else -> {
                // do nothing
            }
        }
    }

    fun showAdTimeRemaining() {
        view.showAdTimeRemaining()
    }

    fun hideAdTimeRemaining() {
        view.hideAdTimeRemaining()
    }

    fun hideShareButton() {
        view.hideShareButton()
    }

    fun showShareButton() {
        view.showShareButton()
    }

    fun hideCaptions() {
        view.hideCaptions()
    }

    /**
     * Goes through onExceptionOccurred first, so the poster shows its error form, the state
     * becomes IDLE and, without error-screen support, the presenter is released before the screen
     * is shown.
     */
    fun showContentNotAuthenticatedScreen() {
        onExceptionOccurred()
        exceptionPresenter.showContentNotAuthenticatedScreen()
    }

    /**
     * The poster comes back only when the player has no playback state. Otherwise only the screen
     * is removed and the video surface stays.
     */
    fun removeContentNotAuthenticatedScreen() {
        exceptionPresenter.removeContentNotAuthenticatedScreen()
        if (!videoPlayer.playbackState.isPresent()) {
            posterManager.showPoster()
        }
    }

    /**
     * The error container is hidden, and if an error is still pending the poster is shown in its
     * place.
     */
    fun disableErrorContainer() {
        exceptionPresenter.hide()
        if (exceptionPresenter.isErrorPending) {
            posterManager.showPoster()
        }
    }

    fun showWatchNowEpisodeButtonIfPossible() {
        if (canShowWatchEpisode && isInFullScreen) {
            view.showWatchNowEpisodeButton()
        }
    }

    fun startFromBeginning() {
        resetCurrentVideoPosition()
    }

    /**
     * Both the item's stored playhead, which the playhead getter falls back to, and the player's
     * playhead are moved back to zero.
     */
    private fun resetCurrentVideoPosition() {
        currentVideoItem.playhead.absoluteTimeInMs = 0
        videoPlayerPlayhead.resetVideoPosition()
    }

    /**
     * Only acts when an error is pending. It initializes the current item again when there is one,
     * which pauses and resets the view, and then releases the presenter.
     */
    private fun initVideoAfterError() {
        if (exceptionPresenter.isErrorPending) {
            if (!currentVideoItem.isEmpty()) {
                initVideo(currentVideoItem)
            }
            exceptionPresenter.release()
        }
    }

    @VisibleForTesting
    fun setPlayerPositionBeforeReproduction() = setPlayerPositionBeforeReproductionInternal()

    /**
     * A finished playhead is moved back to the start so that play does not begin at the end.
     */
    private fun setPlayerPositionBeforeReproductionInternal() {
        if (videoPlayerPlayhead.hasFinished()) {
            videoPlayerPlayhead.resetVideoPosition()
        }
    }

    private fun activate() {
        videoPlayer.setPlayWhenReady(true)
    }

    private fun deactivate() {
        videoPlayer.setPlayWhenReady(false)
    }

    /**
     * Returns quietly for an empty item or content the auth checker rejects. Otherwise it recovers
     * from any error, resets a finished playhead, publishes LOADING and then prefetches. For
     * example, right after initVideo wasItemUpdated is true, so prefetchVideo calls loadSession. A
     * second play on the same item finds it already loaded and only resumes.
     */
    override fun play() {
        if (arePlayerAndSessionEmpty() || !videoAuthChecker.isVideoAvailable(currentVideoItem)) {
            return
        }

        Log.d(LOG_TAG, "Starting Video")

        initVideoAfterError()
        posterManager.willStartVideo()
        setPlayerPositionBeforeReproductionInternal()
        view.unlockLoader()
        setCurrentVideoState(VideoState.LOADING)
        activate()
        prefetchVideo()
    }

    /**
     * Does nothing in IDLE, LOADING or any other state that is neither PLAYING nor PAUSED.
     */
    override fun togglePlayPause() {
        if (isVideoStatePlaying) {
            pause()
        } else if (isVideoStatePaused) {
            play()
        }
    }

    /**
     * The previous request is disposed and also removed from the composite, so old requests do not
     * pile up. The new one is added so that destroy releases it.
     */
    fun requestAudioFocus() {
        currentFocusRequest?.apply {
            dispose()
            compositeDisposable.remove(this)
        }
        val focusRequest = audioFocusManager.requestAudioFocus(::onAudioFocusLoss)
        compositeDisposable += focusRequest
        currentFocusRequest = focusRequest
    }

    /**
     * The outer listener is told about the loss before pause publishes PAUSED.
     */
    @VisibleForTesting
    fun onAudioFocusLoss() {
        audioFocusLossListener?.onAudioFocusLoss()
        pause()
    }

    /**
     * Drops any error and shows the current item's poster again, without reloading the video.
     */
    fun refreshItem() {
        exceptionPresenter.release()
        posterManager.init(currentVideoItem.posterUrl)
    }

    /**
     * Wraps a plain item with a session and then follows the WithSession path, so prefetchVideo
     * can load it later.
     */
    override fun initVideo(videoItem: VideoItem) {
        initVideo(videoItemCreator.wrapWithSession(videoItem))
    }

    /**
     * Clears the player only if it holds content, then pauses, resets the view and stores the new
     * item. wasItemUpdated forces the next prefetch to load it. Playback is never started here.
     * Content the auth checker rejects shows the not-authenticated screen over the poster.
     */
    fun initVideo(videoItem: VideoItem.WithSession) {
        if (shouldClearVideoPlayer()) {
            clearVideoPlayer()
        }
        pause()
        view.reset()
        wasItemUpdated = true
        currentContentMgId = videoItem.session.contentMgid
        currentVideoItem = videoItem
        exceptionPresenter.release()
        timeTracker.reset()
        view.lockLoader()

        posterManager.init(videoItem.posterUrl)
        if (!videoAuthChecker.isVideoAvailable(videoItem)) {
            exceptionPresenter.showContentNotAuthenticatedScreen()
        }
    }

    private fun shouldClearVideoPlayer() = videoPlayer.currentContentItem.isPresent()

    private fun clearVideoPlayer() {
        videoPlayer.clear()
    }

    /**
     * Only WithSession items can be loaded. A plain item passes the empty check but is skipped
     * without notice.
     */
    fun prefetchVideo() {
        if (arePlayerAndSessionEmpty()) {
            return
        }
        (currentVideoItem as? VideoItem.WithSession)?.let {
            if (!videoLoaded(it.session)) {
                loadVideo(it)
            }
        }
    }

    /**
     * True only when no update is flagged and the player's current session mgid equals the item's.
     * For example, flag false with mgid A on both gives true, while item B gives false. A
     * NoSuchElementException is logged and counted as not loaded, so a reload follows.
     */
    private fun videoLoaded(session: VMNContentSession) = try {
        !wasItemUpdated && videoPlayer.playbackState.getOrNull()?.contentMgid == session.contentMgid
    } catch (e: NoSuchElementException) {
        exceptionHandler.logThrowable(e)
        false
    }

    /**
     * The time tracker is told before loadSession. The update flag is cleared only after
     * loadSession has returned.
     */
    private fun loadVideo(videoItem: VideoItem.WithSession) {
        timeTracker.willLoadVideo()
        Log.d(LOG_TAG, "Loading video")
        videoPlayer.loadSession(videoItem.session)
        wasItemUpdated = false
    }

    /**
     * Goes through the setter, so the auth tracker, the presenter and the subject see the copy.
     * wasItemUpdated and currentContentMgId are left unchanged.
     */
    fun restoreVideoItem(session: VMNContentSession) {
        currentVideoItem = currentVideoItem.copyWithSession(session)
    }

    /**
     * Looks only at currentVideoItem and does not check the player.
     */
    private fun arePlayerAndSessionEmpty() = currentVideoItem.isEmpty()

    /**
     * Every TVE status emission checks access again. An error is logged, and under Rx rules the
     * subscription then stops.
     */
    private fun registerForTveStatus() {
        compositeDisposable += tveStatusProvider.state.subscribeBy(onError = exceptionHandler::logThrowable) { onAuthStatusChanged() }
    }

    /**
     * Available content removes the screen. Unavailable content pauses first and then shows the
     * screen through the error path.
     */
    private fun onAuthStatusChanged() {
        if (videoAuthChecker.isVideoAvailable(currentVideoItem)) {
            removeContentNotAuthenticatedScreen()
        } else {
            pause()
            showContentNotAuthenticatedScreen()
        }
    }

    override fun rewindButtonPressed() {
        videoPlayerPlayhead.rewindPressed()
    }

    override fun fastForwardButtonPressed() {
        videoPlayerPlayhead.forwardPressed()
    }

    override fun seekPosition(): Observable<Long> {
        return seekPositionSubject
    }

    override fun ffOrRwButtonReleased() {
        videoPlayerPlayhead.ffOrRwReleased()
    }

    /**
     * The destructuring takes the session as the first component. Items without a session send
     * nothing to the listener.
     */
    override fun watchEpisodeClicked() {
        if (currentVideoItem is VideoItem.WithSession) {
            val (session) = currentVideoItem as VideoItem.WithSession
            outerPlayerActionListener?.watchEpisodeClicked(session.contentMgid.contentIdentifier)
        }
    }

    private fun reportGoogleVoiceEvent(keyCode: Int) {
        reportGoogleVoiceEvent.determineAndReportPlayPauseEvent(keyCode)
    }

    /**
     * After a cast disconnect, exactly one message is skipped: that call shows nothing and clears
     * the flag, so later calls show the message again.
     */
    private fun showPlayFromBeginningMessage() {
        if (!disconnectedFromCast) {
            view.showPlayFromBeginningMessage { outerPlayerActionListener?.onPlayFromBeginningClicked() }
        } else {
            disconnectedFromCast = false
        }
    }

    override fun shareButtonClicked() {
        outerPlayerActionListener?.onShareButtonClicked()
    }

    /**
     * Setting the flag makes the next prefetchVideo reload even the same content.
     */
    override fun posterPlayClicked() {
        wasItemUpdated = true
        outerPlayerActionListener?.onPlayOnPosterClicked()
    }

    /**
     * Pauses before loading the poster. Without an argument it uses the current item's poster URL.
     */
    fun showPoster(posterUrl: String = currentVideoItem.posterUrl) {
        pause()
        posterManager.init(posterUrl)
    }

    fun moveAccessibilityFocus() {
        view.moveFocusToPlayButton()
    }

    fun mute() {
        videoPlayer.mute(true)
    }

    fun unmute() {
        videoPlayer.mute(false)
    }

    fun initPoster(posterUrl: String) {
        posterManager.init(posterUrl)
    }

    /**
     * Only disconnection is recorded. Connection events are accepted and ignored.
     */
    private fun onChromecastSessionEvent(sessionEvent: SessionEvent) {
        sessionEvent.accept(object : SessionEventAcceptor.ConnectivityAcceptor() {
            override fun onConnected() {
            }

            override fun onDisconnected() {
                disconnectedFromCast = true
            }
        })
    }

    /**
     * Moves the playhead to zero and stops play-when-ready without publishing a state change,
     * unlike pause.
     */
    fun resetPosition() {
        resetCurrentVideoPosition()
        videoPlayer.setPlayWhenReady(false)
    }

    override fun addControlsOnVisibilityChangeListener(listener: ControlsVisibilityChangeListener) =
            view.addControlsOnVisibilityChangeListener(listener)
}
