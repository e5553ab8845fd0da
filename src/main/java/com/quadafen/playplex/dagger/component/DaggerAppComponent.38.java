/*
 * Wires the dependencies of the long-form series screen. App-wide Provider fields on the outer
 * class supply shared services. The inner screen component builds each presenter, reporter, use
 * case and player helper through private get methods. Those methods call Provider.get() or each
 * other, so one top-level call such as getSeriesPresenter or getPlayerMediator builds a whole tree
 * of new objects. Every Provider field must be assigned before any of these methods runs;
 * otherwise the first get() on a null field throws NullPointerException.
 */
package com.quadafen.playplex.dagger.component;
import com.quadafen.android.util.HardwareConfig;
import com.quadafen.playplex.cast.integrationapi.CastManagerProvider;
import com.quadafen.playplex.cast.integrationapi.CastSubjectHolder;
import com.quadafen.playplex.cast.internal.handoff.HandOffToReceiverHandler;
import com.quadafen.playplex.cast.internal.handoff.HandOffToSenderHandler;
import com.quadafen.playplex.cast.internal.switcher.SeriesBinderValidator;
import com.quadafen.playplex.dagger.module.PlayPlexModule;
import com.quadafen.playplex.dagger.module.PlayPlexModule_ProvidePlayheadEndHolderFactory;
import com.quadafen.playplex.dagger.module.player.VideoPlayerViewFactory;
import com.quadafen.playplex.details.EpisodeAvailabilityChecker;
import com.quadafen.playplex.details.VideoAuthChecker;
import com.quadafen.playplex.details.events.VideoItemEvent;
import com.quadafen.playplex.details.series.CastSeriesPresenter;
import com.quadafen.playplex.details.series.LongFormSharedState;
import com.quadafen.playplex.details.series.PlayerSwitcher;
import com.quadafen.playplex.details.series.SeriesPresenter;
import com.quadafen.playplex.details.series.SeriesTracker;
import com.quadafen.playplex.details.series.ShareManager;
import com.quadafen.playplex.details.series.VideoAutoStartChecker;
import com.quadafen.playplex.domain.config.AppConfigurationProvider;
import com.quadafen.playplex.domain.model.SeriesItem;
import com.quadafen.playplex.domain.usecases.GetEpisodesUseCase;
import com.quadafen.playplex.domain.usecases.GetEpisodesWithNoPaginationUseCase;
import com.quadafen.playplex.domain.usecases.GetRecommendationsUseCase;
import com.quadafen.playplex.domain.usecases.GetSeasonsToDisplayUseCase;
import com.quadafen.playplex.domain.usecases.intialvideo.FindInitialVideoUseCase;
import com.quadafen.playplex.domain.usecases.intialvideo.FirstAvailableEpisodeFinder;
import com.quadafen.playplex.domain.usecases.labels.LabelProviderFactory;
import com.quadafen.playplex.domain.usecases.session.LoadSeriesSessionUseCase;
import com.quadafen.playplex.domain.usecases.session.ResetSessionUseCase;
import com.quadafen.playplex.error.ExceptionHandler;
import com.quadafen.playplex.main.HomeDataManager;
import com.quadafen.playplex.main.pager.PageTrackerListener;
import com.quadafen.playplex.reporting.PageTrackingNotifier;
import com.quadafen.playplex.reporting.ThirdPartyAnalytics;
import com.quadafen.playplex.reporting.Tracker;
import com.quadafen.playplex.reporting.bento.reporters.FullScreenToggledReporter;
import com.quadafen.playplex.reporting.bento.watcher.ClipsEpisodeTabChangeReporter;
import com.quadafen.playplex.settings.PlaybackConfig;
import com.quadafen.playplex.tv.voice.ReportGoogleVoiceEvent;
import com.quadafen.playplex.tve.interfaces.AuthZInfoTracker;
import com.quadafen.playplex.tve.interfaces.ITveAuthenticationService;
import com.quadafen.playplex.tve.interfaces.TveProviderInfo;
import com.quadafen.playplex.tve.interfaces.TveProviderStatus;
import com.quadafen.playplex.utils.MoatStatusProvider;
import com.quadafen.playplex.video.auth.AuthChecker;
import com.quadafen.playplex.video.commons.delegates.TimeTrackerDelegate;
import com.quadafen.playplex.video.config.PlayerConfigProvider;
import com.quadafen.playplex.video.delegates.PlayerContextWrapper;
import com.quadafen.playplex.video.delegates.PlayerMediator;
import com.quadafen.playplex.video.delegates.PosterManager;
import com.quadafen.playplex.video.error.RecommendationTileParser;
import com.quadafen.playplex.video.logic.CastButtonLogic;
import com.quadafen.playplex.video.mediator.config.PlayerConfig;
import com.quadafen.playplex.video.ui.PlayerErrorPresenter;
import com.quadafen.playplex.video.ui.VideoErrorHandler;
import io.reactivex.subjects.PublishSubject;

import javax.inject.Provider;

/**
 * Holds the app-scope Providers, which the inner class reads directly as outer-class fields.
 * Whether repeated get() calls return one shared object depends on how each Provider was created,
 * not on the code here.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<AppConfigurationProvider> provideAppConfigurationProvider;

  private Provider<CastSubjectHolder> provideCastSubjectHolderProvider;

  private Provider<PlayerConfigProvider> providePlayerConfigProvider;

  private Provider<HomeDataManager> provideHomeDataManagerProvider;

  private Provider<ITveAuthenticationService> provideAuthService$PlayPlex_androidReleaseProvider;

  private Provider<AuthZInfoTracker> provideAuthZInfoProvider;

  private Provider<AuthChecker> provideAuthCheckerProvider;

  private Provider<VideoAuthChecker> provideVideoAuthCheckerProvider;

  private Provider<TveProviderStatus> provideTveProviderStatus$PlayPlex_androidReleaseProvider;

  private Provider<ExceptionHandler> provideExceptionHandler$PlayPlex_androidReleaseProvider;

  /**
   * Read by the auto-start checker, the series presenter, the cast button logic, the receiver
   * hand-off, the player switcher and the binder validator. Each of them receives whatever
   * instance this Provider yields at the moment it is built.
   */
  private Provider<CastManagerProvider> provideCastManagerProvider2;

  /**
   * The same tracker feeds the full-screen reporter, the series tracker and the player mediator,
   * so their events all go through the object this Provider returns.
   */
  private Provider<Tracker> provideTrackerProvider;

  private Provider<PlaybackConfig> providePlaybackConfigProvider;

  private Provider<ClipsEpisodeTabChangeReporter> provideClipsEpisodeTabChangeReporterProvider;

  /**
   * Building one SeriesPresenter calls get() on this Provider four times. The calls come from the
   * presenter itself, VideoAutoStartChecker, FirstAvailableEpisodeFinder and
   * FindInitialVideoUseCase.
   */
  private Provider<EpisodeAvailabilityChecker> provideEpisodeItemAvailabilityCheckerProvider;

  private Provider<ThirdPartyAnalytics> provideThirdPartyAnalyticsProvider;

  private Provider<HardwareConfig> provideHardwareConfigProvider;

  private Provider<TveProviderInfo> provideTveProviderInfo$PlayPlex_androidReleaseProvider;

  private Provider<PageTrackerListener> providePageTrackerListenerProvider;

  private Provider<PageTrackingNotifier> providePageTrackingNotifierProvider;

  private Provider<ReportGoogleVoiceEvent> provideReportGoogleVoiceEvent$playplex_tv_voice_controls_releaseProvider;

  /**
   * Used directly, not through a Provider. Each PlayerMediator build calls the static playhead-end
   * factory method with this module.
   */
  private final PlayPlexModule playPlexModule;

  /** Builds the presenters, reporters, use cases and helpers of the long-form series screen. */
  private final class LongFormScreenComponentImpl implements LongFormScreenComponent {
    /**
     * Read only when building GetSeasonsToDisplayUseCase.
     */
    private Provider<SeriesItem> provideSeriesItemProvider;

    private Provider<VideoPlayerViewFactory> provideViewFactoryProvider;

    /**
     * Shadows the outer field of the same name. Inside this class, the unqualified name resolves
     * to the PlayerConfig Provider, not to the outer PlayerConfigProvider one.
     */
    private Provider<PlayerConfig> providePlayerConfigProvider;

    /**
     * Handed to SeriesPresenter as its last constructor argument.
     */
    private Provider<LongFormSharedState.Publisher> provideLongFormContentViewModelSharedStateReducerProvider;

    private Provider<GetEpisodesUseCase> provideGetEpisodesUseCaseProvider;

    private Provider<ShareManager> provideShareManager$PlayPlex_androidReleaseProvider;

    /**
     * Within this class, only SeriesPresenter receives this event subject.
     */
    private Provider<PublishSubject<VideoItemEvent>> provideVideoItemEventSubjectProvider;

    /**
     * Supplies the first argument of every PlayerMediator.
     */
    private Provider<PlayerContextWrapper> providePlayerContextWrapperProvider;

    /**
     * Returns a new reporter on each call. Its only caller here is getSeriesTracker.
     */
    private FullScreenToggledReporter getFullScreenToggledReporter() {
      return new FullScreenToggledReporter(provideTrackerProvider.get());
    }

    /**
     * Gathers the per-event reporters into one tracker. Each call builds new season, swipe,
     * watched, closed and full-screen reporters, while the tab-change reporter comes from its
     * Provider. Argument order must follow the constructor's parameters.
     */
    private SeriesTracker getSeriesTracker() {
      return new SeriesTracker(
          provideTrackerProvider.get(),
          getSeasonSelectedReporter(),
          getSeriesHorizontalSwipeReporter(),
          provideClipsEpisodeTabChangeReporterProvider.get(),
          getSeriesVideoWatchedReporter(),
          getSeriesClosedReporter(),
          getFullScreenToggledReporter());
    }

    /**
     * Decides auto-start from the cast manager, episode availability and playback settings, each
     * taken from its Provider at build time.
     */
    private VideoAutoStartChecker getVideoAutoStartChecker() {
      return new VideoAutoStartChecker(
          provideCastManagerProvider2.get(),
          provideEpisodeItemAvailabilityCheckerProvider.get(),
          providePlaybackConfigProvider.get());
    }

    /**
     * A new use case per call, wrapped around whatever getVideoSessionRepository returns.
     */
    private LoadSeriesSessionUseCase getLoadSeriesSessionUseCase() {
      return new LoadSeriesSessionUseCase(getVideoSessionRepository());
    }

    /**
     * Shares the cast subject holder Provider with PlayerMediator and PlayerSwitcher.
     */
    private CastSeriesPresenter getCastSeriesPresenter() {
      return new CastSeriesPresenter(
          provideExceptionHandler$PlayPlex_androidReleaseProvider.get(),
          provideCastSubjectHolderProvider.get());
    }

    /**
     * Built only as an input to FindInitialVideoUseCase.
     */
    private FirstAvailableEpisodeFinder getFirstAvailableEpisodeFinder() {
      return new FirstAvailableEpisodeFinder(provideEpisodeItemAvailabilityCheckerProvider.get());
    }

    /**
     * Receives the availability checker twice: once inside the finder and once directly. Both come
     * from separate get() calls on the same Provider.
     */
    private FindInitialVideoUseCase getFindInitialVideoUseCase() {
      return new FindInitialVideoUseCase(
          getFirstAvailableEpisodeFinder(),
          provideEpisodeItemAvailabilityCheckerProvider.get(),
          getGetEpisodeUseCase(),
          getVideoSessionRepository());
    }

    /**
     * Wraps the session saver so the presenter can reset its session state.
     */
    private ResetSessionUseCase getResetSessionUseCase() {
      return new ResetSessionUseCase(getSessionSaver());
    }

    /**
     * Pairs the current series item with the seasons use case. The series item is read from its
     * Provider each time this runs.
     */
    private GetSeasonsToDisplayUseCase getGetSeasonsToDisplayUseCase() {
      return new GetSeasonsToDisplayUseCase(
          provideSeriesItemProvider.get(), getGetSeasonsForLongFormUseCase());
    }

    /**
     * Takes 22 positional arguments in constructor order. Each call builds a fresh SeriesTracker,
     * VideoAutoStartChecker, session use cases, CastSeriesPresenter, initial-video and seasons use
     * cases, and mixes them with app-wide Provider values.
     */
    private SeriesPresenter getSeriesPresenter() {
      return new SeriesPresenter(
          provideGetEpisodesUseCaseProvider.get(),
          getGetNextEpisodeUseCaseProvider(),
          provideAuthService$PlayPlex_androidReleaseProvider.get(),
          getSeriesTracker(),
          providePlaybackConfigProvider.get(),
          getVideoAutoStartChecker(),
          provideEpisodeItemAvailabilityCheckerProvider.get(),
          provideShareManager$PlayPlex_androidReleaseProvider.get(),
          providePageTrackingNotifierProvider.get(),
          provideExceptionHandler$PlayPlex_androidReleaseProvider.get(),
          getAccessibilityUtils(),
          getLoadSeriesSessionUseCase(),
          getCastSeriesPresenter(),
          getFindInitialVideoUseCase(),
          getStoreSessionUseCase(),
          getResetSessionUseCase(),
          getGetSeasonsToDisplayUseCase(),
          provideVideoItemEventSubjectProvider.get(),
          provideCastManagerProvider2.get(),
          providePageTrackerListenerProvider.get(),
          provideThirdPartyAnalyticsProvider.get(),
          provideLongFormContentViewModelSharedStateReducerProvider.get());
    }

    /**
     * Uses the inner PlayerConfig Provider because of the shadowed name above.
     */
    private PosterManager getPosterManager() {
      return new PosterManager(providePlayerConfigProvider.get());
    }

    /**
     * Wraps the paginated episodes use case.
     */
    private GetEpisodesWithNoPaginationUseCase getGetEpisodesWithNoPaginationUseCase() {
      return new GetEpisodesWithNoPaginationUseCase(getGetEpisodesWithPaginationUseCase());
    }

    /**
     * Parses recommendation tiles with the resources returned by getResources().
     */
    private RecommendationTileParser getRecommendationTileParser() {
      return new RecommendationTileParser(getResources());
    }

    /**
     * Chains the unpaginated episodes use case with the tile parser. Each call builds both again.
     */
    private GetRecommendationsUseCase getGetRecommendationsUseCase() {
      return new GetRecommendationsUseCase(
          getGetEpisodesWithNoPaginationUseCase(), getRecommendationTileParser());
    }

    /**
     * VideoErrorHandler is constructed inline with no arguments, so each error presenter gets its
     * own handler. The recommendations chain is also rebuilt on every call.
     */
    private PlayerErrorPresenter getPlayerErrorPresenter() {
      return new PlayerErrorPresenter(
          provideExceptionHandler$PlayPlex_androidReleaseProvider.get(),
          getGetRecommendationsUseCase(),
          provideHomeDataManagerProvider.get(),
          new VideoErrorHandler(),
          provideHardwareConfigProvider.get(),
          provideTveProviderInfo$PlayPlex_androidReleaseProvider.get());
    }

    /**
     * Derives its status from the app configuration Provider.
     */
    private MoatStatusProvider getMoatStatusProvider() {
      return new MoatStatusProvider(provideAppConfigurationProvider.get());
    }

    /**
     * Combines the Moat status, resources and cast manager. Each call builds a new
     * MoatStatusProvider.
     */
    private CastButtonLogic getCastButtonLogic() {
      return new CastButtonLogic(
          getMoatStatusProvider(), getResources(), provideCastManagerProvider2.get());
    }

    /**
     * Takes 19 positional arguments in constructor order. One call builds a new PosterManager,
     * PlayerErrorPresenter with its recommendations chain, TimeTrackerDelegate and
     * CastButtonLogic. It also asks the module for a playhead-end holder.
     */
    private PlayerMediator getPlayerMediator() {
      return new PlayerMediator(
          providePlayerContextWrapperProvider.get(),
          getAudioFocusManager(),
          provideVideoAuthCheckerProvider.get(),
          provideAuthZInfoProvider.get(),
          provideTveProviderStatus$PlayPlex_androidReleaseProvider.get(),
          provideExceptionHandler$PlayPlex_androidReleaseProvider.get(),
          provideTrackerProvider.get(),
          providePlayerConfigProvider.get(),
          getPosterManager(),
          provideThirdPartyAnalyticsProvider.get(),
          getPlayerErrorPresenter(),
          new TimeTrackerDelegate(),
          getVideoItemCreator(),
          provideViewFactoryProvider.get(),
          provideCastSubjectHolderProvider.get(),
          getCastButtonLogic(),
          PlayPlexModule_ProvidePlayheadEndHolderFactory.providePlayheadEndHolder(
              DaggerAppComponent.this.playPlexModule),
          getDevSettings(),
          provideReportGoogleVoiceEvent$playplex_tv_voice_controls_releaseProvider.get());
    }

    /**
     * Needs the cast manager and the auth checker Provider to hand playback to the receiver.
     */
    private HandOffToReceiverHandler getHandOffToReceiverHandler() {
      return new HandOffToReceiverHandler(provideCastManagerProvider2.get(), provideAuthCheckerProvider.get());
    }

    /**
     * Builds a new sender hand-off inline and a new receiver hand-off through
     * getHandOffToReceiverHandler, both on every call.
     */
    private PlayerSwitcher getPlayerSwitcher() {
      return new PlayerSwitcher(
          provideCastManagerProvider2.get(),
          provideExceptionHandler$PlayPlex_androidReleaseProvider.get(),
          new HandOffToSenderHandler(),
          getHandOffToReceiverHandler(),
          provideCastSubjectHolderProvider.get(),
          provideTveProviderInfo$PlayPlex_androidReleaseProvider.get());
    }

    /**
     * Depends only on the cast manager.
     */
    private SeriesBinderValidator getSeriesBinderValidator() {
      return new SeriesBinderValidator(provideCastManagerProvider2.get());
    }

    /**
     * Creates label providers from the resources returned by getResources().
     */
    private LabelProviderFactory getLabelProviderFactory() {
      return new LabelProviderFactory(getResources());
    }
  }
}
