package com.quadafen.playplex.details.series

import com.quadafen.playplex.cast.integrationapi.CastManagerProvider
import com.quadafen.playplex.details.EpisodeAvailabilityChecker
import com.quadafen.playplex.details.events.VideoItemEvent
import com.quadafen.playplex.domain.usecases.GetEpisodesUseCase
import com.quadafen.playplex.domain.usecases.GetNextEpisodeUseCaseProvider
import com.quadafen.playplex.domain.usecases.GetSeasonsToDisplayUseCase
import com.quadafen.playplex.domain.usecases.intialvideo.FindInitialVideoUseCase
import com.quadafen.playplex.domain.usecases.session.ResetSessionUseCase
import com.quadafen.playplex.domain.usecases.session.StoreSessionUseCase
import com.quadafen.playplex.error.ExceptionHandler
import com.quadafen.playplex.main.pager.PageTrackerListener
import com.quadafen.playplex.reporting.PageTrackingNotifier
import com.quadafen.playplex.reporting.ThirdPartyAnalytics
import com.quadafen.playplex.settings.PlaybackConfig
import com.quadafen.playplex.tve.interfaces.ITveAuthenticationService
import com.sybenia.playplex.storage.integrationapi.LoadSeriesSessionUseCase
import com.quadafen.playplex.session.SeriesSession
import com.quadafen.playplex.video.VideoItem
import com.quadafen.playplex.video.VideoState
import com.sybenia.shared.android.util.accessibility.AccessibilityUtils
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.subjects.PublishSubject

/**
 * What the series details screen (SeriesDetailsFragment) presents its series from: episodes and
 * seasons, the viewer's session, playback and Cast, sharing and reporting (SeriesPresenter_Factory,
 * built per injection by the long-form screen scope). While the series plays on a Cast receiver,
 * CastSeriesPresenter hands it the receiver's video, its state and its saved progress.
 */
class SeriesPresenter(
    private val getEpisodesUseCase: GetEpisodesUseCase,
    private val getNextEpisodeUseCase: GetNextEpisodeUseCaseProvider,
    private val authService: ITveAuthenticationService,
    private val seriesTracker: SeriesTracker,
    private val playbackConfig: PlaybackConfig,
    private val videoAutoStartChecker: VideoAutoStartChecker,
    private val availabilityChecker: EpisodeAvailabilityChecker,
    private val shareManager: ShareManager,
    private val pageTrackingNotifier: PageTrackingNotifier,
    private val exceptionHandler: ExceptionHandler,
    private val accessibilityUtils: AccessibilityUtils,
    private val loadSeriesSessionUseCase: LoadSeriesSessionUseCase,
    private val castSeriesPresenter: CastSeriesPresenter,
    private val findInitialVideoUseCase: FindInitialVideoUseCase,
    private val storeSessionUseCase: StoreSessionUseCase,
    private val resetSessionUseCase: ResetSessionUseCase,
    private val getSeasonsUseCase: GetSeasonsToDisplayUseCase,
    private val videoEvents: PublishSubject<VideoItemEvent>,
    private val castManagerProvider: CastManagerProvider,
    private val pageTrackerListener: PageTrackerListener,
    private val thirdPartyAnalytics: ThirdPartyAnalytics,
    private val statePublisher: LongFormSharedState.Publisher
) {

    private val disposables = CompositeDisposable()

    /** The video the Cast receiver plays of this series; NONE until it reports one. */
    var remoteVideoItem: VideoItem = VideoItem.NONE
        private set

    /** The Cast receiver's player state. */
    var remoteVideoState: VideoState = VideoState.IDLE
        private set

    /** The series' stored watch sessions, reloaded each time the receiver saved its progress. */
    var seriesSession: SeriesSession? = null
        private set

    fun onVideoChangedOnRemote(videoItem: VideoItem) {
        remoteVideoItem = videoItem
    }

    fun onStateChangedOnRemote(state: VideoState) {
        remoteVideoState = state
    }

    /** The receiver stored the progress of the video it plays: the series' sessions are read again. */
    fun onSessionSavedOnRemote() {
        val seriesId = remoteVideoItem.seriesId.takeIf { it.isNotEmpty() } ?: return
        loadSeriesSessionUseCase.execute(seriesId)
            .subscribe({ seriesSession = it }, exceptionHandler::handleException)
            .addTo(disposables)
    }
}
