/*
 * Builds the application-wide dependency graph and a per-activity graph for the main screen, using
 * Dagger's Provider, DoubleCheck and DelegateFactory types. The outer component holds app-level
 * providers in fields. The inner MainActivityComponentImpl wires activity-level providers in its
 * initialize method, and many of them take the outer providers as inputs. Providers are created in
 * dependency order, so each one already exists when a later factory receives it. The one cycle,
 * between the navigator and the Evidon wrapper, is broken with a placeholder that is filled in
 * later in the same method.
 */
package com.quadafen.playplex.dagger.component;
import android.app.Application;
import android.content.Context;
import android.content.res.Resources;
import com.quadafen.android.auth.AuthBridge;
import com.quadafen.android.gdpr.GDPRTrackerState;
import com.quadafen.bala.BalaNotifierManager;
import com.quadafen.playplex.FeaturesConfig;
import com.quadafen.playplex.PerformanceMeasuring;
import com.quadafen.playplex.accessibility.AccessibilityUtils;
import com.quadafen.playplex.bala.navigation.BalaOptionsStarter_Factory;
import com.quadafen.playplex.cast.integrationapi.CastManagerProvider;
import com.quadafen.playplex.cast.integrationapi.CastSubjectHolder;
import com.quadafen.playplex.config.BrandAndCountry;
import com.quadafen.playplex.config.PlayPlexBuildConfig;
import com.quadafen.playplex.configuration.ConfigReadyProvider;
import com.quadafen.playplex.dagger.VideoPlayerContextPool;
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
import com.quadafen.playplex.dagger.module.MainActivityModule;
import com.quadafen.playplex.dagger.module.MainActivityModule_GetMainNavigation$PlayPlex_androidReleaseFactory;
import com.quadafen.playplex.dagger.module.MainActivityModule_GetObservableLifecycleFactory;
import com.quadafen.playplex.dagger.module.MainActivityModule_ProvideBalaNotifierActivityManager$PlayPlex_androidReleaseFactory;
import com.quadafen.playplex.dagger.module.MainActivityModule_ProvideBalaPrivacyButton$PlayPlex_androidReleaseFactory;
import com.quadafen.playplex.dagger.module.MainActivityModule_ProvideCastIntroduction$PlayPlex_androidReleaseFactory;
import com.quadafen.playplex.dagger.module.MainActivityModule_ProvideLiveTvLabelViewModel$PlayPlex_androidReleaseFactory;
import com.quadafen.playplex.dagger.module.MainActivityModule_ProvideMainViewModel$PlayPlex_androidReleaseFactory;
import com.quadafen.playplex.dagger.module.MainActivityModule_ProvideSplashViewFactory$PlayPlex_androidReleaseFactory;
import com.quadafen.playplex.dagger.module.MainActivityModule_ProvidesMainData$PlayPlex_androidReleaseFactory;
import com.quadafen.playplex.dagger.module.VideoActivityModule_ProvideLabelProviderFactory;
import com.quadafen.playplex.dagger.module.VideoActivityModule_ProvidePlayerConfigFactory;
import com.quadafen.playplex.dagger.module.VideoActivityModule_ProvidePlayerContextWrapperFactory;
import com.quadafen.playplex.dagger.module.VideoActivityModule_ProvideViewFactoryFactory;
import com.quadafen.playplex.data.API;
import com.quadafen.playplex.data.EndpointDecorator;
import com.quadafen.playplex.data.EndpointDecorator_Factory;
import com.quadafen.playplex.details.epg.EpgInfo;
import com.quadafen.playplex.details.epg.EpgInfo_Factory;
import com.quadafen.playplex.domain.ApiLiveRepository;
import com.quadafen.playplex.domain.ApiLiveRepository_Factory;
import com.quadafen.playplex.domain.Repository;
import com.quadafen.playplex.domain.mapper.LiveTvMapper;
import com.quadafen.playplex.domain.mapper.LiveTvMapper_Factory;
import com.quadafen.playplex.domain.mapper.MGIDMapper;
import com.quadafen.playplex.domain.model.ThumbnailImageConfig;
import com.quadafen.playplex.domain.usecases.FetchLiveTvListUseCase;
import com.quadafen.playplex.domain.usecases.FetchLiveTvListUseCase_Factory;
import com.quadafen.playplex.domain.usecases.HomeListUseCase;
import com.quadafen.playplex.domain.usecases.labels.LabelProviderFactory;
import com.quadafen.playplex.domain.usecases.labels.LabelProviderFactory_Factory;
import com.quadafen.playplex.error.ActivityLifecycleExceptionWatcher;
import com.quadafen.playplex.error.ExceptionHandler;
import com.quadafen.playplex.helpshift.HelpshiftBadgeProvider;
import com.quadafen.playplex.helpshift.HelpshiftController;
import com.quadafen.playplex.main.HomeDataManager;
import com.quadafen.playplex.main.HomeSoundManager;
import com.quadafen.playplex.main.LifeCycleAwareMainthread_Factory;
import com.quadafen.playplex.main.LiveTVDownloadResolver;
import com.quadafen.playplex.main.LiveTVDownloadResolver_Factory;
import com.quadafen.playplex.main.MainCastViewModel;
import com.quadafen.playplex.main.MainCastViewModel_Factory;
import com.quadafen.playplex.main.MainDataModel_Factory;
import com.quadafen.playplex.main.MainMenuViewModel_Factory;
import com.quadafen.playplex.main.MainNavigation;
import com.quadafen.playplex.main.MainRepository_Factory;
import com.quadafen.playplex.main.MainTracker_Factory;
import com.quadafen.playplex.main.SoundMenuItemViewModel_Factory;
import com.quadafen.playplex.main.backgroundvideo.BackgroundPageLogic;
import com.quadafen.playplex.main.backgroundvideo.BackgroundPageLogic_Factory;
import com.quadafen.playplex.main.carousel.CarouselRecyclerViewAdapter;
import com.quadafen.playplex.main.country.TveCountryHandler;
import com.quadafen.playplex.main.pager.PageTrackerListener;
import com.quadafen.playplex.network.Connectivities;
import com.quadafen.playplex.reporting.ThirdPartyAnalytics;
import com.quadafen.playplex.reporting.Tracker;
import com.quadafen.playplex.session.VideoSessionRepository;
import com.quadafen.playplex.session.event.SessionSaverBus;
import com.quadafen.playplex.settings.AdvertisingIdStorage;
import com.quadafen.playplex.splash.SplashAnimationBuilder_Factory;
import com.quadafen.playplex.splash.SplashFeaturesConfig;
import com.quadafen.playplex.splash.SplashScreenTypeFactory_Factory;
import com.quadafen.playplex.splash.loaders.StartupLoader;
import com.quadafen.playplex.tracker.PlayplexTrackersList;
import com.quadafen.playplex.tve.interfaces.ITveAuthenticationService;
import com.quadafen.playplex.tve.interfaces.TveProviderInfo;
import com.quadafen.playplex.ui.Toaster;
import com.quadafen.playplex.utils.AppLaunchDetector;
import com.quadafen.playplex.utils.AppLaunchDetector_Factory;
import com.quadafen.playplex.utils.VectorDrawableUtils;
import com.quadafen.playplex.utils.intent.IntentFactory;
import com.quadafen.playplex.utils.lifecycle.ObservableLifecycle;
import com.quadafen.playplex.utils.system.SystemTimeProvider_Factory;
import com.quadafen.playplex.video.config.PlayerConfigProvider;
import com.quadafen.playplex.video.config.PlayerContextBuilder_Factory;
import com.quadafen.playplex.video.delegates.PlayerThread;
import com.quadafen.playplex.video.integrationapi.PlayerGdprTrackers;
import com.quadafen.playplex.video.mediator.config.PlayerConfigFactory_Factory;
import com.quadafen.playplex.video.plugins.PluginWrapper;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;

import io.reactivex.Scheduler;

import javax.inject.Provider;

/**
 * Top-level component holding one Provider field per app-level binding. The inner activity
 * component reads these fields through DaggerAppComponent.this, so they must be assigned before
 * any MainActivityComponentImpl is initialized.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * App-level providers are stored as Provider rather than as instances, so nothing is built
     * until a consumer calls get(). Their caching depends on how each field is assigned.
     */
    private Provider<AccessibilityUtils> accessibilityUtilsProvider;
    private Provider<BalaNotifierManager> balaNotifierManagerProvider;
    private Provider<CarouselRecyclerViewAdapter> carouselRecyclerViewAdapterProvider;
    private Provider<EndpointDecorator> endpointDecoratorProvider;
    private Provider<LiveTvMapper> liveTvMapperProvider;
    private Provider<API> provideAPIProvider;
    private Provider<ActivityLifecycleExceptionWatcher> provideActivityLifecycleExceptionWatcherProvider;
    private Provider<AdvertisingIdStorage> provideAdvertisingIdStorageProvider;
    private Provider<Application> provideApplicationProvider;
    private Provider<AuthBridge> provideAuthBridge$PlayPlex_androidReleaseProvider;
    private Provider<ITveAuthenticationService> provideAuthService$PlayPlex_androidReleaseProvider;
    private Provider<BrandAndCountry> provideBrandAndCountryProvider;
    private Provider<CastManagerProvider> provideCastManagerProvider2;
    private Provider<CastSubjectHolder> provideCastSubjectHolderProvider;
    private Provider<ConfigReadyProvider> provideConfigReadyProvider;
    private Provider<Connectivities> provideConnectivityReceiverProvider;
    private Provider<Context> provideContextProvider;
    private Provider<SessionSaverBus> provideEpisodeSessionBusProvider;
    private Provider<ExceptionHandler> provideExceptionHandler$PlayPlex_androidReleaseProvider;
    private Provider<FeaturesConfig> provideFeaturesConfig$PlayPlex_androidReleaseProvider;
    private Provider<GDPRTrackerState> provideGDPRTrackerState$PlayPlex_androidReleaseProvider;
    private Provider<HelpshiftBadgeProvider> provideHelpshiftBadgeProvider;
    private Provider<HelpshiftController> provideHelpshiftInitializerProvider;
    private Provider<HomeDataManager> provideHomeDataManagerProvider;
    private Provider<HomeListUseCase> provideHomeListUseCaseProvider;
    private Provider<HomeSoundManager> provideHomeSoundManagerProvider;
    /**
     * Two fields share the type Provider<Scheduler>, so the bindings can be told apart only by
     * which field is passed. ApiLiveRepository receives the IO one first and the main one second,
     * and swapping them would compile without error.
     */
    private Provider<Scheduler> provideIOSchedulerProvider;
    private Provider<IntentFactory> provideIntentFactoryProvider;
    private Provider<MGIDMapper> provideMGIDMapperProvider;
    /**
     * Main-thread counterpart of the IO scheduler above; it is passed in the position right after
     * the IO scheduler in the live repository factory.
     */
    private Provider<Scheduler> provideMainSchedulerProvider;
    private Provider<PageTrackerListener> providePageTrackerListenerProvider;
    private Provider<PerformanceMeasuring> providePerformanceMeasuringProvider;
    private Provider<PlayPlexBuildConfig> providePlayPlexBuildConfigProvider;
    /**
     * App-level PlayerConfigProvider source, read by the inner PlayerConfigFactory. It is a
     * different field from the inner providePlayerConfigProvider that the inner initialize
     * assigns.
     */
    private Provider<PlayerConfigProvider> providePlayerConfigProvider;
    private Provider<PlayerGdprTrackers> providePlayerGdprTrackersProvider;
    private Provider<PlayerThread> providePlayerThreadProvider;
    private Provider<PluginWrapper> providePluginWrapperProvider;
    private Provider<Repository> provideRepositoryProvider;
    private Provider<Resources> provideResources$playplex_utils_android_releaseProvider;
    private Provider<SplashFeaturesConfig> provideSplashFeaturesConfigProvider;
    private Provider<StartupLoader> provideStartupLoaderProvider;
    private Provider<ThirdPartyAnalytics> provideThirdPartyAnalyticsProvider;
    private Provider<ThumbnailImageConfig> provideThumbnailImageConfigProvider;
    private Provider<Tracker> provideTrackerProvider;
    private Provider<PlayplexTrackersList> provideTrackersListProvider;
    private Provider<TveProviderInfo> provideTveProviderInfo$PlayPlex_androidReleaseProvider;
    private Provider<VectorDrawableUtils> provideVectorDrawableUtilsProvider;
    private Provider<VideoPlayerContextPool> provideVideoPlayerContextPoolProvider;
    private Provider<VideoSessionRepository> provideVideoSessionRepositoryProvider;
    private Provider<Toaster> toasterProvider;
    private Provider<TveCountryHandler> tveCountryHandlerProvider;
    /**
     * Activity-scoped graph for the main screen; being an inner class, it reads the outer
     * component's provider fields directly. Each instance gets its own scoped providers, so two
     * main activities never share a navigator or view model from here.
     */
    private final class MainActivityComponentImpl implements MainActivityComponent {
        private Provider<LiveTVDownloadResolver> liveTVDownloadResolverProvider;
        private Provider<MainCastViewModel> mainCastViewModelProvider;
        private Provider<LabelProviderFactory> labelProviderFactoryProvider;
        /**
         * Shares its name with an outer field, but initialize assigns this inner one with this.,
         * so the live-TV chain uses a per-activity endpoint decorator and not the outer field.
         */
        private Provider<EndpointDecorator> endpointDecoratorProvider;
        private Provider<ApiLiveRepository> apiLiveRepositoryProvider;
        private Provider<FetchLiveTvListUseCase> fetchLiveTvListUseCaseProvider;
        private Provider<MainNavigation> getMainNavigation$PlayPlex_androidReleaseProvider;
        private Provider<BackgroundPageLogic> backgroundPageLogicProvider;
        private Provider<AppLaunchDetector> appLaunchDetectorProvider;
        private Provider<EpgInfo> epgInfoProvider;
        private Provider<ObservableLifecycle> getObservableLifecycleProvider;
        /**
         * Also shadows an outer field of the same name; the inner ApiLiveRepository is built from
         * this inner mapper, which is created from the outer MGID mapper provider.
         */
        private Provider<LiveTvMapper> liveTvMapperProvider;

        /**
         * Wires every activity-level provider in a strict order in which each provider is assigned
         * before it is passed onward. Providers wrapped in DoubleCheck.provider return one cached
         * instance per component; bare factories are not cached here. Reordering a line so that a
         * provider is read before its assignment would hand a null provider to the factory.
         */
        private void initialize(final MainActivityModule mainActivityModuleParam) {
            this.provideErrorHandler$PlayPlex_androidReleaseProvider = DoubleCheck.provider(ActivityModule_ProvideErrorHandler$PlayPlex_androidReleaseFactory.create(mainActivityModuleParam));
            // Empty placeholder for the navigator. The Evidon wrapper needs the navigator, the
            // navigator needs the Evidon screens, and the screens need the wrapper, so one link
            // must exist before its target does. Calling get() on this placeholder before
            // setDelegate below throws an IllegalStateException.
            this.provideNavigator$PlayPlex_androidReleaseProvider = new DelegateFactory<>();
            // The Evidon wrapper receives the still-empty navigator placeholder. This is only safe
            // because the provider is stored and not resolved until get() is called after
            // initialize finishes.
            this.provideEvidonWrapper$PlayPlex_androidReleaseProvider = DoubleCheck.provider(ActivityModule_ProvideEvidonWrapper$PlayPlex_androidReleaseFactory.create(mainActivityModuleParam, DaggerAppComponent.this.provideGDPRTrackerState$PlayPlex_androidReleaseProvider, DaggerAppComponent.this.provideTrackersListProvider, this.provideNavigator$PlayPlex_androidReleaseProvider));
            // The Evidon screens are built from the cached Evidon wrapper, so both share the
            // single wrapper instance of this component.
            this.provideEvidonScreens$PlayPlex_androidReleaseProvider = DoubleCheck.provider(ActivityModule_ProvideEvidonScreens$PlayPlex_androidReleaseFactory.create(mainActivityModuleParam, this.provideEvidonWrapper$PlayPlex_androidReleaseProvider));
            // Closes the cycle by pointing the placeholder at the real, cached navigator. After
            // this line every holder of the placeholder, such as the Evidon wrapper, main
            // navigation, main menu and Bala notifier, resolves to the same navigator instance.
            // DelegateFactory allows its delegate to be set only once.
            DelegateFactory.setDelegate(this.provideNavigator$PlayPlex_androidReleaseProvider, DoubleCheck.provider(ActivityModule_ProvideNavigator$PlayPlex_androidReleaseFactory.create(mainActivityModuleParam, DaggerAppComponent.this.provideIntentFactoryProvider, this.provideErrorHandler$PlayPlex_androidReleaseProvider, this.provideEvidonScreens$PlayPlex_androidReleaseProvider, DaggerAppComponent.this.providePlayPlexBuildConfigProvider, BalaOptionsStarter_Factory.create(), DaggerAppComponent.this.provideHelpshiftInitializerProvider, DaggerAppComponent.this.provideActivityLifecycleExceptionWatcherProvider)));
            // The common navigator wraps the same placeholder provider, so it reaches the single
            // navigator created above.
            this.provideCommonNavigator$PlayPlex_androidReleaseProvider = DoubleCheck.provider(ActivityModule_ProvideCommonNavigator$PlayPlex_androidReleaseFactory.create(mainActivityModuleParam, this.provideNavigator$PlayPlex_androidReleaseProvider));
            // The activity-aware startup loader combines the app-level startup loader with this
            // component's Evidon wrapper. It is reused by the GDPR loader below and by the main
            // view model.
            this.provideActivityAwareStartupLoader$PlayPlex_androidReleaseProvider = DoubleCheck.provider(ActivityModule_ProvideActivityAwareStartupLoader$PlayPlex_androidReleaseFactory.create(mainActivityModuleParam, DaggerAppComponent.this.provideStartupLoaderProvider, this.provideEvidonWrapper$PlayPlex_androidReleaseProvider));
            this.provideCommonGDPRStartupLoader$PlayPlex_androidReleaseProvider = DoubleCheck.provider(ActivityModule_ProvideCommonGDPRStartupLoader$PlayPlex_androidReleaseFactory.create(mainActivityModuleParam, this.provideActivityAwareStartupLoader$PlayPlex_androidReleaseProvider));
            // A cached activity provider, read by the Bala privacy button, the Bala notifier
            // manager, the app launch detector and the cast introduction.
            this.provideActivity$PlayPlex_androidReleaseProvider = DoubleCheck.provider(ActivityModule_ProvideActivity$PlayPlex_androidReleaseFactory.create(mainActivityModuleParam));
            this.provideSnackbarWrapper$PlayPlex_androidReleaseProvider = DoubleCheck.provider(ActivityModule_ProvideSnackbarWrapper$PlayPlex_androidReleaseFactory.create(mainActivityModuleParam));
            // The snackbar exception handler is built on the cached snackbar wrapper, so both use
            // one wrapper per component.
            this.provideSnackbarExceptionHandler$PlayPlex_androidReleaseProvider = DoubleCheck.provider(ActivityModule_ProvideSnackbarExceptionHandler$PlayPlex_androidReleaseFactory.create(mainActivityModuleParam, this.provideSnackbarWrapper$PlayPlex_androidReleaseProvider));
            // Cached per component, so the main view model always observes the same lifecycle
            // object.
            this.getObservableLifecycleProvider = DoubleCheck.provider(MainActivityModule_GetObservableLifecycleFactory.create(mainActivityModuleParam));
            // Not wrapped in DoubleCheck, so this provider adds no caching. Main navigation and
            // the cast view model each call it separately.
            this.mainTrackerProvider = MainTracker_Factory.create(DaggerAppComponent.this.provideTrackerProvider);
            // Main navigation pulls together many app-level providers with the cycle-resolved
            // navigator and the main tracker. It is cached, and the main view model and the live
            // TV label view model share the one instance.
            this.getMainNavigation$PlayPlex_androidReleaseProvider = DoubleCheck.provider(MainActivityModule_GetMainNavigation$PlayPlex_androidReleaseFactory.create(mainActivityModuleParam, DaggerAppComponent.this.provideHomeDataManagerProvider, this.provideNavigator$PlayPlex_androidReleaseProvider, DaggerAppComponent.this.toasterProvider, DaggerAppComponent.this.provideHomeSoundManagerProvider, DaggerAppComponent.this.provideConnectivityReceiverProvider, DaggerAppComponent.this.providePerformanceMeasuringProvider, this.mainTrackerProvider, DaggerAppComponent.this.provideThirdPartyAnalyticsProvider));
            // Built from the features config and the TVE authentication service. It is passed to
            // three consumers: the main repository, the main data provider and the main data
            // model.
            this.liveTVDownloadResolverProvider = LiveTVDownloadResolver_Factory.create(DaggerAppComponent.this.provideFeaturesConfig$PlayPlex_androidReleaseProvider, DaggerAppComponent.this.provideAuthService$PlayPlex_androidReleaseProvider);
            this.liveTvMapperProvider = LiveTvMapper_Factory.create(DaggerAppComponent.this.provideMGIDMapperProvider);
            // Combines brand and country, TVE provider info and the features config; the live
            // repository on the next line is its only consumer here.
            this.endpointDecoratorProvider = EndpointDecorator_Factory.create(DaggerAppComponent.this.provideBrandAndCountryProvider, DaggerAppComponent.this.provideTveProviderInfo$PlayPlex_androidReleaseProvider, DaggerAppComponent.this.provideFeaturesConfig$PlayPlex_androidReleaseProvider);
            // The live repository takes the API, the IO scheduler, the main scheduler, the generic
            // repository, the inner mapper and the inner decorator, in the order the repository
            // factory expects. It sits at the bottom of the chain that ends in MainRepository.
            this.apiLiveRepositoryProvider = ApiLiveRepository_Factory.create(DaggerAppComponent.this.provideAPIProvider, DaggerAppComponent.this.provideIOSchedulerProvider, DaggerAppComponent.this.provideMainSchedulerProvider, DaggerAppComponent.this.provideRepositoryProvider, this.liveTvMapperProvider, this.endpointDecoratorProvider);
            // The EPG info receives a fresh system time provider factory, so its time source is
            // the system clock and not an injected binding.
            this.epgInfoProvider = EpgInfo_Factory.create(SystemTimeProvider_Factory.create());
            // The live list use case joins the live repository with EPG info. Its path is API and
            // mappers, then repository, then use case, then MainRepository.
            this.fetchLiveTvListUseCaseProvider = FetchLiveTvListUseCase_Factory.create(this.apiLiveRepositoryProvider, this.epgInfoProvider);
            // MainRepository merges the app-level home list use case with live TV fetching and the
            // download resolver. None of these links is cached, so each get() builds the chain
            // anew.
            this.mainRepositoryProvider = MainRepository_Factory.create(DaggerAppComponent.this.provideHomeListUseCaseProvider, this.fetchLiveTvListUseCaseProvider, this.liveTVDownloadResolverProvider);
            // The main data provider wraps the repository together with the app-level exception
            // handler. It is the only input to the main data model that comes from this component
            // rather than the outer one.
            this.providesMainData$PlayPlex_androidReleaseProvider = MainActivityModule_ProvidesMainData$PlayPlex_androidReleaseFactory.create(mainActivityModuleParam, this.liveTVDownloadResolverProvider, this.mainRepositoryProvider, DaggerAppComponent.this.provideExceptionHandler$PlayPlex_androidReleaseProvider);
            this.mainDataModelProvider = MainDataModel_Factory.create(DaggerAppComponent.this.provideHomeDataManagerProvider, DaggerAppComponent.this.provideThumbnailImageConfigProvider, this.liveTVDownloadResolverProvider, this.providesMainData$PlayPlex_androidReleaseProvider);
            // The cast view model reads the main tracker, the exception handler and the cast
            // subject holder shared with the outer graph.
            this.mainCastViewModelProvider = MainCastViewModel_Factory.create(this.mainTrackerProvider, DaggerAppComponent.this.provideExceptionHandler$PlayPlex_androidReleaseProvider, DaggerAppComponent.this.provideCastSubjectHolderProvider);
            // The background page logic depends only on the features config and the accessibility
            // utilities. It feeds the sound menu item on the next line.
            this.backgroundPageLogicProvider = BackgroundPageLogic_Factory.create(DaggerAppComponent.this.provideFeaturesConfig$PlayPlex_androidReleaseProvider, DaggerAppComponent.this.accessibilityUtilsProvider);
            this.soundMenuItemViewModelProvider = SoundMenuItemViewModel_Factory.create(DaggerAppComponent.this.provideHomeSoundManagerProvider, DaggerAppComponent.this.accessibilityUtilsProvider, DaggerAppComponent.this.provideFeaturesConfig$PlayPlex_androidReleaseProvider, DaggerAppComponent.this.provideVectorDrawableUtilsProvider, this.backgroundPageLogicProvider);
            // The menu path runs from background page logic to the sound menu item to the main
            // menu. The main menu also gets the navigator placeholder, which is valid here because
            // it is resolved only later.
            this.mainMenuViewModelProvider = MainMenuViewModel_Factory.create(this.soundMenuItemViewModelProvider, DaggerAppComponent.this.providePageTrackerListenerProvider, this.provideNavigator$PlayPlex_androidReleaseProvider, DaggerAppComponent.this.provideFeaturesConfig$PlayPlex_androidReleaseProvider, DaggerAppComponent.this.provideHelpshiftBadgeProvider);
            // The main view model is the largest consumer and the point where most providers of
            // this component meet. It receives lifecycle, navigation, data, menu, cast, startup
            // loader and session providers, plus a fresh LifeCycleAwareMainthread factory. It is
            // cached, so one view model exists per component.
            this.provideMainViewModel$PlayPlex_androidReleaseProvider = DoubleCheck.provider(MainActivityModule_ProvideMainViewModel$PlayPlex_androidReleaseFactory.create(mainActivityModuleParam, DaggerAppComponent.this.provideHomeDataManagerProvider, DaggerAppComponent.this.providePageTrackerListenerProvider, LifeCycleAwareMainthread_Factory.create(), this.getObservableLifecycleProvider, DaggerAppComponent.this.provideVideoSessionRepositoryProvider, this.getMainNavigation$PlayPlex_androidReleaseProvider, this.mainDataModelProvider, this.mainMenuViewModelProvider, this.mainCastViewModelProvider, DaggerAppComponent.this.tveCountryHandlerProvider, DaggerAppComponent.this.provideFeaturesConfig$PlayPlex_androidReleaseProvider, this.provideActivityAwareStartupLoader$PlayPlex_androidReleaseProvider, DaggerAppComponent.this.provideExceptionHandler$PlayPlex_androidReleaseProvider, DaggerAppComponent.this.provideCastManagerProvider2, DaggerAppComponent.this.carouselRecyclerViewAdapterProvider, DaggerAppComponent.this.provideEpisodeSessionBusProvider));
            this.provideLiveTvLabelViewModel$PlayPlex_androidReleaseProvider = DoubleCheck.provider(MainActivityModule_ProvideLiveTvLabelViewModel$PlayPlex_androidReleaseFactory.create(mainActivityModuleParam, DaggerAppComponent.this.providePageTrackerListenerProvider, this.getMainNavigation$PlayPlex_androidReleaseProvider));
            // The Bala privacy button depends on the cached activity and is reused by the notifier
            // manager two lines below.
            this.provideBalaPrivacyButton$PlayPlex_androidReleaseProvider = DoubleCheck.provider(MainActivityModule_ProvideBalaPrivacyButton$PlayPlex_androidReleaseFactory.create(mainActivityModuleParam, this.provideActivity$PlayPlex_androidReleaseProvider));
            // The app launch detector is built from the activity provider and is not cached. The
            // notifier manager receives it as a provider.
            this.appLaunchDetectorProvider = AppLaunchDetector_Factory.create(this.provideActivity$PlayPlex_androidReleaseProvider);
            // The Bala notifier manager combines the activity, the privacy button, the app-level
            // Bala manager, the navigator, the features config, config readiness and the launch
            // detector.
            this.provideBalaNotifierActivityManager$PlayPlex_androidReleaseProvider = DoubleCheck.provider(MainActivityModule_ProvideBalaNotifierActivityManager$PlayPlex_androidReleaseFactory.create(mainActivityModuleParam, this.provideActivity$PlayPlex_androidReleaseProvider, this.provideBalaPrivacyButton$PlayPlex_androidReleaseProvider, DaggerAppComponent.this.balaNotifierManagerProvider, this.provideNavigator$PlayPlex_androidReleaseProvider, DaggerAppComponent.this.provideFeaturesConfig$PlayPlex_androidReleaseProvider, DaggerAppComponent.this.provideConfigReadyProvider, this.appLaunchDetectorProvider));
            // The cast introduction gets its own LifeCycleAwareMainthread factory, created by a
            // second create() call and not shared with the main view model.
            this.provideCastIntroduction$PlayPlex_androidReleaseProvider = DoubleCheck.provider(MainActivityModule_ProvideCastIntroduction$PlayPlex_androidReleaseFactory.create(mainActivityModuleParam, this.provideActivity$PlayPlex_androidReleaseProvider, DaggerAppComponent.this.provideFeaturesConfig$PlayPlex_androidReleaseProvider, LifeCycleAwareMainthread_Factory.create()));
            // The splash screen type factory is used twice, directly by the splash view factory
            // and again through the animation builder.
            this.splashScreenTypeFactoryProvider = SplashScreenTypeFactory_Factory.create(DaggerAppComponent.this.provideContextProvider, DaggerAppComponent.this.provideSplashFeaturesConfigProvider);
            this.splashAnimationBuilderProvider = SplashAnimationBuilder_Factory.create(DaggerAppComponent.this.provideContextProvider, this.splashScreenTypeFactoryProvider);
            // The cached splash view factory receives the animation builder and the type factory
            // built just above.
            this.provideSplashViewFactory$PlayPlex_androidReleaseProvider = DoubleCheck.provider(MainActivityModule_ProvideSplashViewFactory$PlayPlex_androidReleaseFactory.create(mainActivityModuleParam, this.splashAnimationBuilderProvider, this.splashScreenTypeFactoryProvider));
            // Reads the outer providePlayerConfigProvider explicitly through
            // DaggerAppComponent.this. The next line then assigns the inner field of the same
            // name, and that line's value is what the later player lines use.
            this.playerConfigFactoryProvider = PlayerConfigFactory_Factory.create(DaggerAppComponent.this.provideAdvertisingIdStorageProvider, DaggerAppComponent.this.provideAuthBridge$PlayPlex_androidReleaseProvider, DaggerAppComponent.this.providePlayerConfigProvider);
            // A cached player config built from the factory above. The player context wrapper and
            // the view factory below both read this inner field.
            this.providePlayerConfigProvider = DoubleCheck.provider(VideoActivityModule_ProvidePlayerConfigFactory.create(mainActivityModuleParam, this.playerConfigFactoryProvider));
            this.playerContextBuilderProvider = PlayerContextBuilder_Factory.create(DaggerAppComponent.this.provideApplicationProvider, DaggerAppComponent.this.providePluginWrapperProvider, DaggerAppComponent.this.providePlayerGdprTrackersProvider);
            // The player context wrapper combines the cached config, the context builder, the
            // app-level context pool and the player thread, so the context is built on top of the
            // config.
            this.providePlayerContextWrapperProvider = DoubleCheck.provider(VideoActivityModule_ProvidePlayerContextWrapperFactory.create(mainActivityModuleParam, this.providePlayerConfigProvider, this.playerContextBuilderProvider, DaggerAppComponent.this.provideVideoPlayerContextPoolProvider, DaggerAppComponent.this.providePlayerThreadProvider));
            this.labelProviderFactoryProvider = LabelProviderFactory_Factory.create(DaggerAppComponent.this.provideResources$playplex_utils_android_releaseProvider);
            // The label provider is cached and backed by a factory that reads app resources. It is
            // passed into the view factory on the next line.
            this.provideLabelProvider = DoubleCheck.provider(VideoActivityModule_ProvideLabelProviderFactory.create(mainActivityModuleParam, this.labelProviderFactoryProvider));
            // The last step, so the accessibility utilities, the cached label provider and the
            // cached player config all exist before the view factory receives them.
            this.provideViewFactoryProvider = DoubleCheck.provider(VideoActivityModule_ProvideViewFactoryFactory.create(mainActivityModuleParam, DaggerAppComponent.this.accessibilityUtilsProvider, this.provideLabelProvider, this.providePlayerConfigProvider));
        }
    }
}
