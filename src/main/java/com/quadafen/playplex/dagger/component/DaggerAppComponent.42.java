/*
 * Wires the dependencies for the All Shows screen and the clips screen using Dagger's provider
 * classes. App-wide providers are fields of the outer component, and both inner subcomponent
 * classes reach them through DaggerAppComponent.this, so those fields must be assigned before a
 * subcomponent builds its own providers. AllShowsComponentImpl creates its providers in dependency
 * order in initialize. It breaks the navigator/Evidon cycle with a DelegateFactory, then fills
 * fields of AllShowsFragment and AllShowsActivity through members injectors. ClipsComponentImpl
 * keeps its module and builds some collaborators on demand with plain constructors. Providers
 * wrapped in DoubleCheck give one instance per component; the others create a new object on every
 * get().
 */
package com.quadafen.playplex.dagger.component;

import android.app.Activity;
import android.content.res.Resources;
import com.quadafen.android.gdpr.GDPRTrackerState;
import com.quadafen.bala.BalaNotifierLifecycleManager;
import com.quadafen.playplex.BaseActivity_MembersInjector;
import com.quadafen.playplex.bala.navigation.BalaOptionsStarter_Factory;
import com.quadafen.playplex.cast.integrationapi.CastManagerProvider;
import com.quadafen.playplex.cast.internal.exceptions.SnackbarExceptionHandler;
import com.quadafen.playplex.cast.internal.handoff.HandOffToReceiverHandler;
import com.quadafen.playplex.cast.internal.switcher.ClipBinderValidator;
import com.quadafen.playplex.config.PlayPlexBuildConfig;
import com.quadafen.playplex.dagger.module.ActivityModule_ProvideActivity$PlayPlex_androidReleaseFactory;
import com.quadafen.playplex.dagger.module.ActivityModule_ProvideActivityAwareStartupLoader$PlayPlex_androidReleaseFactory;
import com.quadafen.playplex.dagger.module.ActivityModule_ProvideCommonGDPRStartupLoader$PlayPlex_androidReleaseFactory;
import com.quadafen.playplex.dagger.module.ActivityModule_ProvideCommonNavigator$PlayPlex_androidReleaseFactory;
import com.quadafen.playplex.dagger.module.ActivityModule_ProvideErrorHandler$PlayPlex_androidReleaseFactory;
import com.quadafen.playplex.dagger.module.ActivityModule_ProvideEvidonScreens$PlayPlex_androidReleaseFactory;
import com.quadafen.playplex.dagger.module.ActivityModule_ProvideEvidonWrapper$PlayPlex_androidReleaseFactory;
import com.quadafen.playplex.dagger.module.ActivityModule_ProvideNavigator$PlayPlex_androidReleaseFactory;
import com.quadafen.playplex.dagger.module.ActivityModule_ProvideSnackbarExceptionHandler$PlayPlex_androidReleaseFactory;
import com.quadafen.playplex.dagger.module.ActivityModule_ProvideSnackbarWrapper$PlayPlex_androidReleaseFactory;
import com.quadafen.playplex.dagger.module.ClipsModule;
import com.quadafen.playplex.dagger.module.ShowsModule;
import com.quadafen.playplex.dagger.module.ShowsModule_GetObservableLifecycleFactory;
import com.quadafen.playplex.dagger.module.ShowsModule_ProvideAllShowsViewModelFactory;
import com.quadafen.playplex.dagger.module.ShowsModule_ProvideClipsEpisodesNavigationLogicFactory;
import com.quadafen.playplex.dagger.module.ShowsModule_ProvidePagedListFactory;
import com.quadafen.playplex.dagger.module.ShowsModule_ProvideSeriesAdapterItemDataSourceFactory;
import com.quadafen.playplex.dagger.module.player.VideoPlayerViewFactory;
import com.quadafen.playplex.details.series.ClipsPagedDataSource;
import com.quadafen.playplex.details.series.PlayerSwitcher;
import com.quadafen.playplex.domain.config.PaginationConfigProvider;
import com.quadafen.playplex.domain.model.Clip;
import com.quadafen.playplex.domain.model.SeriesItem;
import com.quadafen.playplex.domain.model.ThumbnailImageConfig;
import com.quadafen.playplex.domain.usecases.GetClipsUseCase;
import com.quadafen.playplex.domain.usecases.GetEpisodesWithNoPaginationUseCase;
import com.quadafen.playplex.domain.usecases.GetRecommendationsUseCase;
import com.quadafen.playplex.domain.usecases.labels.LabelProvider;
import com.quadafen.playplex.domain.usecases.labels.LabelProviderFactory;
import com.quadafen.playplex.domain.usecases.shows.AllShowsModelsUseCase;
import com.quadafen.playplex.error.ActivityLifecycleExceptionWatcher;
import com.quadafen.playplex.error.CrashReporting;
import com.quadafen.playplex.error.ExceptionHandler;
import com.quadafen.playplex.error.ExceptionHandlerUncaught;
import com.quadafen.playplex.gdpr.CommonGDPRStartupLoader;
import com.quadafen.playplex.gdpr.evidon.EvidonScreens;
import com.quadafen.playplex.gdpr.evidon.EvidonWrapper;
import com.quadafen.playplex.helpshift.HelpshiftController;
import com.quadafen.playplex.main.ClipsEpisodesNavigationLogic;
import com.quadafen.playplex.main.allshows.AllShowsActivity;
import com.quadafen.playplex.main.allshows.AllShowsActivity_MembersInjector;
import com.quadafen.playplex.main.allshows.AllShowsFragment;
import com.quadafen.playplex.main.allshows.AllShowsFragment_MembersInjector;
import com.quadafen.playplex.main.allshows.AllShowsNavigator;
import com.quadafen.playplex.main.allshows.AllShowsNavigator_Factory;
import com.quadafen.playplex.main.allshows.AllShowsTracker;
import com.quadafen.playplex.main.allshows.AllShowsTracker_Factory;
import com.quadafen.playplex.main.allshows.SeriesAdapterItem;
import com.quadafen.playplex.main.allshows.SeriesAdapterItemDataSource;
import com.quadafen.playplex.main.page.clips.ClipsTracker;
import com.quadafen.playplex.main.page.clips.ClipsView;
import com.quadafen.playplex.main.page.clips.impl.ClipVideoBinder;
import com.quadafen.playplex.main.page.clips.impl.ClipsViewModel;
import com.quadafen.playplex.main.page.clips.impl.NextVideoClipActivator;
import com.quadafen.playplex.navigation.CommonNavigator;
import com.quadafen.playplex.navigation.Navigator;
import com.quadafen.playplex.network.Connectivities;
import com.quadafen.playplex.reporting.PageTrackingNotifier;
import com.quadafen.playplex.reporting.Tracker;
import com.quadafen.playplex.reporting.bento.reporters.FullScreenToggledClipsReporter;
import com.quadafen.playplex.reporting.bento.reporters.VerticalScrollReporter;
import com.quadafen.playplex.splash.deeplinks.ErrorHandler;
import com.quadafen.playplex.splash.loaders.GDPRStartupLoader;
import com.quadafen.playplex.splash.loaders.StartupLoader;
import com.quadafen.playplex.tracker.PlayplexTrackersList;
import com.quadafen.playplex.ui.BaseFragment_MembersInjector;
import com.quadafen.playplex.ui.SnackbarWrapper;
import com.quadafen.playplex.ui.Toaster;
import com.quadafen.playplex.utils.AppLaunchDetector;
import com.quadafen.playplex.utils.intent.IntentFactory;
import com.quadafen.playplex.utils.lifecycle.ObservableLifecycle;
import com.quadafen.playplex.utils.log.MemoryWatcher;
import com.quadafen.playplex.utils.paging.PagedList;
import com.quadafen.playplex.video.config.PlayerConfigProvider;
import com.quadafen.playplex.video.config.PlayerContextBuilder;
import com.quadafen.playplex.video.delegates.PlayerContextWrapper;
import com.quadafen.playplex.video.delegates.PosterManager;
import com.quadafen.playplex.video.error.RecommendationTileParser;
import com.quadafen.playplex.video.mediator.config.PlayerConfig;
import com.quadafen.playplex.video.mediator.config.PlayerConfigFactory;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * Holds the app-wide providers and implements AppComponent. The inner subcomponent classes are
 * non-static, so each one is tied to one DaggerAppComponent instance and shares that instance's
 * providers rather than building its own copies.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * App-level providers are read by the subcomponents' initialize code and injection methods. A
   * field that is still null when a subcomponent captures it makes the resulting factory fail
   * later with a NullPointerException on get().
   */
  private Provider<PlayPlexBuildConfig> providePlayPlexBuildConfigProvider;

  private Provider<IntentFactory> provideIntentFactoryProvider;

  private Provider<HelpshiftController> provideHelpshiftInitializerProvider;

  private Provider<ActivityLifecycleExceptionWatcher> provideActivityLifecycleExceptionWatcherProvider;

  private Provider<AllShowsModelsUseCase> provideAllShowsModelUseCaseProvider;

  private Provider<ThumbnailImageConfig> provideThumbnailImageConfigProvider;

  private Provider<Resources> provideResources$playplex_utils_android_releaseProvider;

  private Provider<Toaster> toasterProvider;

  private Provider<Tracker> provideTrackerProvider;

  private Provider<PlayplexTrackersList> provideTrackersListProvider;

  private Provider<PageTrackingNotifier> providePageTrackingNotifierProvider;

  private Provider<MemoryWatcher> provideMemoryWatcherProvider;

  private Provider<Connectivities> provideConnectivityReceiverProvider;

  private Provider<StartupLoader> provideStartupLoaderProvider;

  private Provider<CrashReporting> provideCrashReportingProvider;

  /**
   * The same provider feeds the All Shows view model and is also injected directly into
   * AllShowsActivity.
   */
  private Provider<CastManagerProvider> provideCastManagerProvider2;

  private Provider<ExceptionHandler> provideExceptionHandler$PlayPlex_androidReleaseProvider;

  private Provider<PaginationConfigProvider> providePaginationConfigProvider;

  private Provider<GDPRTrackerState> provideGDPRTrackerState$PlayPlex_androidReleaseProvider;

  private Provider<ExceptionHandlerUncaught> provideExceptionHandlerUncaught$PlayPlex_androidReleaseProvider;

  private Provider<PlayerConfigProvider> providePlayerConfigProvider;

  /**
   * Scope for the All Shows screen. Every DoubleCheck provider created in initialize yields one
   * shared instance for the life of this object, so two screens served by the same instance share
   * view model, navigator and loaders.
   */
  private final class AllShowsComponentImpl implements AllShowsComponent {
    private Provider<ErrorHandler> provideErrorHandler$PlayPlex_androidReleaseProvider;

    private Provider<Navigator> provideNavigator$PlayPlex_androidReleaseProvider;

    private Provider<EvidonWrapper> provideEvidonWrapper$PlayPlex_androidReleaseProvider;

    private Provider<EvidonScreens> provideEvidonScreens$PlayPlex_androidReleaseProvider;

    private Provider<AllShowsNavigator> allShowsNavigatorProvider;

    private Provider<ClipsEpisodesNavigationLogic> provideClipsEpisodesNavigationLogicProvider;

    private Provider<SeriesAdapterItemDataSource> provideSeriesAdapterItemDataSourceProvider;

    private Provider<PagedList<SeriesAdapterItem>> providePagedListProvider;

    private Provider<ObservableLifecycle> getObservableLifecycleProvider;

    private Provider<AllShowsTracker> allShowsTrackerProvider;

    private Provider<com.quadafen.playplex.main.allshows.AllShowsViewModel> provideAllShowsViewModelProvider;

    private Provider<CommonNavigator> provideCommonNavigator$PlayPlex_androidReleaseProvider;

    private Provider<GDPRStartupLoader> provideActivityAwareStartupLoader$PlayPlex_androidReleaseProvider;

    private Provider<CommonGDPRStartupLoader> provideCommonGDPRStartupLoader$PlayPlex_androidReleaseProvider;

    private Provider<Activity> provideActivity$PlayPlex_androidReleaseProvider;

    private Provider<SnackbarWrapper> provideSnackbarWrapper$PlayPlex_androidReleaseProvider;

    private Provider<SnackbarExceptionHandler> provideSnackbarExceptionHandler$PlayPlex_androidReleaseProvider;

    /**
     * Order matters here: each factory is built from provider fields that are already assigned
     * above it. Moving a line above the provider it depends on would hand the factory a null
     * reference. The single showsModuleParam is passed to both the ActivityModule and ShowsModule
     * factories.
     */
    private void initialize(final ShowsModule showsModuleParam) {
      this.provideErrorHandler$PlayPlex_androidReleaseProvider = DoubleCheck.provider(ActivityModule_ProvideErrorHandler$PlayPlex_androidReleaseFactory.create(showsModuleParam));
      // The navigator and the Evidon wrapper depend on each other, so the navigator is bound through a delegate.
      this.provideNavigator$PlayPlex_androidReleaseProvider = new DelegateFactory<>();
      // The wrapper receives the navigator delegate, not a finished navigator, so the wrapper can
      // be created before the navigator binding exists. The navigator is only looked up when the
      // delegate's get() is called.
      this.provideEvidonWrapper$PlayPlex_androidReleaseProvider = DoubleCheck.provider(ActivityModule_ProvideEvidonWrapper$PlayPlex_androidReleaseFactory.create(showsModuleParam, DaggerAppComponent.this.provideGDPRTrackerState$PlayPlex_androidReleaseProvider, DaggerAppComponent.this.provideTrackersListProvider, provideNavigator$PlayPlex_androidReleaseProvider));
      this.provideEvidonScreens$PlayPlex_androidReleaseProvider = DoubleCheck.provider(ActivityModule_ProvideEvidonScreens$PlayPlex_androidReleaseFactory.create(showsModuleParam, provideEvidonWrapper$PlayPlex_androidReleaseProvider));
      // This closes the cycle: the real navigator needs the Evidon screens, which need the Evidon
      // wrapper, which holds the delegate. Dagger's DelegateFactory throws if get() is called
      // before setDelegate and accepts setDelegate only once, so nothing may resolve the navigator
      // before this line runs.
      DelegateFactory.setDelegate(provideNavigator$PlayPlex_androidReleaseProvider, DoubleCheck.provider(ActivityModule_ProvideNavigator$PlayPlex_androidReleaseFactory.create(showsModuleParam, DaggerAppComponent.this.provideIntentFactoryProvider, provideErrorHandler$PlayPlex_androidReleaseProvider, provideEvidonScreens$PlayPlex_androidReleaseProvider, DaggerAppComponent.this.providePlayPlexBuildConfigProvider, BalaOptionsStarter_Factory.create(), DaggerAppComponent.this.provideHelpshiftInitializerProvider, DaggerAppComponent.this.provideActivityLifecycleExceptionWatcherProvider)));
      // This provider is not memoized, so each get() builds a new AllShowsNavigator around the
      // shared navigator. The memoized navigation logic on the next line keeps the first instance
      // it receives.
      this.allShowsNavigatorProvider = AllShowsNavigator_Factory.create(provideNavigator$PlayPlex_androidReleaseProvider, DaggerAppComponent.this.toasterProvider);
      this.provideClipsEpisodesNavigationLogicProvider = DoubleCheck.provider(ShowsModule_ProvideClipsEpisodesNavigationLogicFactory.create(showsModuleParam, allShowsNavigatorProvider));
      // The memoized data source combines the app-level use case, pagination config, thumbnail
      // config and resources with this screen's navigation logic.
      this.provideSeriesAdapterItemDataSourceProvider = DoubleCheck.provider(ShowsModule_ProvideSeriesAdapterItemDataSourceFactory.create(showsModuleParam, DaggerAppComponent.this.provideAllShowsModelUseCaseProvider, DaggerAppComponent.this.providePaginationConfigProvider, provideClipsEpisodesNavigationLogicProvider, DaggerAppComponent.this.provideThumbnailImageConfigProvider, DaggerAppComponent.this.provideResources$playplex_utils_android_releaseProvider));
      // This provider is unscoped, so each get() makes a new paged list over the one shared data
      // source. In practice the memoized view model requests it once, so the screen sees a single
      // list.
      this.providePagedListProvider = ShowsModule_ProvidePagedListFactory.create(showsModuleParam, provideSeriesAdapterItemDataSourceProvider, DaggerAppComponent.this.providePaginationConfigProvider, DaggerAppComponent.this.provideExceptionHandler$PlayPlex_androidReleaseProvider);
      this.getObservableLifecycleProvider = DoubleCheck.provider(ShowsModule_GetObservableLifecycleFactory.create(showsModuleParam));
      // Unscoped: each get() wraps the app-level Tracker in a new AllShowsTracker. The view model
      // below takes one when it is first created.
      this.allShowsTrackerProvider = AllShowsTracker_Factory.create(DaggerAppComponent.this.provideTrackerProvider);
      // Memoized, so the fragment (injected at 212) and the activity (injected at 231) get the
      // same view model object when both are injected by the same AllShowsComponentImpl. For
      // example, the fragment is injected first and creates the model; the activity then receives
      // that same instance.
      this.provideAllShowsViewModelProvider = DoubleCheck.provider(ShowsModule_ProvideAllShowsViewModelFactory.create(showsModuleParam, providePagedListProvider, getObservableLifecycleProvider, DaggerAppComponent.this.provideCastManagerProvider2, allShowsTrackerProvider, DaggerAppComponent.this.providePageTrackingNotifierProvider, DaggerAppComponent.this.provideExceptionHandler$PlayPlex_androidReleaseProvider));
      // CommonNavigator is built over the same navigator delegate, so it shares the single
      // memoized navigator created through setDelegate above.
      this.provideCommonNavigator$PlayPlex_androidReleaseProvider = DoubleCheck.provider(ActivityModule_ProvideCommonNavigator$PlayPlex_androidReleaseFactory.create(showsModuleParam, provideNavigator$PlayPlex_androidReleaseProvider));
      // The activity-aware loader chains the app-level StartupLoader with this screen's Evidon
      // wrapper. The common loader on the next line wraps it and is what AllShowsActivity receives
      // as its startup loader.
      this.provideActivityAwareStartupLoader$PlayPlex_androidReleaseProvider = DoubleCheck.provider(ActivityModule_ProvideActivityAwareStartupLoader$PlayPlex_androidReleaseFactory.create(showsModuleParam, DaggerAppComponent.this.provideStartupLoaderProvider, provideEvidonWrapper$PlayPlex_androidReleaseProvider));
      this.provideCommonGDPRStartupLoader$PlayPlex_androidReleaseProvider = DoubleCheck.provider(ActivityModule_ProvideCommonGDPRStartupLoader$PlayPlex_androidReleaseFactory.create(showsModuleParam, provideActivityAwareStartupLoader$PlayPlex_androidReleaseProvider));
      this.provideActivity$PlayPlex_androidReleaseProvider = DoubleCheck.provider(ActivityModule_ProvideActivity$PlayPlex_androidReleaseFactory.create(showsModuleParam));
      this.provideSnackbarWrapper$PlayPlex_androidReleaseProvider = DoubleCheck.provider(ActivityModule_ProvideSnackbarWrapper$PlayPlex_androidReleaseFactory.create(showsModuleParam));
      // Built from the memoized snackbar wrapper above, so the handler and any other user of that
      // provider share one wrapper per component.
      this.provideSnackbarExceptionHandler$PlayPlex_androidReleaseProvider = DoubleCheck.provider(ActivityModule_ProvideSnackbarExceptionHandler$PlayPlex_androidReleaseFactory.create(showsModuleParam, provideSnackbarWrapper$PlayPlex_androidReleaseProvider));
    }

    /**
     * Public entry point for the fragment. It forwards to the private helper and discards the
     * returned instance.
     */
    @Override
    public void inject(AllShowsFragment fragment) {
      injectAllShowsFragment(fragment);
    }

    /**
     * Public entry point for the activity. Like the fragment variant, it forwards to the helper
     * and ignores the return value.
     */
    @Override
    public void inject(AllShowsActivity activity) {
      injectAllShowsActivity(activity);
    }

    /**
     * Sets the base-fragment field first and then the All Shows field, each from a provider
     * resolved at call time. Calling this twice on one component gives the same view model again,
     * because that provider is memoized.
     */
    private AllShowsFragment injectAllShowsFragment(AllShowsFragment instance) {
      BaseFragment_MembersInjector.injectCrashReporting(instance, DaggerAppComponent.this.provideCrashReportingProvider.get());
      AllShowsFragment_MembersInjector.injectAllShowsViewModel(instance, provideAllShowsViewModelProvider.get());
      return instance;
    }

    /**
     * Fills the BaseActivity fields and then the AllShowsActivity fields. Most values come from
     * the outer component's providers or getter methods. The navigator and startup loader come
     * from this component, so they carry the screen's Evidon and navigation wiring.
     */
    private AllShowsActivity injectAllShowsActivity(AllShowsActivity instance) {
      BaseActivity_MembersInjector.injectMemoryWatcher(instance, DaggerAppComponent.this.provideMemoryWatcherProvider.get());
      BaseActivity_MembersInjector.injectConnectivities(instance, DaggerAppComponent.this.provideConnectivityReceiverProvider.get());
      BaseActivity_MembersInjector.injectTracker(instance, DaggerAppComponent.this.provideTrackerProvider.get());
      // The activity receives the CommonNavigator wrapper, not the raw navigator delegate. Both
      // resolve to the one memoized navigator.
      BaseActivity_MembersInjector.injectNavigator(instance, provideCommonNavigator$PlayPlex_androidReleaseProvider.get());
      BaseActivity_MembersInjector.injectStartupLoader(instance, provideCommonGDPRStartupLoader$PlayPlex_androidReleaseProvider.get());
      BaseActivity_MembersInjector.injectToolbar(instance, DaggerAppComponent.this.getCommonToolbar());
      BaseActivity_MembersInjector.injectAppLaunchDetector(instance, DaggerAppComponent.this.getAppLaunchDetector());
      // The activity gets the uncaught-exception handler from the app level, while the view model
      // was built with the separate ExceptionHandler provider.
      BaseActivity_MembersInjector.injectExceptionHandler(instance, DaggerAppComponent.this.provideExceptionHandlerUncaught$PlayPlex_androidReleaseProvider.get());
      BaseActivity_MembersInjector.injectCrashReporting(instance, DaggerAppComponent.this.provideCrashReportingProvider.get());
      BaseActivity_MembersInjector.injectCastIntegrationProvider(instance, DaggerAppComponent.this.getCastIntegrationProvider());
      BaseActivity_MembersInjector.injectTveMessageHandler(instance, DaggerAppComponent.this.getCommonTveMessageHandler());
      BaseActivity_MembersInjector.injectTveSsoResultHandler(instance, DaggerAppComponent.this.getTveSsoResultHandler());
      BaseActivity_MembersInjector.injectTveSuccessMessageHandler(instance, DaggerAppComponent.this.getTveSuccessMessageHandler());
      BaseActivity_MembersInjector.injectBaseActivityFragmentManager(instance, DaggerAppComponent.this.getBaseActivityFragmentManager());
      // Same memoized provider as the fragment's injection, so activity and fragment observe one
      // view model.
      AllShowsActivity_MembersInjector.injectAllShowsViewModel(instance, provideAllShowsViewModelProvider.get());
      AllShowsActivity_MembersInjector.injectCastManagerProvider(instance, DaggerAppComponent.this.provideCastManagerProvider2.get());
      return instance;
    }
  }

  /**
   * Scope for the clips screen. Apart from its provider fields, it offers private helpers that
   * build collaborators with plain constructors on each call.
   */
  private final class ClipsComponentImpl implements ClipsComponent {
    /**
     * The module is stored in addition to being passed to initialize, so it stays reachable after
     * construction.
     */
    private final ClipsModule clipsModule;

    /**
     * These provider fields are expected to be assigned by initialize, which the constructor runs.
     * The helper methods below read some of them, such as the player config provider, and would
     * throw a NullPointerException if called before that.
     */
    private Provider<PlayerSwitcher> playerSwitcherProvider;

    private Provider<Activity> provideActivity$PlayPlex_androidReleaseProvider;

    private Provider<SeriesItem> provideSeriesItem$PlayPlex_androidReleaseProvider;

    private Provider<ErrorHandler> provideErrorHandler$PlayPlex_androidReleaseProvider;

    private Provider<BalaNotifierLifecycleManager> provideBalaNotifierActivityManager$PlayPlex_androidReleaseProvider;

    private Provider<Navigator> provideNavigator$PlayPlex_androidReleaseProvider;

    private Provider<AppLaunchDetector> appLaunchDetectorProvider;

    private Provider<PlayerConfig> providePlayerConfigProvider;

    private Provider<ObservableLifecycle> getObservableLifecycleProvider;

    private Provider<ClipsViewModel> provideClipsViewModel$PlayPlex_androidReleaseProvider;

    private Provider<ClipsView> provideClipsView$PlayPlex_androidReleaseProvider;

    private Provider<FullScreenToggledClipsReporter> fullScreenToggledClipsReporterProvider;

    private Provider<VerticalScrollReporter> verticalScrollReporterProvider;

    private Provider<ClipsTracker> provideClipsTracker$PlayPlex_androidReleaseProvider;

    private Provider<VideoPlayerViewFactory> provideViewFactoryProvider;

    private Provider<PlayerContextBuilder> playerContextBuilderProvider;

    private Provider<GetClipsUseCase> getClipsUseCaseProvider;

    private Provider<ClipsPagedDataSource> provideClipsPagedDataSource$PlayPlex_androidReleaseProvider;

    private Provider<PagedList<Clip>> providePagedListProvider;

    private Provider<HandOffToReceiverHandler> handOffToReceiverHandlerProvider;

    private Provider<PlayerConfigFactory> playerConfigFactoryProvider;

    private Provider<PlayerContextWrapper> providePlayerContextWrapperProvider;

    private Provider<LabelProviderFactory> labelProviderFactoryProvider;

    private Provider<LabelProvider> provideLabelProvider;

    private Provider<NextVideoClipActivator> provideNextVideoClipActivatorProvider;

    private Provider<ClipBinderValidator> provideClipBinderValidator$PlayPlex_androidReleaseProvider;

    private Provider<ClipVideoBinder> clipVideoBinderProvider;

    /**
     * Stores the module before running initialize, so the field is already set while the providers
     * are built.
     */
    private ClipsComponentImpl(ClipsModule clipsModuleParam) {
      this.clipsModule = clipsModuleParam;
      initialize(clipsModuleParam);
    }

    /**
     * Creates a new PosterManager on every call, passing whatever the player config provider
     * returns at that moment.
     */
    private PosterManager getPosterManager() {
      return new PosterManager(providePlayerConfigProvider.get());
    }

    /**
     * Creates a fresh use case on every call, wrapping the outer component's paginated episodes
     * use case, which is obtained anew each time.
     */
    private GetEpisodesWithNoPaginationUseCase getGetEpisodesWithNoPaginationUseCase() {
      return new GetEpisodesWithNoPaginationUseCase(DaggerAppComponent.this.getGetEpisodesWithPaginationUseCase());
    }

    /**
     * Creates a new parser on every call, using the outer component's Resources.
     */
    private RecommendationTileParser getRecommendationTileParser() {
      return new RecommendationTileParser(DaggerAppComponent.this.getResources());
    }

    /**
     * Each call builds a complete new chain: a new no-pagination episodes use case (itself
     * wrapping a newly obtained paginated one) and a new tile parser. Two calls therefore share no
     * objects created here, apart from whatever the outer getters reuse.
     */
    private GetRecommendationsUseCase getGetRecommendationsUseCase() {
      return new GetRecommendationsUseCase(getGetEpisodesWithNoPaginationUseCase(), getRecommendationTileParser());
    }
  }
}
