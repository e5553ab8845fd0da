/*
 * Runs a TV player screen by holding the current PlayerContentValues, the VideoItem built from
 * them, and the item queued to play next. onCreate either goes through subscribeToTVE, which waits
 * for TVE configuration and then sign-in, or goes straight to loadSessionData. A received session
 * yields a VideoItem, and fetchNextItem then fills nextItem. Voice next/previous commands and the
 * end of a video all go through onPlayNext, which replaces playerContentValues and repeats the
 * auth, session and up-next chain. save stores progress for episodes only.
 */
package com.quadafen.playplex.tv.player

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.databinding.Bindable
import android.databinding.ObservableField
import android.support.annotation.VisibleForTesting

import com.quadafen.android.tveauthcomponent.model.TVESubscriber
import com.quadafen.playplex.BR
import com.quadafen.playplex.FeaturesConfig
import com.quadafen.playplex.R
import com.quadafen.playplex.databinding.ObservableViewModel
import com.quadafen.playplex.databinding.delegates.bindable
import com.quadafen.playplex.details.series.VideoItemCreator
import com.quadafen.playplex.domain.model.Clip
import com.quadafen.playplex.domain.model.ContentInfo
import com.quadafen.playplex.domain.model.Episode
import com.quadafen.playplex.domain.model.VideoSessionInfo
import com.quadafen.playplex.domain.usecases.GetPreviousEpisodeUseCase
import com.quadafen.playplex.domain.usecases.UpNextUseCase
import com.sybenia.playplex.storage.integrationapi.LoadSeriesSessionUseCase
import com.quadafen.playplex.domain.usecases.session.StoreSessionUseCase
import com.quadafen.playplex.main.model.CoreModel
import com.quadafen.playplex.session.database.SessionModel
import com.quadafen.playplex.tv.TvScreenTracker
import com.quadafen.playplex.tv.channels.services.UpdateWatchNextChannelService
import com.quadafen.playplex.tv.navigation.TvNavigator
import com.quadafen.playplex.tve.interfaces.ITveAuthenticationService
import com.quadafen.playplex.tve.interfaces.TveConfigurationCompleted
import com.quadafen.playplex.tve.interfaces.TveSignInStatus
import com.quadafen.playplex.tve.interfaces.TveStatus
import com.quadafen.playplex.ui.Toaster
import com.sybenia.shared.android.util.lifecycle.LifecycleObserver
import com.sybenia.shared.android.util.lifecycle.lifecycleObserver
import com.quadafen.playplex.utils.log.Log
import com.quadafen.playplex.video.VideoItem
import com.quadafen.playplex.video.model.PlayerContentValues
import com.quadafen.playplex.video.session.toSessionType

import io.reactivex.Single
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy

class PlayerViewModel(
    private val context: Context,
    private val featuresConfig: FeaturesConfig,
    private val sessionUseCase: StoreSessionUseCase,
    private val getPreviousEpisodeUseCase: GetPreviousEpisodeUseCase,
    private val upNextUseCase: UpNextUseCase,
    private val loadSeriesSessionUseCase: LoadSeriesSessionUseCase,
    private val screenTracker: TvScreenTracker,
    private val videoItemCreator: VideoItemCreator,
    private val navigator: TvNavigator,
    private val tveStatus: TveStatus,
    private val tveAuthenticationService: ITveAuthenticationService,
    private val toaster: Toaster,
    private val playerContentValuesFactory: PlayerContentValuesFactory,
    initialContentValues: PlayerContentValues
) : ObservableViewModel(), LifecycleObserver by lifecycleObserver() {

    /**
     * One instance is kept so that the same object registered in registerTveConfigurationListener
     * is the one removed in onDestroy.
     */
    private val tveConfigurationListener: TveConfigurationListener = TveConfigurationListener()
    /**
     * Stays null until the up-next call emits, and onVoiceNextEvent and onFinishedVideo do nothing
     * while it is null.
     */
    var nextItem: CoreModel? = null

    var playerContentValuesListener: ((PlayerContentValues) -> Unit)? = null
        set(listener) {
            // The listener is called at once with the current values, so a late subscriber gets
            // the present state without waiting for a change.
            field = listener
            listener?.invoke(playerContentValues)
        }

    @get:Bindable
    var playerContentValues: PlayerContentValues = initialContentValues
        set(value) {
            // The equality guard means that assigning an equal value notifies neither data binding
            // nor the listener.
            if (field != value) {
                field = value
                notifyPropertyChanged(BR.playerContentValues)
                playerContentValuesListener?.invoke(value)
            }
        }

    @get:Bindable
    var videoItem: VideoItem by bindable(VideoItem.NONE)
        /**
         * It is only replaced in onSessionReceived and in the clip branch of onPlayNext.
         */
        private set
    /**
     * Starts true and is set false when up-next or TVE loading fails, or when the item to play is
     * a NONE sentinel.
     */
    val videosAvailable = ObservableField(true)

    override fun onCreate() {
        if (playerContentValues.authRequired) {
            subscribeToTVE(tveStatus)
        } else {
            loadSessionData()
        }
    }

    override fun onPause() {
        screenTracker.trackLeavePlayer()
    }

    override fun onResume() {
        screenTracker.trackEnterPlayer(playerContentValues)
    }

    override fun onDestroy() {
        unregisterTveConfigurationListener()
    }

    fun save(elapsedTime: Long, currentPosition: Long) {
        // Only episodes are saved, so for any other content type the method does nothing.
        val playerContentValues: PlayerContentValues? = playerContentValues.run {
            if (isEpisode) this else null
        }
        playerContentValues?.run {
            storeSession(seriesMgid, toVideoSessionInfo(elapsedTime, currentPosition))
            updateWatchNextChannel(mgid, currentPosition.toInt(), elapsedTime.toInt())
        }
    }

    @SuppressLint("CheckResult")
    private fun storeSession(
        seriesMgid: String,
        videoSessionInfo: VideoSessionInfo
    ) {
        // Both handlers are empty, so the outcome of a store is never reported, and the
        // subscription is not added to lifecycleDisposables.
        sessionUseCase.execute(seriesMgid, videoSessionInfo)
            .subscribe(Action { }, Consumer<Throwable> { })
    }

    private fun updateWatchNextChannel(
        episodeMgid: String,
        playbackPosition: Int,
        sessionLength: Int
    ) {
        // Watch Next scheduling is gated by the feature flag, while the session store above always
        // runs.
        if (featuresConfig.isTvPlayNextChannelEnabled) {
            UpdateWatchNextChannelService.schedule(context, episodeMgid, playbackPosition, sessionLength)
        }
    }

    private fun PlayerContentValues.toVideoSessionInfo(elapsedTime: Long, currentPosition: Long) =
        VideoSessionInfo(
            elapsedTime,
            ContentInfo(mgid, duration, videoType.toSessionType()),
            position = currentPosition
        )

    fun loadSessionData() {
        // Looks up the stored session of the whole series, then picks this episode's entry by
        // mgid. Any error makes onSessionReceived run with null, so playback still starts.
        loadSeriesSessionUseCase.execute(playerContentValues.seriesMgid)
            .flatMapSingle { sessionData -> Single.just(sessionData.get(playerContentValues.mgid)) }
            .subscribe(
                Consumer { sessionData -> onSessionReceived(sessionData) },
                Consumer { onSessionReceived(null) })
    }

    private fun onSessionReceived(session: SessionModel?) {
        // When there is no session the playhead is 0L, so the video starts from the beginning.
        videoItem = videoItemCreator.create(playerContentValues, session?.playheadPosition ?: 0L)
        // The next item is only fetched once the video item exists, so nextItem always belongs to
        // the values the video was built from.
        fetchNextItem()
    }

    fun onVoicePreviousEvent() {
        playerContentValues.run {
            // For non-episode content the voice command is ignored without a toast.
            if (isEpisode) {
                getPreviousEpisodeUseCase.execute(mgid, seasonNumber, seriesMgid)
                    .subscribe(
                        Consumer { previousEpisode ->
                            previousEpisode.apply {
                                // Episode.NONE is the sentinel for "no previous episode". It shows
                                // the same toast as a failed lookup.
                                if (this != Episode.NONE) {
                                    onPlayNext(previousEpisode)
                                } else showPreviousEpisodeNotAvailable()
                            }
                        },
                        Consumer {
                            showPreviousEpisodeNotAvailable()
                        })
            }
        }
    }

    private fun showPreviousEpisodeNotAvailable() {
        toaster.longToast(R.string.tv_player_toast_previous_episode_unavailable)
    }

    fun onVoiceNextEvent() {
        nextItem?.run {
            // Only an Episode next item is played by voice, and any other CoreModel is ignored
            // silently. An episode that is not set shows the unavailable toast.
            if (this is Episode) {
                if (isSet()) {
                    onPlayNext(this)
                } else showNextEpisodeNotAvailable()
            }
        }
    }

    private fun showNextEpisodeNotAvailable() {
        toaster.longToast(R.string.tv_player_toast_next_episode_unavailable)
    }

    fun onFinishedVideo() {
        // Unlike the voice command, the end of playback plays the next item whatever its type.
        nextItem?.run { onPlayNext(this) }
    }

    private fun onError(throwable: Throwable) {
        // Shared by up-next and TVE sign-in stream failures, and it hides the videos in both
        // cases.
        Log.e("could not load next", throwable)
        videosAvailable.set(false)
    }

    @VisibleForTesting
    fun fetchNextItem() {
        // Each call makes a new subscription that is not kept, and each emission overwrites
        // nextItem.
        upNextUseCase.execute(playerContentValues).subscribe(
            Consumer { coreModel ->
                nextItem = coreModel
            }, Consumer { onError(it) }
        )
    }

    private fun onPlayNext(coreModel: CoreModel) {
        // The model picks the matching doAction overload for its type, so episodes and clips take
        // different paths.
        coreModel.doAction(object : CoreModel.Callback {
            override fun doAction(episode: Episode) {
                if (episode != Episode.NONE) {
                    // The new values are built from the episode plus the current values, and the
                    // assignment notifies the UI before the session is loaded.
                    playerContentValues = playerContentValuesFactory.create(episode, playerContentValues)
                    // Whether to authenticate comes from the new episode, not from the values it
                    // replaced.
                    if (episode.isAuthRequired) {
                        subscribeToTVE(tveStatus)
                    } else {
                        loadSessionData()
                    }
                } else {
                    videosAvailable.set(false)
                }
            }

            override fun doAction(clip: Clip) {
                if (clip != Clip.NONE) {
                    // Clips skip both authentication and the session lookup. The video item is
                    // built without a saved playhead, and the next item is fetched right away.
                    this@PlayerViewModel.playerContentValues = playerContentValuesFactory.create(clip, playerContentValues)
                    val videoItem = videoItemCreator.create(this@PlayerViewModel.playerContentValues)
                    this@PlayerViewModel.videoItem = videoItem
                    fetchNextItem()
                } else {
                    videosAvailable.set(false)
                }
            }
        })
    }

    private fun subscribeToTVE(tveStatus: TveStatus) {
        // If TVE is not configured yet, the listener calls back into this method after
        // configuration, and the sign-in check happens then.
        if (tveAuthenticationService.isConfigured) {
            checkSignedInStatus(tveStatus)
        } else {
            registerTveConfigurationListener()
        }
    }

    fun showLogin(signedInCallback: () -> Unit = {}) {
        // Every emission of the sign-in stream is handled. SIGNED_IN runs the callback and any
        // other status opens the TVE flow. The subscription is tied to lifecycleDisposables.
        lifecycleDisposables += tveStatus
            .signedIn
            .subscribeBy(onError = { onError(it) },
                onNext = { tveSignInStatus ->
                    if (tveSignInStatus == TveSignInStatus.SIGNED_IN) {
                        signedInCallback()
                    } else {
                        navigator.showTveFlow()
                    }
                })
    }

    private fun checkSignedInStatus(tveStatus: TveStatus) {
        // Each SIGNED_IN emission reloads the session data again. Statuses other than SIGNED_IN
        // and SIGNED_OUT are ignored.
        lifecycleDisposables += tveStatus
            .signedIn
            .subscribeBy(onError = { onError(it) },
                onNext = { tveSignInStatus ->
                    when (tveSignInStatus) {
                        TveSignInStatus.SIGNED_IN -> loadSessionData()
                        TveSignInStatus.SIGNED_OUT -> navigator.showTveFlow()
                        else -> Unit
                    }
                })
    }

    private fun registerTveConfigurationListener() {
        tveAuthenticationService.registerConfigurationListener(tveConfigurationListener)
    }

    private fun unregisterTveConfigurationListener() {
        tveAuthenticationService.unregisterConfigurationListener(tveConfigurationListener)
    }

    private inner class TveConfigurationListener : TveConfigurationCompleted {
        override fun initializationCompleted(tveSubscriber: TVESubscriber?) {
            // Re-entering subscribeToTVE now finds the service configured, so it goes on to the
            // sign-in check.
            subscribeToTVE(tveStatus)
        }
    }

    /**
     * Returns true only when the result was consumed. For example, a TVE sign-in request code with
     * RESULT_CANCELED finishes the activity and returns true, while RESULT_OK, or any other
     * request code, re-checks TVE status and returns false.
     */
    fun handleResult(
        requestCode: Int,
        resultCode: Int,
        activity: Activity
    ): Boolean =
        if (TvNavigator.isTveSignInFlow(requestCode)
            && (resultCode != Activity.RESULT_OK)
        ) {
            activity.finish()
            true
        } else {
            subscribeToTVE(tveStatus)
            false
        }

    fun showVoiceControlsNotAvailable() {
        toaster.longToast(R.string.tv_player_toast_voice_controls_unavailable)
    }

}
