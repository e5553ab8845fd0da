/*
 * Wires the objects for the series details screen and the long-form screen. The outer component
 * holds app-wide providers, and two inner components, one per screen, combine those with their own
 * module providers. DetailsComponentImpl turns a DetailsModule into lazily resolved, per-component
 * cached providers in initialize, and inject then pulls from them to fill a SeriesDetailsActivity.
 * LongFormScreenComponentImpl sets up its providers from the constructor and has private getters
 * that assemble episode use cases and reporters anew on each call. Both inner classes are
 * non-static and read the outer providers through DaggerAppComponent.this, so those outer fields
 * must already be assigned when an inner component initializes.
 */
package com.quadafen.playplex.dagger.component;

import android.app.Activity;
import android.arch.lifecycle.Lifecycle;
import android.content.res.Resources;
import com.quadafen.android.gdpr.GDPRTrackerState;
import com.quadafen.bala.BalaNotifierLifecycleManager;
import com.quadafen.playplex.bala.navigation.BalaOptionsStarter_Factory;
import com.quadafen.playplex.cast.internal.exceptions.SnackbarExceptionHandler;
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
import com.quadafen.playplex.dagger.module.DetailsModule;
import com.quadafen.playplex.dagger.module.DetailsModule_ProvideActivityLifecycleFactory;
import com.quadafen.playplex.dagger.module.DetailsModule_ProvideDetailsAuthViewModelFactory;
import com.quadafen.playplex.dagger.module.DetailsModule_ProvideDetailsViewModelFactory;
import com.quadafen.playplex.dagger.module.DetailsModule_ProvideEntityLabelProviderFactoryFactory;
import com.quadafen.playplex.dagger.module.DetailsModule_ProvideSwitcherViewModelFactory;
import com.quadafen.playplex.dagger.module.LongFormScreenModule;
import com.quadafen.playplex.dagger.module.player.VideoPlayerViewFactory;
import com.quadafen.playplex.details.DetailsAuthViewModel;
import com.quadafen.playplex.details.DetailsViewModel;
import com.quadafen.playplex.details.SeriesDetailsActivity;
import com.quadafen.playplex.details.SeriesDetailsActivity_MembersInjector;
import com.quadafen.playplex.details.events.VideoItemEvent;
import com.quadafen.playplex.details.reporting.SeriesClosedReporter;
import com.quadafen.playplex.details.reporting.SeriesHorizontalSwipeReporter;
import com.quadafen.playplex.details.reporting.SeriesVideoWatchedReporter;
import com.quadafen.playplex.details.series.LongFormSharedState;
import com.quadafen.playplex.details.series.SeasonViewCallbacks;
import com.quadafen.playplex.details.series.ShareManager;
import com.quadafen.playplex.details.switcher.SwitcherViewModel;
import com.quadafen.playplex.domain.Repository;
import com.quadafen.playplex.domain.label.EntityLabelProviderFactory;
import com.quadafen.playplex.domain.model.SeriesItem;
import com.quadafen.playplex.domain.usecases.GetAllLongFormContent;
import com.quadafen.playplex.domain.usecases.GetEpisodeUseCase;
import com.quadafen.playplex.domain.usecases.GetEpisodesFromSeasonUseCase;
import com.quadafen.playplex.domain.usecases.GetEpisodesUseCase;
import com.quadafen.playplex.domain.usecases.GetEpisodesWithNoPaginationUseCase;
import com.quadafen.playplex.domain.usecases.GetFirstEpisodeFromSeasonUseCase;
import com.quadafen.playplex.domain.usecases.GetNextEpisodeForEditorialUseCase;
import com.quadafen.playplex.domain.usecases.GetNextEpisodeUseCase;
import com.quadafen.playplex.domain.usecases.GetNextEpisodeUseCaseProvider;
import com.quadafen.playplex.domain.usecases.GetSeasonsForLongFormUseCase;
import com.quadafen.playplex.domain.usecases.labels.LabelProvider;
import com.quadafen.playplex.domain.usecases.labels.LabelProviderFactory;
import com.quadafen.playplex.domain.usecases.labels.LabelProviderFactory_Factory;
import com.quadafen.playplex.error.ActivityLifecycleExceptionWatcher;
import com.quadafen.playplex.error.CrashReporting;
import com.quadafen.playplex.error.ExceptionHandlerUncaught;
import com.quadafen.playplex.gdpr.CommonGDPRStartupLoader;
import com.quadafen.playplex.gdpr.evidon.EvidonScreens;
import com.quadafen.playplex.gdpr.evidon.EvidonWrapper;
import com.quadafen.playplex.helpshift.HelpshiftController;
import com.quadafen.playplex.navigation.CommonNavigator;
import com.quadafen.playplex.navigation.Navigator;
import com.quadafen.playplex.network.Connectivities;
import com.quadafen.playplex.reporting.Tracker;
import com.quadafen.playplex.reporting.bento.BentoController;
import com.quadafen.playplex.reporting.bento.reporters.SeasonSelectedReporter;
import com.quadafen.playplex.reporting.bento.watcher.ClipsEpisodeTabChangeReporter;
import com.quadafen.playplex.splash.deeplinks.ErrorHandler;
import com.quadafen.playplex.splash.loaders.GDPRStartupLoader;
import com.quadafen.playplex.splash.loaders.StartupLoader;
import com.quadafen.playplex.tracker.PlayplexTrackersList;
import com.quadafen.playplex.tve.interfaces.TveAuthenticationServiceCallbacks;
import com.quadafen.playplex.ui.SnackbarWrapper;
import com.quadafen.playplex.utils.AppLaunchDetector;
import com.quadafen.playplex.utils.HtmlUtil;
import com.quadafen.playplex.utils.intent.IntentFactory;
import com.quadafen.playplex.utils.log.MemoryWatcher;
import com.quadafen.playplex.utils.system.SystemTimeProvider;
import com.quadafen.playplex.video.config.PlayerConfigProvider;
import com.quadafen.playplex.video.config.PlayerContextBuilder;
import com.quadafen.playplex.video.delegates.PlayerContextWrapper;
import com.quadafen.playplex.video.mediator.config.PlayerConfig;
import com.quadafen.playplex.video.mediator.config.PlayerConfigFactory;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import io.reactivex.subjects.PublishSubject;

import javax.inject.Provider;

/**
 * Each provider field here is an app-level binding. The inner components pass these same provider
 * objects into their own factories, so what they resolve for these types comes from the outer
 * bindings and not from the screen modules.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<PlayPlexBuildConfig> providePlayPlexBuildConfigProvider;

  private Provider<PlayerConfigProvider> providePlayerConfigProvider;

  private Provider<Tracker> provideTrackerProvider;

  private Provider<BentoController> bentoControllerProvider;

  private Provider<HelpshiftController> provideHelpshiftInitializerProvider;

  private Provider<ClipsEpisodeTabChangeReporter> provideClipsEpisodeTabChangeReporterProvider;

  private Provider<PlayplexTrackersList> provideTrackersListProvider;

  private Provider<TveAuthenticationServiceCallbacks> provideTveCallbacks$PlayPlex_androidReleaseProvider;

  private Provider<GDPRTrackerState> provideGDPRTrackerState$PlayPlex_androidReleaseProvider;

  private Provider<MemoryWatcher> provideMemoryWatcherProvider;

  private Provider<IntentFactory> provideIntentFactoryProvider;

  private Provider<StartupLoader> provideStartupLoaderProvider;

  private Provider<Repository> provideRepositoryProvider;

  private Provider<Resources> provideResources$playplex_utils_android_releaseProvider;

  private Provider<Connectivities> provideConnectivityReceiverProvider;

  private Provider<ExceptionHandlerUncaught> provideExceptionHandlerUncaught$PlayPlex_androidReleaseProvider;

  private Provider<CrashReporting> provideCrashReportingProvider;

  /**
   * Passed into the details navigator factory along with the Helpshift provider and the build
   * config, so the screen's Navigator depends on these app-level bindings.
   */
  private Provider<ActivityLifecycleExceptionWatcher> provideActivityLifecycleExceptionWatcherProvider;

  /**
   * Component for the series details activity. Every provider it owns is assigned once in
   * initialize. Where a provider is wrapped in DoubleCheck, it hands out a single instance for the
   * life of this component object, so two injections through the same component share view models
   * and navigator.
   */
  private final class DetailsComponentImpl implements DetailsComponent {
    private Provider<Activity> provideActivity$PlayPlex_androidReleaseProvider;

    private Provider<SnackbarWrapper> provideSnackbarWrapper$PlayPlex_androidReleaseProvider;

    private Provider<ErrorHandler> provideErrorHandler$PlayPlex_androidReleaseProvider;

    private Provider<SnackbarExceptionHandler> provideSnackbarExceptionHandler$PlayPlex_androidReleaseProvider;

    private Provider<EvidonWrapper> provideEvidonWrapper$PlayPlex_androidReleaseProvider;

    private Provider<EvidonScreens> provideEvidonScreens$PlayPlex_androidReleaseProvider;

    private Provider<Navigator> provideNavigator$PlayPlex_androidReleaseProvider;

    private Provider<CommonNavigator> provideCommonNavigator$PlayPlex_androidReleaseProvider;

    private Provider<GDPRStartupLoader> provideActivityAwareStartupLoader$PlayPlex_androidReleaseProvider;

    private Provider<CommonGDPRStartupLoader> provideCommonGDPRStartupLoader$PlayPlex_androidReleaseProvider;

    private Provider<Lifecycle> provideActivityLifecycleProvider;

    private Provider<LabelProviderFactory> labelProviderFactoryProvider;

    private Provider<EntityLabelProviderFactory> provideEntityLabelProviderFactoryProvider;

    private Provider<SwitcherViewModel> provideSwitcherViewModelProvider;

    private Provider<DetailsViewModel> provideDetailsViewModelProvider;

    private Provider<DetailsAuthViewModel> provideDetailsAuthViewModelProvider;

    /**
     * Builds the provider graph in dependency order without resolving anything.
     * DoubleCheck.provider only wraps a factory and defers creation to the first get, so no module
     * method runs here. That deferral is what lets the navigator cycle be closed further down in
     * this same method.
     */
    private void initialize(final DetailsModule detailsModuleParam) {
      // Assigned first because the navigator factory below takes this provider as an argument; if
      // that factory were created before this line, it would capture a null field.
      this.provideErrorHandler$PlayPlex_androidReleaseProvider = DoubleCheck.provider(ActivityModule_ProvideErrorHandler$PlayPlex_androidReleaseFactory.create(detailsModuleParam));

      // The navigator and the Evidon wrapper depend on each other, so the navigator is bound through a delegate.
      this.provideNavigator$PlayPlex_androidReleaseProvider = new DelegateFactory<>();
      // Receives the navigator delegate while it is still empty. This works because
      // DelegateFactory forwards to its target only when get is called, and by then setDelegate
      // has run. Resolving the Evidon wrapper before that point would throw IllegalStateException.
      this.provideEvidonWrapper$PlayPlex_androidReleaseProvider = DoubleCheck.provider(ActivityModule_ProvideEvidonWrapper$PlayPlex_androidReleaseFactory.create(detailsModuleParam, DaggerAppComponent.this.provideGDPRTrackerState$PlayPlex_androidReleaseProvider, DaggerAppComponent.this.provideTrackersListProvider, this.provideNavigator$PlayPlex_androidReleaseProvider));

      // Evidon screens depend only on the wrapper, so they can be built before the navigator is
      // bound and then passed into the navigator factory.
      this.provideEvidonScreens$PlayPlex_androidReleaseProvider = DoubleCheck.provider(ActivityModule_ProvideEvidonScreens$PlayPlex_androidReleaseFactory.create(detailsModuleParam, this.provideEvidonWrapper$PlayPlex_androidReleaseProvider));

      // Closes the cycle by making the DoubleCheck-wrapped navigator factory the delegate's
      // target. Every holder of the delegate, including the Evidon wrapper, therefore gets one
      // shared Navigator. DelegateFactory accepts setDelegate only once; a second call throws.
      DelegateFactory.setDelegate(this.provideNavigator$PlayPlex_androidReleaseProvider, DoubleCheck.provider(ActivityModule_ProvideNavigator$PlayPlex_androidReleaseFactory.create(detailsModuleParam, DaggerAppComponent.this.provideIntentFactoryProvider, this.provideErrorHandler$PlayPlex_androidReleaseProvider, this.provideEvidonScreens$PlayPlex_androidReleaseProvider, DaggerAppComponent.this.providePlayPlexBuildConfigProvider, BalaOptionsStarter_Factory.create(), DaggerAppComponent.this.provideHelpshiftInitializerProvider, DaggerAppComponent.this.provideActivityLifecycleExceptionWatcherProvider)));
      // Base-activity navigation goes through this CommonNavigator, built on the same delegate, so
      // it and the view models below use one Navigator instance.
      this.provideCommonNavigator$PlayPlex_androidReleaseProvider = DoubleCheck.provider(ActivityModule_ProvideCommonNavigator$PlayPlex_androidReleaseFactory.create(detailsModuleParam, this.provideNavigator$PlayPlex_androidReleaseProvider));
      // Combines the app-wide StartupLoader with this screen's Evidon wrapper. The
      // CommonGDPRStartupLoader on the next line is built from this provider, and that is the
      // loader the activity receives.
      this.provideActivityAwareStartupLoader$PlayPlex_androidReleaseProvider = DoubleCheck.provider(ActivityModule_ProvideActivityAwareStartupLoader$PlayPlex_androidReleaseFactory.create(detailsModuleParam, DaggerAppComponent.this.provideStartupLoaderProvider, this.provideEvidonWrapper$PlayPlex_androidReleaseProvider));
      this.provideCommonGDPRStartupLoader$PlayPlex_androidReleaseProvider = DoubleCheck.provider(ActivityModule_ProvideCommonGDPRStartupLoader$PlayPlex_androidReleaseFactory.create(detailsModuleParam, this.provideActivityAwareStartupLoader$PlayPlex_androidReleaseProvider));
      this.provideActivity$PlayPlex_androidReleaseProvider = DoubleCheck.provider(ActivityModule_ProvideActivity$PlayPlex_androidReleaseFactory.create(detailsModuleParam));
      this.provideSnackbarWrapper$PlayPlex_androidReleaseProvider = DoubleCheck.provider(ActivityModule_ProvideSnackbarWrapper$PlayPlex_androidReleaseFactory.create(detailsModuleParam));
      // Built on the snackbar wrapper provider assigned just above, so these two assignments must
      // keep this order.
      this.provideSnackbarExceptionHandler$PlayPlex_androidReleaseProvider = DoubleCheck.provider(ActivityModule_ProvideSnackbarExceptionHandler$PlayPlex_androidReleaseFactory.create(detailsModuleParam, this.provideSnackbarWrapper$PlayPlex_androidReleaseProvider));
      // Cached and handed to both the details and the auth view model factories, so both receive
      // the same Lifecycle object.
      this.provideActivityLifecycleProvider = DoubleCheck.provider(DetailsModule_ProvideActivityLifecycleFactory.create(detailsModuleParam));
      // Neither label factory provider is wrapped in DoubleCheck, so each get builds a new object.
      // The switcher view model resolves it only once, because that view model is itself cached.
      this.labelProviderFactoryProvider = LabelProviderFactory_Factory.create(DaggerAppComponent.this.provideResources$playplex_utils_android_releaseProvider);
      this.provideEntityLabelProviderFactoryProvider = DetailsModule_ProvideEntityLabelProviderFactoryFactory.create(detailsModuleParam, this.labelProviderFactoryProvider);
      // Cached so that the switcher handed to DetailsViewModel and the one injected into the
      // activity are the same object. Without DoubleCheck, the activity and its details view model
      // would hold different switchers.
      this.provideSwitcherViewModelProvider = DoubleCheck.provider(DetailsModule_ProvideSwitcherViewModelFactory.create(detailsModuleParam, this.provideEntityLabelProviderFactoryProvider, this.provideNavigator$PlayPlex_androidReleaseProvider, DaggerAppComponent.this.provideClipsEpisodeTabChangeReporterProvider));
      this.provideDetailsViewModelProvider = DoubleCheck.provider(DetailsModule_ProvideDetailsViewModelFactory.create(detailsModuleParam, this.provideActivityLifecycleProvider, this.provideSwitcherViewModelProvider, DaggerAppComponent.this.bentoControllerProvider));
      // Shares the navigator delegate and the lifecycle with the other view models, and adds the
      // app-wide TVE callbacks.
      this.provideDetailsAuthViewModelProvider = DoubleCheck.provider(DetailsModule_ProvideDetailsAuthViewModelFactory.create(detailsModuleParam, this.provideActivityLifecycleProvider, DaggerAppComponent.this.provideTveCallbacks$PlayPlex_androidReleaseProvider, this.provideNavigator$PlayPlex_androidReleaseProvider));
    }

    /**
     * Runs the member injection and drops the returned instance, since the caller already holds
     * the activity.
     */
    @Override
    public void inject(SeriesDetailsActivity seriesDetailsActivity) {
      injectSeriesDetailsActivity(seriesDetailsActivity);
    }

    /**
     * Resolves each dependency at the moment it is assigned, so this is where the cached providers
     * from initialize first create their objects. The navigator cycle must therefore be closed
     * before inject is ever called. Fields from the BaseActivity injector are filled before those
     * of SeriesDetailsActivity.
     */
    private SeriesDetailsActivity injectSeriesDetailsActivity(
        SeriesDetailsActivity instance) {
      com.quadafen.playplex.BaseActivity_MembersInjector.injectMemoryWatcher(instance, DaggerAppComponent.this.provideMemoryWatcherProvider.get());
      com.quadafen.playplex.BaseActivity_MembersInjector.injectConnectivities(instance, DaggerAppComponent.this.provideConnectivityReceiverProvider.get());
      com.quadafen.playplex.BaseActivity_MembersInjector.injectTracker(instance, DaggerAppComponent.this.provideTrackerProvider.get());
      // The base navigator field gets the CommonNavigator rather than the Navigator itself. The
      // startup loader field gets the GDPR loader chain built in initialize.
      com.quadafen.playplex.BaseActivity_MembersInjector.injectNavigator(instance, provideCommonNavigator$PlayPlex_androidReleaseProvider.get());
      com.quadafen.playplex.BaseActivity_MembersInjector.injectStartupLoader(instance, provideCommonGDPRStartupLoader$PlayPlex_androidReleaseProvider.get());
      com.quadafen.playplex.BaseActivity_MembersInjector.injectToolbar(instance, DaggerAppComponent.this.getCommonToolbar());
      com.quadafen.playplex.BaseActivity_MembersInjector.injectAppLaunchDetector(instance, getAppLaunchDetector());
      com.quadafen.playplex.BaseActivity_MembersInjector.injectExceptionHandler(instance, DaggerAppComponent.this.provideExceptionHandlerUncaught$PlayPlex_androidReleaseProvider.get());
      com.quadafen.playplex.BaseActivity_MembersInjector.injectCrashReporting(instance, DaggerAppComponent.this.provideCrashReportingProvider.get());
      com.quadafen.playplex.BaseActivity_MembersInjector.injectCastIntegrationProvider(instance, getCastIntegrationProvider());
      com.quadafen.playplex.BaseActivity_MembersInjector.injectTveMessageHandler(instance, getCommonTveMessageHandler());
      com.quadafen.playplex.BaseActivity_MembersInjector.injectTveSsoResultHandler(instance, DaggerAppComponent.this.getTveSsoResultHandler());
      com.quadafen.playplex.BaseActivity_MembersInjector.injectTveSuccessMessageHandler(instance, DaggerAppComponent.this.getTveSuccessMessageHandler());
      com.quadafen.playplex.BaseActivity_MembersInjector.injectBaseActivityFragmentManager(instance, getBaseActivityFragmentManager());
      // Resolving the details view model first creates its lifecycle, switcher and Bento
      // dependencies. The switcher fetched two lines later then comes back from the cache instead
      // of being rebuilt.
      SeriesDetailsActivity_MembersInjector.injectViewModel(instance, provideDetailsViewModelProvider.get());
      SeriesDetailsActivity_MembersInjector.injectAuthViewModel(instance, provideDetailsAuthViewModelProvider.get());
      SeriesDetailsActivity_MembersInjector.injectSwitcherViewModel(instance, provideSwitcherViewModelProvider.get());
      SeriesDetailsActivity_MembersInjector.injectFragmentFactory(instance, getFragmentFactory());
      return instance;
    }
  }

  /**
   * Component for the long-form screen. Unlike the details component, its use case and reporter
   * getters below call constructors directly and cache nothing, so each call yields a new object
   * graph.
   */
  private final class LongFormScreenComponentImpl implements LongFormScreenComponent {
    private Provider<SeasonViewCallbacks> provideSeasonViewCallbacksProvider;

    private Provider<Activity> provideActivity$PlayPlex_androidReleaseProvider;

    private Provider<ErrorHandler> provideErrorHandler$PlayPlex_androidReleaseProvider;

    private Provider<BalaNotifierLifecycleManager> provideBalaNotifierActivityManager$PlayPlex_androidReleaseProvider;

    private Provider<EvidonWrapper> provideEvidonWrapper$PlayPlex_androidReleaseProvider;

    private Provider<EvidonScreens> provideEvidonScreens$PlayPlex_androidReleaseProvider;

    private Provider<Navigator> provideNavigator$PlayPlex_androidReleaseProvider;

    private Provider<PlayerContextWrapper> providePlayerContextWrapperProvider;

    private Provider<HtmlUtil.HtmlParser> provideHtmlParserProvider;

    private Provider<SeriesItem> provideSeriesItemProvider;

    private Provider<LabelProviderFactory> labelProviderFactoryProvider;

    private Provider<LabelProvider> provideLabelProvider;

    private Provider<AppLaunchDetector> appLaunchDetectorProvider;

    private Provider<PlayerContextBuilder> playerContextBuilderProvider;

    private Provider<PlayerConfigFactory> playerConfigFactoryProvider;

    private Provider<PlayerConfig> providePlayerConfigProvider;

    private Provider<VideoPlayerViewFactory> provideViewFactoryProvider;

    private Provider<ShareManager> provideShareManager$PlayPlex_androidReleaseProvider;

    private Provider<LongFormSharedState.Publisher> provideLongFormContentViewModelSharedStateReducerProvider;

    private Provider<GetEpisodesUseCase> provideGetEpisodesUseCaseProvider;

    /**
     * Typed as an RxJava PublishSubject, which delivers to each subscriber only the events emitted
     * after it subscribed.
     */
    private Provider<PublishSubject<VideoItemEvent>> provideVideoItemEventSubjectProvider;

    private Provider<GetEpisodesWithNoPaginationUseCase> getEpisodesWithNoPaginationUseCaseProvider;

    /**
     * Private, so only DaggerAppComponent can create it. Provider setup is delegated to
     * initialize, which runs once per component instance with the given module.
     */
    private LongFormScreenComponentImpl(LongFormScreenModule longFormScreenModuleParam) {

      initialize(longFormScreenModuleParam);
    }

    /**
     * Calls the outer repository provider on every invocation; whether that yields one shared
     * repository depends on how the outer binding caches it.
     */
    private GetSeasonsForLongFormUseCase getGetSeasonsForLongFormUseCase() {
      return new GetSeasonsForLongFormUseCase(DaggerAppComponent.this.provideRepositoryProvider.get());
    }

    private GetEpisodesFromSeasonUseCase getGetEpisodesFromSeasonUseCase() {
      // Pairs a season lookup with the outer paginated-episodes use case, and builds a new season
      // use case on every call.
      return new GetEpisodesFromSeasonUseCase(getGetSeasonsForLongFormUseCase(), DaggerAppComponent.this.getGetEpisodesWithPaginationUseCase());
    }

    private GetFirstEpisodeFromSeasonUseCase getGetFirstEpisodeFromSeasonUseCase() {
      // Gets its own GetEpisodesFromSeasonUseCase, separate from any other such instance the
      // caller builds.
      return new GetFirstEpisodeFromSeasonUseCase(getGetEpisodesFromSeasonUseCase());
    }

    private GetEpisodeUseCase getGetEpisodeUseCase() {
      return new GetEpisodeUseCase(DaggerAppComponent.this.provideRepositoryProvider.get());
    }

    private GetNextEpisodeUseCase getGetNextEpisodeUseCase() {
      // One call builds two GetEpisodesFromSeasonUseCase and two GetSeasonsForLongFormUseCase
      // objects, because the first-episode use case builds its own season chain. It reads the
      // repository provider three times: twice for seasons and once for the episode lookup.
      return new GetNextEpisodeUseCase(getGetEpisodesFromSeasonUseCase(), getGetFirstEpisodeFromSeasonUseCase(), getGetEpisodeUseCase());
    }

    private GetAllLongFormContent getGetAllLongFormContent() {
      // Relies only on the outer paginated-episodes use case, with no season step.
      return new GetAllLongFormContent(DaggerAppComponent.this.getGetEpisodesWithPaginationUseCase());
    }

    private GetNextEpisodeForEditorialUseCase getGetNextEpisodeForEditorialUseCase() {
      // Editorial variant that pairs the full long-form content listing with a single-episode
      // lookup instead of the season chain.
      return new GetNextEpisodeForEditorialUseCase(getGetAllLongFormContent(), getGetEpisodeUseCase());
    }

    private GetNextEpisodeUseCaseProvider getGetNextEpisodeUseCaseProvider() {
      // Builds both the season-based and the editorial next-episode use cases on every call. For
      // example, one call reads the repository provider four times (three in the season-based
      // graph, one for the editorial episode lookup). It also calls the outer paginated-episodes
      // getter three times (two season chains plus GetAllLongFormContent).
      return new GetNextEpisodeUseCaseProvider(getGetNextEpisodeUseCase(), getGetNextEpisodeForEditorialUseCase());
    }

    private SeasonSelectedReporter getSeasonSelectedReporter() {
      // Each reporter getter wraps the tracker from the outer provider in a new reporter object
      // per call.
      return new SeasonSelectedReporter(DaggerAppComponent.this.provideTrackerProvider.get());
    }

    private SeriesHorizontalSwipeReporter getSeriesHorizontalSwipeReporter() {
      return new SeriesHorizontalSwipeReporter(DaggerAppComponent.this.provideTrackerProvider.get());
    }

    private SeriesVideoWatchedReporter getSeriesVideoWatchedReporter() {
      return new SeriesVideoWatchedReporter(DaggerAppComponent.this.provideTrackerProvider.get());
    }

    private SeriesClosedReporter getSeriesClosedReporter() {
      // Also takes the outer played-episodes report and a new SystemTimeProvider on every call, so
      // each reporter gets its own time source instance.
      return new SeriesClosedReporter(DaggerAppComponent.this.provideTrackerProvider.get(), DaggerAppComponent.this.getSeriesPlayedEpisodesReport(), new SystemTimeProvider());
    }
  }
}
