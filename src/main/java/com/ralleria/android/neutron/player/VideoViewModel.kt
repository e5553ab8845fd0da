/*
 * Runs a video player screen. Items from mobilePlayerContent wait for an advert-id download and
 * pass through the paywall. Each is paired with its last watched session and handed to Player,
 * while title, subtitle, poster, description, logo and ad flags are exposed as LiveData for the
 * view. The model listens to Player's video states, so state changes, ad starts and progress ticks
 * save the playhead session, and a finished video asks the content for what comes next. One-off
 * SingleLiveEvents tell the view about errors, finishing, end of content, back presses and the
 * paywall. View lifecycle calls are forwarded to Player, and onCleared updates the watch-next
 * channel before it releases the player, subscriptions and collaborators.
 */
package com.ralleria.android.neutron.player

import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.map
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.text.Text
import com.sybenia.shared.livedata.SingleLiveEvent
import com.sybenia.shared.livedata.combineLatest
import com.ralleria.android.neutron.auth.usecase.check.AuthCheckInfo
import com.ralleria.android.neutron.commons.dagger.savedstate.get
import com.ralleria.android.neutron.commons.player.advertisingid.DownloadAndStoreAdvertIdUseCase
import com.ralleria.android.neutron.modulesapi.auth.AuthCheckInfoRepository
import com.ralleria.android.neutron.modulesapi.channel.ChannelCompatibilityProvider
import com.ralleria.android.neutron.modulesapi.channel.ChannelsController
import com.ralleria.android.neutron.modulesapi.chromecast.NeutronCastEvent
import com.ralleria.android.neutron.modulesapi.chromecast.NeutronCastEventsBus
import com.ralleria.android.neutron.modulesapi.chromecast.strategy.CastPlayerState
import com.ralleria.android.neutron.modulesapi.chromecast.strategy.CastVideoControllerEvent
import com.ralleria.android.neutron.modulesapi.connectivitymanager.NeutronConnectivityManager
import com.ralleria.android.neutron.modulesapi.player.PlayerFlavorConfig
import com.ralleria.android.neutron.modulesapi.player.closingcredits.ClosingCreditsVisibility
import com.ralleria.android.neutron.modulesapi.player.content.MobilePlayerContent
import com.ralleria.android.neutron.modulesapi.player.endactions.EndActionManager
import com.ralleria.android.neutron.modulesapi.player.epg.EpgVisibilityPublisher
import com.ralleria.android.neutron.modulesapi.player.initial.VideoActivityArgument
import com.ralleria.android.neutron.modulesapi.player.mediacontrols.MediaControlsClientController
import com.ralleria.android.neutron.modulesapi.player.model.VideoItem
import com.ralleria.android.neutron.modulesapi.player.model.VideoType
import com.ralleria.android.neutron.modulesapi.player.playhead.VideoPlayheadPosition
import com.ralleria.android.neutron.modulesapi.player.reporter.VideoEdenRelatedReporter
import com.ralleria.android.neutron.modulesapi.player.state.VideoState
import com.ralleria.android.neutron.modulesapi.player.state.VideoStateListener
import com.ralleria.android.neutron.modulesapi.resumewatching.PlayheadSaver
import com.ralleria.android.neutron.player.mediator.Player
import com.ralleria.android.neutron.player.mediator.config.PlayerRemoteConfigHolder
import com.ralleria.android.neutron.player.paywall.PaywallResolver
import com.ralleria.android.neutron.player.playhead.GetLastWatchedSessionUseCase
import com.ralleria.android.neutron.player.ui.SeekBarProgress
import com.ralleria.android.neutron.player.ui.VideoPlayerView
import com.ralleria.android.neutron.player.watchdog.PlayerWatchdog
import com.ralleria.android.neutron.strings.R
import com.quadafen.android.neutron.player.commons.reporting.VideoReporter
import com.quadafen.android.player.model.VMNContentSession
import com.quadafen.playplex.domain.model.ImageUsageType
import com.quadafen.util.ErrorCallToAction
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import timber.log.Timber
import javax.inject.Inject

class VideoViewModel @Inject constructor(
    val player: Player,
    private val connectivityManager: NeutronConnectivityManager?,
    private val paywallResolver: PaywallResolver,
    private val authCheckInfoRepository: AuthCheckInfoRepository,
    private val neutronCastEventBus: NeutronCastEventsBus,
    private val playheadSaver: PlayheadSaver,
    private val getLastWatchedSessionUseCase: GetLastWatchedSessionUseCase,
    private val reporter: VideoReporter,
    playerFlavorConfig: PlayerFlavorConfig,
    playerRemoteConfigHolder: PlayerRemoteConfigHolder,
    private val downloadAndStoreAdvertIdUseCase: DownloadAndStoreAdvertIdUseCase,
    private val closingCreditsVisibility: ClosingCreditsVisibility,
    private val controlsClientController: MediaControlsClientController,
    private val videoEdenRelatedReporter: VideoEdenRelatedReporter,
    private val channelsController: ChannelsController,
    private val channelCompatibilityProvider: ChannelCompatibilityProvider,
    savedStateHandle: SavedStateHandle,
    private val videoPlayheadPosition: VideoPlayheadPosition,
    private val endActionManager: EndActionManager,
    epgVisibilityPublisher: EpgVisibilityPublisher,
    private val mobilePlayerContent: MobilePlayerContent
) : ViewModel(), VideoStateListener {

    /**
     * Title, subtitle and poster start empty and are written only in updatePlayer, after an item
     * has been handed to the player.
     */
    private val _title = MutableLiveData("")
    val title: LiveData<String> = _title

    private val _subtitle = MutableLiveData("")
    val subtitle: LiveData<String> = _subtitle

    private val _posterUrl = MutableLiveData("")
    val posterUrl: LiveData<String> = _posterUrl

    /**
     * Written only by UpdateCastPlayerState events in onCastVideoEvent.
     */
    private val _castPlayerState = MutableLiveData(CastPlayerState())
    val castPlayerState: LiveData<CastPlayerState> = _castPlayerState

    /**
     * Last playhead position in milliseconds sent to the watch-next channel.
     * updateWatchNextChannel skips a repeat, so pausing twice at 61000 ms sends one update.
     */
    private var playheadCurrentPosition = 0

    /**
     * Horizontal pixel offset for the current-time label, taken from the seek bar only while an
     * item is loaded.
     */
    private val _currentTimeTranslationX = MutableLiveData(0)
    val currentTimeTranslationX: LiveData<Int> = _currentTimeTranslationX

    /**
     * The leap is formatted once at construction and fills the "skipInterval" slot of both button
     * descriptions, so a leap of 10 gives "10".
     */
    val ffRwTimeLeapInSeconds = playerFlavorConfig.ffRwTimeLeapInSeconds.toString()

    val rewindButtonContentDescription: IText = Text.of(
        R.string.skip_backwards_seconds,
        "skipInterval" to ffRwTimeLeapInSeconds
    )

    val fastForwardButtonContentDescription: IText = Text.of(
        R.string.skip_forward_seconds,
        "skipInterval" to ffRwTimeLeapInSeconds
    )

    val adIndicatorVisible = playerFlavorConfig.adsConfig.adIndicatorVisible

    /**
     * Read once at construction. The ad countdown and learn-more background show only while this
     * flag is off.
     */
    private val moatEnabled =
        playerRemoteConfigHolder.getPlayerFlavorRemoteConfig().isMoatEnabled
    val adCountDownVisible get() = !moatEnabled
    val learnMoreBackgroundVisible get() = !moatEnabled

    /**
     * Metadata is hidden while an ad plays and shown otherwise.
     */
    val metadataVisible: LiveData<Boolean> = player.isAdPlaying.map { !it }

    val isAd = player.isAdPlaying

    /**
     * The captions indicator shows only outside ads and only when the player reports captions as
     * available.
     */
    val captionsIndicatorVisible = combineLatest(
        player.isAdPlaying,
        player.captionsAvailable
    ) { isAd, captionsAvailable -> !isAd!! && captionsAvailable!! }

    /**
     * Launch argument from saved state; onError uses its variant to choose which item goes into
     * the error report.
     */
    private val defaultVideoArgument = savedStateHandle.get<VideoActivityArgument>()

    private val _currentVideoItem = MutableLiveData<VideoItem>()
    val currentVideoItem: LiveData<VideoItem> = _currentVideoItem

    /**
     * The error, finished, no-more-content, back and paywall events carry no payload and are fired
     * with call().
     */
    private val errorEvent = SingleLiveEvent<Void>()
    fun getErrorEvent(): SingleLiveEvent<Void> {
        return errorEvent
    }

    private val finishedEvent = SingleLiveEvent<Void>()
    fun getFinishedEvent(): SingleLiveEvent<Void> {
        return finishedEvent
    }

    private val noMoreContentEvent = SingleLiveEvent<Void>()
    fun getNoMoreContentEvent(): SingleLiveEvent<Void> {
        return noMoreContentEvent
    }

    private val backButtonClicked = SingleLiveEvent<Void>()
    fun getBackButtonClicked(): SingleLiveEvent<Void> {
        return backButtonClicked
    }

    private val paywallEvent: SingleLiveEvent<Void> = paywallResolver.paywallEvent
    fun getPaywallEvent(): SingleLiveEvent<Void> {
        return paywallEvent
    }

    /**
     * Forwards seek bar pixel positions to updateProgress.
     */
    val progressListener: SeekBarProgress = object : SeekBarProgress {
        override fun onProgress(positionInPixels: Int) {
            updateProgress(positionInPixels)
        }
    }

    private val disposables = CompositeDisposable()

    /**
     * Position restored from the saved bundle. It is used as the starting point of the next
     * session lookup in observeContent and is then reset to 0, so later items start from their own
     * saved sessions.
     */
    private var savedPlayingPosition: Long = 0

    /**
     * Null when there is no item or the item has no description.
     */
    val description = currentVideoItem.map { it?.description }

    /**
     * True only when the item has a non-empty description and the EPG is not visible; a null EPG
     * value counts as hidden. For example, an item with a description and an EPG value of null
     * gives true.
     */
    val descriptionVisible = combineLatest(
        currentVideoItem,
        epgVisibilityPublisher.visible
    ) { item, epgVisible ->
        item?.description?.isNotEmpty() == true &&
            epgVisible != true
    }

    /**
     * URL of the first image whose usage type is SHOW_LOGO, or null if there is none.
     */
    val logoImage = currentVideoItem.map { item ->
        item.images.find { it.imageUsageType == ImageUsageType.SHOW_LOGO }?.url
    }

    /**
     * The listener and streams are wired as soon as the model is built, before any view is
     * attached through initPlayer.
     */
    init {
        observePlayerStates()

        observeContent()

        observeItemList()

        observeConnectivity()
    }

    /**
     * The watch-next update runs first because it reads player.currentPositionMillis, and the
     * player is cleared right after.
     */
    override fun onCleared() {
        updateWatchNextChannel()
        player.onCleared()
        disposables.clear()
        playheadSaver.onDestroy()
        videoPlayheadPosition.release()
        mobilePlayerContent.dispose()
    }

    /**
     * IDLE and LOADING save nothing. FINISHED first asks the content for what follows and then
     * saves the session with the state. Every other state only saves the session with the state.
     */
    override fun onStateChanged(state: VideoState) {
        when (state) {
            VideoState.IDLE, VideoState.LOADING -> {
            }
            VideoState.FINISHED -> {
                handleVideoFinishedState()
                _currentVideoItem.value?.let {
                    playheadSaver.saveCurrentSession(it, state)
                }
            }
            else -> {
                _currentVideoItem.value?.let {
                    playheadSaver.saveCurrentSession(it, state)
                }
            }
        }
    }

    /**
     * When an ad break starts, the session is saved without a state.
     */
    override fun onBeginAds() {
        _currentVideoItem.value?.let { playheadSaver.saveCurrentSession(it) }
    }

    /**
     * Saving and the end-action notice both happen only while an item is set.
     */
    override fun onProgress() {
        _currentVideoItem.value?.let {
            playheadSaver.saveCurrentSession(it)
            endActionManager.onVideoProgressChanged()
        }
    }

    /**
     * Each launch-argument variant decides what goes into the error report: the video item, the
     * series item, or null for a collection.
     */
    fun onError(errorCallToAction: ErrorCallToAction) {
        when (val argument = defaultVideoArgument) {
            is VideoActivityArgument.VideoItemArgument -> videoEdenRelatedReporter.onError(
                errorCallToAction,
                argument.videoItem
            )
            is VideoActivityArgument.SeriesItemArgument -> videoEdenRelatedReporter.onError(
                errorCallToAction,
                argument.seriesItem
            )
            is VideoActivityArgument.CollectionArgument -> videoEdenRelatedReporter.onError(
                errorCallToAction,
                null
            )
        }
    }

    fun onViewResumed() {
        player.onViewResumed()
    }

    /**
     * Watch-next progress is pushed before the player pauses, while its position is still current.
     */
    fun onViewPaused() {
        updateWatchNextChannel()
        player.onViewPaused()
    }

    /**
     * The advert-id download runs again on every start. Failures are only logged, and the
     * subscription is held until onCleared.
     */
    fun onViewStarted() {
        downloadAndStoreAdvertIdUseCase
            .execute()
            .subscribeBy(onError = { Timber.e(it) })
            .let { disposables += it }
        player.onViewStarted()
    }

    fun onViewStopped() {
        player.onViewStopped()
        closingCreditsVisibility.resetState()
    }

    /**
     * Stores the current position, or 0 when the player has none; onRestoreInstanceState reads it
     * back into savedPlayingPosition.
     */
    fun onSaveInstanceState(outState: Bundle) {
        outState.putLong(SAVED_PLAYING_POSITION, player.currentPositionMillis ?: 0L)
    }

    fun onRestoreInstanceState(state: Bundle) {
        // getLong gives 0 when the key is absent.
        savedPlayingPosition = state.getLong(SAVED_PLAYING_POSITION)
    }

    fun initPlayer(videoPlayerView: VideoPlayerView, restored: Boolean) {
        player.init(videoPlayerView, restored)
    }

    fun onBackButtonClicked() {
        // The player is cleared before the view is told, so playback stops even if the view delays
        // closing.
        player.onCleared()
        backButtonClicked.call()
    }

    fun onRetryButtonClicked() {
        player.reloadSession()
    }

    fun onFFVideoButtonClicked() {
        _currentVideoItem.value?.let {
            reporter.onFastForwardClicked(it)
        }
        player.forwardStepOnCurrentVideo()
    }

    fun onRWVideoButtonClicked() {
        _currentVideoItem.value?.let {
            reporter.onRewindClicked(it)
        }
        player.rewindStepOnCurrentVideo()
    }

    /**
     * An authorized user resumes through the paywall resolver. Any other auth state closes the
     * screen.
     */
    fun onPaywallResult() {
        if (authCheckInfoRepository.latestAuthCheckInfo is AuthCheckInfo.Authorized) {
            paywallResolver.handlePaywallPassed()
        } else {
            finishedEvent.call()
        }
    }

    fun onCastVideoEvent(castVideoControllerEvent: CastVideoControllerEvent) {
        when (castVideoControllerEvent) {
            // The session is saved and the screen finished only when an item is loaded; with no
            // item, this event does nothing.
            CastVideoControllerEvent.ClosePlayer -> {
                _currentVideoItem.value?.let {
                    playheadSaver.saveCurrentSession(it)
                    finishedEvent.call()
                }
            }
            CastVideoControllerEvent.PausePlayer -> {
                player.setPlayWhenReady(false)
            }
            is CastVideoControllerEvent.UpdateCastPlayerState -> {
                _castPlayerState.value = castVideoControllerEvent.castState
            }
        }
    }

    fun bindWatchdog(playerWatchdog: PlayerWatchdog) {
        playerWatchdog.bind(player)
    }

    /**
     * Controls are shown on every focus change, whether focus was gained or lost.
     */
    fun onWindowFocusChanged(hasFocus: Boolean) {
        player.handleFocus(hasFocus)
        controlsClientController.showControls()
    }

    private fun observePlayerStates() {
        // Registers this model, so onStateChanged, onBeginAds and onProgress receive the player's
        // callbacks.
        player.addVideoStateListener(this)
    }

    /**
     * The advert-id download must complete before any content is taken; if it fails, the error
     * path runs and no item loads. Each item is posted and announced in doOnNext on the io thread,
     * and onNext sets the item paired with its session before updatePlayer reads it back.
     */
    private fun observeContent() {
        downloadAndStoreAdvertIdUseCase
            .execute()
            .andThen(mobilePlayerContent.contentChangeObservable)
            .compose { paywallResolver.bindPaywall(it) }
            .doOnNext {
                _currentVideoItem.postValue(it)
                neutronCastEventBus.send(NeutronCastEvent.NeutronCastPlayerVideoUpdated(it))
                reporter.onVideoItemLoaded(it)
                // This reads _currentVideoItem.value, which the post above may not have applied
                // yet, so the reported position can belong to the item that played before.
                updateWatchNextChannel()
            }
            .flatMapSingle { item ->
                getLastWatchedSessionUseCase.execute(item, savedPlayingPosition).map { item to it }
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onError = {
                Timber.e(it)
                onError(ErrorCallToAction.none())
                errorEvent.call()
            }, onComplete = {
                noMoreContentEvent.call()
            }, onNext = { (item, session) ->
                closingCreditsVisibility.resetState()
                controlsClientController.turnOnControls()
                _currentVideoItem.value = item
                updatePlayer(session)
                savedPlayingPosition = 0
                _currentVideoItem.value?.let {
                    // Reported after the player has started the new item and the restored position
                    // has been cleared.
                    reporter.onContentViewChange(it)
                }
            })
            .let { disposables += it }
    }

    private fun observeItemList() {
        // Each playlist emitted by the content is forwarded to cast receivers as a playlist
        // update.
        mobilePlayerContent.itemListObservable
            .subscribe { playlist ->
                neutronCastEventBus.send(NeutronCastEvent.NeutronCastPlaylistVideoUpdated(playlist))
            }
            .let { disposables += it }
    }

    private fun observeConnectivity() {
        // Does nothing when no connectivity manager is injected. skipWhile drops the leading
        // connected events, so the first disconnect pauses and every later event follows the
        // connection. For example, connected, connected, disconnected, connected gives false and
        // then true.
        connectivityManager?.let {
            connectivityManager.getConnectivityChanges()
                .skipWhile { connectivityEvent -> connectivityEvent.isConnected }
                .subscribe {
                    player.setPlayWhenReady(it.isConnected)
                }.let { disposables += it }
        }
    }

    private fun updateProgress(positionInPixels: Int) {
        // Seek bar moves are ignored until an item is loaded.
        if (_currentVideoItem.value != null) {
            _currentTimeTranslationX.value = positionInPixels
        }
    }

    private fun updatePlayer(contentSession: VMNContentSession) {
        // Without an item, nothing plays and the labels keep their old values.
        val value = _currentVideoItem.value ?: return
        player.play(value, contentSession)
        _title.value = value.title
        _subtitle.value = value.subtitle
        _posterUrl.value = value.posterUrl
    }

    private fun updateWatchNextChannel() {
        // The position is truncated to Int milliseconds, as is the duration below; a null position
        // counts as 0.
        val currentPosition = (player.currentPositionMillis ?: 0L).toInt()

        _currentVideoItem.value?.let { videoItem ->
            val supportedType =
                videoItem.videoType == VideoType.EPISODE || videoItem.videoType == VideoType.MOVIE
            val compatibilityProviderChannelsEnabled =
                channelCompatibilityProvider.playNextChannelSupportedAndEnabled

            // An update is sent only for episodes and movies, only while the play-next channel is
            // supported and enabled, and only when the position differs from the last one sent.
            // For example, 125000 ms after a last value of 0 sends the mgid, 125000 and the
            // duration, then stores 125000.
            if (supportedType && compatibilityProviderChannelsEnabled && currentPosition != playheadCurrentPosition) {
                channelsController.updateWatchNextChannelProgram(
                    videoItem.mgid,
                    currentPosition,
                    videoItem.durationInMillis.toInt()
                )
                playheadCurrentPosition = currentPosition
            }
        }
    }

    private fun handleVideoFinishedState() {
        updateWatchNextChannel()
        // The content decides when the callback runs. Only then does the screen get its finished
        // event.
        mobilePlayerContent.videoFinished {
            finishedEvent.call()
        }
    }

    private companion object {
        /**
         * Bundle key shared by onSaveInstanceState and onRestoreInstanceState.
         */
        const val SAVED_PLAYING_POSITION = "saved_playing_position"
    }
}
