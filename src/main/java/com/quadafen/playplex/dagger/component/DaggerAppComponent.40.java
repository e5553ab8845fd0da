/*
 * Builds the object graph behind AppComponent. The outer class holds providers for app-wide
 * dependencies, and two inner component classes assemble screen-level objects from them. The inner
 * classes are non-static, so they reach the outer providers and helper methods through
 * DaggerAppComponent.this, which makes those providers state shared by every screen. The EPG
 * component builds long constructor chains, ending in getEpgViewModelFactory and
 * getPlayerMediator, by calling small getters that each create a fresh object on every call. The
 * long-form page component builds a paged content list and injects it, with other members, into an
 * adapter item the caller supplies.
 */
package com.quadafen.playplex.dagger.component;
import com.quadafen.android.util.HardwareConfig;
import com.quadafen.playplex.PerformanceMeasuring;
import com.quadafen.playplex.cast.integrationapi.CastManagerProvider;
import com.quadafen.playplex.cast.integrationapi.CastSubjectHolder;
import com.quadafen.playplex.dagger.module.EpgModule;
import com.quadafen.playplex.dagger.module.EpgModule_GetObservableLifecycleFactory;
import com.quadafen.playplex.dagger.module.EpgModule_ProvideEpgViewModelFactoryFactory;
import com.quadafen.playplex.dagger.module.LongFormPageModule;
import com.quadafen.playplex.dagger.module.LongFormPageModule_GetSeriesItemWithSeasonViewModelFactory;
import com.quadafen.playplex.dagger.module.LongFormPageModule_ProvidePagedListFactory;
import com.quadafen.playplex.dagger.module.PlayPlexModule;
import com.quadafen.playplex.dagger.module.PlayPlexModule_ProvidePlayheadEndHolderFactory;
import com.quadafen.playplex.dagger.module.player.VideoPlayerViewFactory;
import com.quadafen.playplex.data.API;
import com.quadafen.playplex.details.VideoAuthChecker;
import com.quadafen.playplex.details.epg.EpgInfo;
import com.quadafen.playplex.details.epg.EpgTracker;
import com.quadafen.playplex.details.epg.EpgTracker_Factory;
import com.quadafen.playplex.details.epg.EpgViewModelFactory;
import com.quadafen.playplex.details.epg.LoadStreamsUseCase;
import com.quadafen.playplex.details.epg.ScheduleNextUpdate;
import com.quadafen.playplex.details.epg.adapter.EPGListAdapter;
import com.quadafen.playplex.details.epg.pagination.EpgPagedListFactory;
import com.quadafen.playplex.details.events.VideoItemEvent;
import com.quadafen.playplex.details.series.LongFormAdapterItem;
import com.quadafen.playplex.details.series.LongFormAdapterItemContentDataSource;
import com.quadafen.playplex.details.series.LongFormPageAdapterItem;
import com.quadafen.playplex.details.series.LongFormPageAdapterItem_MembersInjector;
import com.quadafen.playplex.details.series.LongFormSharedState;
import com.quadafen.playplex.details.series.SeasonViewCallbacks;
import com.quadafen.playplex.domain.ApiLiveRepository;
import com.quadafen.playplex.domain.LiveRepository;
import com.quadafen.playplex.domain.Repository;
import com.quadafen.playplex.domain.config.AppConfigurationProvider;
import com.quadafen.playplex.domain.config.PaginationConfigProvider;
import com.quadafen.playplex.domain.model.SeriesItem;
import com.quadafen.playplex.domain.usecases.FetchLiveTvListUseCase;
import com.quadafen.playplex.domain.usecases.GetEpisodesUseCase;
import com.quadafen.playplex.domain.usecases.GetEpisodesWithNoPaginationUseCase;
import com.quadafen.playplex.domain.usecases.GetRecommendationsUseCase;
import com.quadafen.playplex.domain.usecases.GetScheduleListUseCase;
import com.quadafen.playplex.domain.usecases.labels.LabelProvider;
import com.quadafen.playplex.domain.usecases.labels.LabelProviderFactory;
import com.quadafen.playplex.error.ExceptionHandler;
import com.quadafen.playplex.gdpr.evidon.EvidonScreens;
import com.quadafen.playplex.gdpr.evidon.EvidonWrapper;
import com.quadafen.playplex.main.HomeDataManager;
import com.quadafen.playplex.navigation.Navigator;
import com.quadafen.playplex.reporting.ThirdPartyAnalytics;
import com.quadafen.playplex.reporting.Tracker;
import com.quadafen.playplex.reporting.bento.reporters.EPGEntryReporter;
import com.quadafen.playplex.reporting.bento.reporters.FullScreenToggledEpgReporter;
import com.quadafen.playplex.reporting.mixpanel.MixPanelReportHelper;
import com.quadafen.playplex.splash.deeplinks.ErrorHandler;
import com.quadafen.playplex.tv.voice.ReportGoogleVoiceEvent;
import com.quadafen.playplex.tve.interfaces.AuthZInfoTracker;
import com.quadafen.playplex.tve.interfaces.TveProviderInfo;
import com.quadafen.playplex.tve.interfaces.TveProviderStatus;
import com.quadafen.playplex.utils.HtmlUtil;
import com.quadafen.playplex.utils.MoatStatusProvider;
import com.quadafen.playplex.utils.paging.PagedList;
import com.quadafen.playplex.utils.system.SystemTimeProvider;
import com.quadafen.playplex.video.commons.delegates.TimeTrackerDelegate;
import com.quadafen.playplex.video.config.PlayerConfigProvider;
import com.quadafen.playplex.video.config.PlayerContextBuilder;
import com.quadafen.playplex.video.delegates.PlayerContextWrapper;
import com.quadafen.playplex.video.delegates.PlayerMediator;
import com.quadafen.playplex.video.delegates.PosterManager;
import com.quadafen.playplex.video.error.RecommendationTileParser;
import com.quadafen.playplex.video.logic.CastButtonLogic;
import com.quadafen.playplex.video.mediator.config.PlayerConfig;
import com.quadafen.playplex.video.mediator.config.PlayerConfigFactory;
import com.quadafen.playplex.video.ui.PlayerErrorPresenter;
import com.quadafen.playplex.video.ui.VideoErrorHandler;

import io.reactivex.Scheduler;
import io.reactivex.subjects.PublishSubject;

import javax.inject.Provider;

/**
 * Provider fields are read lazily through get() at the moment an object is built, so each one must
 * hold a provider before any inner component getter that uses it runs. Whether get() hands back a
 * shared or a new instance is decided by the provider, not by the code here.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Held as the module itself rather than behind a provider because it is passed as an argument to
   * a module factory call, the playhead end holder in getPlayerMediator.
   */
  private final PlayPlexModule playPlexModule;
  private Provider<Scheduler> provideIOSchedulerProvider;

  private Provider<Scheduler> provideMainSchedulerProvider;

  private Provider<API> provideAPIProvider;

  private Provider<Repository> provideRepositoryProvider;

  private Provider<AppConfigurationProvider> provideAppConfigurationProvider;

  private Provider<HardwareConfig> provideHardwareConfigProvider;

  private Provider<AuthZInfoTracker> provideAuthZInfoProvider;

  private Provider<TveProviderInfo> provideTveProviderInfo$PlayPlex_androidReleaseProvider;

  private Provider<VideoAuthChecker> provideVideoAuthCheckerProvider;

  private Provider<TveProviderStatus> provideTveProviderStatus$PlayPlex_androidReleaseProvider;

  private Provider<Tracker> provideTrackerProvider;

  private Provider<CastManagerProvider> provideCastManagerProvider2;

  private Provider<CastSubjectHolder> provideCastSubjectHolderProvider;

  private Provider<HomeDataManager> provideHomeDataManagerProvider;

  private Provider<PaginationConfigProvider> providePaginationConfigProvider;

  private Provider<PerformanceMeasuring> providePerformanceMeasuringProvider;

  private Provider<PlayerConfigProvider> providePlayerConfigProvider;

  private Provider<ExceptionHandler> provideExceptionHandler$PlayPlex_androidReleaseProvider;

  private Provider<ThirdPartyAnalytics> provideThirdPartyAnalyticsProvider;

  private Provider<LiveRepository> provideLiveRepositoryProvider;

  private Provider<ReportGoogleVoiceEvent> provideReportGoogleVoiceEvent$playplex_tv_voice_controls_releaseProvider;

  /**
   * Screen-level component whose providers (series item, HTML parser, shared-state publisher,
   * event subject, season callbacks, episodes use case) are read by the nested page component.
   * Every page component created inside one screen instance therefore reads the same screen
   * providers.
   */
  private final class LongFormScreenComponentImpl implements LongFormScreenComponent {
    private Provider<SeriesItem> provideSeriesItemProvider;

    private Provider<HtmlUtil.HtmlParser> provideHtmlParserProvider;

    private Provider<LongFormSharedState.Publisher> provideLongFormContentViewModelSharedStateReducerProvider;

    /**
     * Handed to each content data source as an RxJava PublishSubject, which delivers only the
     * events emitted after a subscriber attaches.
     */
    private Provider<PublishSubject<VideoItemEvent>> provideVideoItemEventSubjectProvider;

    private Provider<SeasonViewCallbacks> provideSeasonViewCallbacksProvider;

    private Provider<GetEpisodesUseCase> provideGetEpisodesUseCaseProvider;

    /**
     * Per-page component. Each inject call builds a new data source and paged list for the given
     * adapter item, combining screen providers, app providers and its own LongFormPageModule.
     */
    private final class LongFormPageComponentImpl implements LongFormPageComponent {
      private final LongFormPageModule longFormPageModule;

      /**
       * Argument order must follow the LongFormAdapterItemContentDataSource constructor. The
       * season from getSeason and the series-with-season view model from the page module are the
       * page-specific inputs; everything else comes from screen or app providers.
       */
      private LongFormAdapterItemContentDataSource getLongFormAdapterItemContentDataSource() {
        return new LongFormAdapterItemContentDataSource(
            provideGetEpisodesUseCaseProvider.get(),
            provideSeriesItemProvider.get(),
            providePaginationConfigProvider.get(),
            getSeason(),
            LongFormPageModule_GetSeriesItemWithSeasonViewModelFactory
                .getSeriesItemWithSeasonViewModel(longFormPageModule),
            provideLongFormContentViewModelSharedStateReducerProvider.get(),
            provideVideoItemEventSubjectProvider.get(),
            provideTrackerProvider.get(),
            provideSeasonViewCallbacksProvider.get(),
            DaggerAppComponent.this.getResources(),
            provideHtmlParserProvider.get());
      }

      /**
       * Wraps a freshly built data source in a PagedList through the page module, also passing the
       * app configuration and the exception handler. A new data source is created on every call,
       * so no paging state carries over from one call to the next.
       */
      private PagedList<LongFormAdapterItem.Content> getPagedListOfContent() {
        return LongFormPageModule_ProvidePagedListFactory.providePagedList(
            longFormPageModule,
            getLongFormAdapterItemContentDataSource(),
            provideAppConfigurationProvider.get(),
            provideExceptionHandler$PlayPlex_androidReleaseProvider.get());
      }

      /**
       * Sets the paged list, exception handler and label provider factory on the caller's instance
       * and returns that same object. The paged list is built first, so if building the data
       * source throws, none of the three members is set.
       */
      private LongFormPageAdapterItem injectLongFormPageAdapterItem(
          LongFormPageAdapterItem instance) {
        LongFormPageAdapterItem_MembersInjector.injectPagedList(
            instance, getPagedListOfContent());
        LongFormPageAdapterItem_MembersInjector.injectExceptionHandler(
            instance, provideExceptionHandler$PlayPlex_androidReleaseProvider.get());
        LongFormPageAdapterItem_MembersInjector.injectLabelProviderFactory(
            instance, LongFormScreenComponentImpl.this.getLabelProviderFactory());
        return instance;
      }

      /**
       * The item must already exist, because it is only filled in here and never constructed.
       */
      @Override
      public void inject(LongFormPageAdapterItem longFormPageAdapterItem) {
        injectLongFormPageAdapterItem(longFormPageAdapterItem);
      }

      @Override
      public LongFormPageModule plus(LongFormPageModule longFormPageModule) {

        return longFormPageModule;
      }
    }
  }

  /**
   * Component for the EPG screen. It keeps its EpgModule for factory calls and uses its own
   * providers (navigator, player config, label provider, view factory and others) alongside the
   * app-wide ones.
   */
  private final class EpgComponentImpl implements EpgComponent {
    private final EpgModule epgModule;

    private Provider<Navigator> provideNavigator$PlayPlex_androidReleaseProvider;

    private Provider<EvidonScreens> provideEvidonScreens$PlayPlex_androidReleaseProvider;

    private Provider<EvidonWrapper> provideEvidonWrapper$PlayPlex_androidReleaseProvider;

    private Provider<PlayerConfigFactory> playerConfigFactoryProvider;

    private Provider<PlayerConfig> providePlayerConfigProvider;

    private Provider<PlayerContextBuilder> playerContextBuilderProvider;

    private Provider<LabelProvider> provideLabelProvider;

    private Provider<LabelProviderFactory> labelProviderFactoryProvider;

    private Provider<PlayerContextWrapper> providePlayerContextWrapperProvider;

    private Provider<VideoPlayerViewFactory> provideViewFactoryProvider;

    private Provider<ErrorHandler> provideErrorHandler$PlayPlex_androidReleaseProvider;

    /**
     * initialize runs after the module is stored. The getters below read this component's provider
     * fields, so no getter may be used until initialize has run.
     */
    private EpgComponentImpl(EpgModule epgModule) {

      this.epgModule = epgModule;
      initialize(epgModule);
    }

    /**
     * Built around this component's player config provider, which getPlayerMediator also reads
     * directly. That means each mediator calls get() on it twice.
     */
    private PosterManager getPosterManager() {
      return new PosterManager(providePlayerConfigProvider.get());
    }

    /**
     * Creates a new wrapper on each call around whatever the outer paginated episodes getter
     * returns.
     */
    private GetEpisodesWithNoPaginationUseCase getGetEpisodesWithNoPaginationUseCase() {
      return new GetEpisodesWithNoPaginationUseCase(
          DaggerAppComponent.this.getGetEpisodesWithPaginationUseCase());
    }

    private RecommendationTileParser getRecommendationTileParser() {
      return new RecommendationTileParser(DaggerAppComponent.this.getResources());
    }

    /**
     * Chains a recommendations use case onto the non-paginated episodes use case, which wraps the
     * outer paginated one, plus a tile parser that reads the app resources.
     */
    private GetRecommendationsUseCase getGetRecommendationsUseCase() {
      return new GetRecommendationsUseCase(
          getGetEpisodesWithNoPaginationUseCase(), getRecommendationTileParser());
    }

    /**
     * Error presenter for the player. The VideoErrorHandler is created inline with no arguments,
     * so each presenter gets its own.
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
     * Depends only on the outer app configuration provider. Within this component, CastButtonLogic
     * is its only consumer.
     */
    private MoatStatusProvider getMoatStatusProvider() {
      return new MoatStatusProvider(DaggerAppComponent.this.provideAppConfigurationProvider.get());
    }

    /**
     * Combines a fresh moat status provider, the app resources and the outer cast manager
     * provider.
     */
    private CastButtonLogic getCastButtonLogic() {
      return new CastButtonLogic(
          getMoatStatusProvider(),
          DaggerAppComponent.this.getResources(),
          DaggerAppComponent.this.provideCastManagerProvider2.get());
    }

    /**
     * Arguments must follow the PlayerMediator constructor order exactly: 19 of them. They mix
     * this component's providers (player context wrapper, player config, view factory), outer
     * providers and helpers built fresh on each call: PosterManager, PlayerErrorPresenter,
     * CastButtonLogic and a new TimeTrackerDelegate. The playhead end holder comes from the outer
     * PlayPlexModule rather than from a provider.
     */
    private PlayerMediator getPlayerMediator() {
      return new PlayerMediator(
          providePlayerContextWrapperProvider.get(),
          DaggerAppComponent.this.getAudioFocusManager(),
          DaggerAppComponent.this.provideVideoAuthCheckerProvider.get(),
          DaggerAppComponent.this.provideAuthZInfoProvider.get(),
          DaggerAppComponent.this.provideTveProviderStatus$PlayPlex_androidReleaseProvider.get(),
          DaggerAppComponent.this.provideExceptionHandler$PlayPlex_androidReleaseProvider.get(),
          DaggerAppComponent.this.provideTrackerProvider.get(),
          providePlayerConfigProvider.get(),
          getPosterManager(),
          DaggerAppComponent.this.provideThirdPartyAnalyticsProvider.get(),
          getPlayerErrorPresenter(),
          new TimeTrackerDelegate(),
          DaggerAppComponent.this.getVideoItemCreator(),
          provideViewFactoryProvider.get(),
          DaggerAppComponent.this.provideCastSubjectHolderProvider.get(),
          getCastButtonLogic(),
          PlayPlexModule_ProvidePlayheadEndHolderFactory.providePlayheadEndHolder(
              DaggerAppComponent.this.playPlexModule),
          DaggerAppComponent.this.getDevSettings(),
          DaggerAppComponent.this.provideReportGoogleVoiceEvent$playplex_tv_voice_controls_releaseProvider
              .get());
    }

    /**
     * Built from the outer MixPanel settings and the shared tracker provider.
     */
    private MixPanelReportHelper getMixPanelReportHelper() {
      return new MixPanelReportHelper(
          DaggerAppComponent.this.getMixPanelSettings(),
          DaggerAppComponent.this.provideTrackerProvider.get());
    }

    /**
     * Reads the outer live repository provider. The ApiLiveRepository built further down does not
     * use this provider; it constructs its own repository.
     */
    private GetScheduleListUseCase getGetScheduleListUseCase() {
      return new GetScheduleListUseCase(DaggerAppComponent.this.provideLiveRepositoryProvider.get());
    }

    /**
     * Pairs a new schedule list use case with a new SystemTimeProvider on every call.
     */
    private EpgPagedListFactory getEpgPagedListFactory() {
      return new EpgPagedListFactory(getGetScheduleListUseCase(), new SystemTimeProvider());
    }

    private FullScreenToggledEpgReporter getFullScreenToggledEpgReporter() {
      return new FullScreenToggledEpgReporter(
          DaggerAppComponent.this.provideTrackerProvider.get());
    }

    /**
     * This reporter and FullScreenToggledEpgReporter both take their tracker from the same outer
     * provider.
     */
    private EPGEntryReporter getEPGEntryReporter() {
      return new EPGEntryReporter(DaggerAppComponent.this.provideTrackerProvider.get());
    }

    /**
     * Created through the factory's newInstance with two newly built reporters rather than through
     * a provider.
     */
    private EpgTracker getEpgTracker() {
      return EpgTracker_Factory.newInstance(getFullScreenToggledEpgReporter(), getEPGEntryReporter());
    }

    /**
     * Each call creates a new adapter around whatever the outer accessibility utils getter
     * returns.
     */
    private EPGListAdapter getEPGListAdapter() {
      return new EPGListAdapter(DaggerAppComponent.this.getAccessibilityUtils());
    }

    /**
     * Creates a new EpgInfo, with its own SystemTimeProvider, on every call.
     * getEpgViewModelFactory reaches this three times (directly, through getScheduleNextUpdate and
     * through getLoadStreamsUseCase), so those three consumers hold distinct EpgInfo objects.
     */
    private EpgInfo getEpgInfo() {
      return new EpgInfo(new SystemTimeProvider());
    }

    /**
     * Receives its own EpgInfo instance, separate from the one passed directly to the view model
     * factory.
     */
    private ScheduleNextUpdate getScheduleNextUpdate() {
      return new ScheduleNextUpdate(getEpgInfo());
    }

    /**
     * Assembles a repository from the API provider, the IO and main schedulers, the base
     * repository, and the outer live TV mapper and endpoint decorator. A new repository is built
     * on every call.
     */
    private ApiLiveRepository getApiLiveRepository() {
      return new ApiLiveRepository(
          DaggerAppComponent.this.provideAPIProvider.get(),
          DaggerAppComponent.this.provideIOSchedulerProvider.get(),
          DaggerAppComponent.this.provideMainSchedulerProvider.get(),
          DaggerAppComponent.this.provideRepositoryProvider.get(),
          DaggerAppComponent.this.getLiveTvMapper(),
          DaggerAppComponent.this.getEndpointDecorator());
    }

    /**
     * Combines a new ApiLiveRepository with yet another new EpgInfo.
     */
    private FetchLiveTvListUseCase getFetchLiveTvListUseCase() {
      return new FetchLiveTvListUseCase(getApiLiveRepository(), getEpgInfo());
    }

    /**
     * Chains a new load streams use case onto the fetch use case, which in turn wraps the
     * repository built above.
     */
    private LoadStreamsUseCase getLoadStreamsUseCase() {
      return new LoadStreamsUseCase(getFetchLiveTvListUseCase());
    }

    /**
     * The module supplies both the factory method and the observable lifecycle passed into it.
     * Every other argument is resolved at call time, so calling this twice builds two independent
     * sets of use cases, reporters and helpers. Provider-backed values may or may not be shared,
     * depending on each provider's scoping.
     */
    private EpgViewModelFactory getEpgViewModelFactory() {
      return EpgModule_ProvideEpgViewModelFactoryFactory.provideEpgViewModelFactory(
          epgModule,
          EpgModule_GetObservableLifecycleFactory.getObservableLifecycle(epgModule),
          DaggerAppComponent.this.provideTrackerProvider.get(),
          getMixPanelReportHelper(),
          DaggerAppComponent.this.providePerformanceMeasuringProvider.get(),
          DaggerAppComponent.this.provideExceptionHandler$PlayPlex_androidReleaseProvider.get(),
          getEpgPagedListFactory(),
          DaggerAppComponent.this.getToaster(),
          DaggerAppComponent.this.provideTveProviderStatus$PlayPlex_androidReleaseProvider.get(),
          getEpgTracker(),
          DaggerAppComponent.this.getAccessibilityUtils(),
          getScheduleNextUpdate(),
          getLoadStreamsUseCase(),
          getEpgInfo(),
          DaggerAppComponent.this.provideTveProviderInfo$PlayPlex_androidReleaseProvider.get(),
          DaggerAppComponent.this.getVideoItemCreator());
    }
  }
}
