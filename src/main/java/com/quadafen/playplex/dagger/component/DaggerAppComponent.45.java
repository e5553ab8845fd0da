/*
 * Wires the app's object graph for dependency injection: an app-level component holds shared
 * providers, and two inner components, one for the clips screen and one for the main activity,
 * build their objects from those providers plus their own. Inner getter methods build small chains
 * of collaborators by hand, each step feeding the next constructor, for example snackbar handler
 * to cast error handler, then error subscriber, event subscriber and finally the cast integration
 * provider. The inner classes are non-static, so they read the outer provider fields and
 * `appModule` directly. Because the getters use `new`, every call builds a fresh object graph;
 * only the `Provider.get()` results depend on how those providers were set up.
 */
package com.quadafen.playplex.dagger.component;

import android.app.Activity;
import android.content.Context;
import com.quadafen.android.util.HardwareConfig;
import com.quadafen.bala.BalaNotifierLifecycleManager;
import com.quadafen.bala.BalaPrivacyButton;
import com.quadafen.playplex.BaseActivityFragmentManager;
import com.quadafen.playplex.cast.CastIntegrationProvider;
import com.quadafen.playplex.cast.integrationapi.CastErrorSubscriber;
import com.quadafen.playplex.cast.integrationapi.CastExceptionHandler;
import com.quadafen.playplex.cast.integrationapi.CastIntroduction;
import com.quadafen.playplex.cast.integrationapi.CastManagerProvider;
import com.quadafen.playplex.cast.integrationapi.CastSubjectHolder;
import com.quadafen.playplex.cast.integrationapi.CommonActivityAwareCastEventSubscriber;
import com.quadafen.playplex.cast.internal.event.CastErrorHandler;
import com.quadafen.playplex.cast.internal.exceptions.SnackbarExceptionHandler;
import com.quadafen.playplex.cast.internal.view.CastMiniControllerInflater;
import com.quadafen.playplex.dagger.VideoPlayerContextPool;
import com.quadafen.playplex.dagger.module.ActivityModule_ProvideCastIntegrationProvider$PlayPlex_androidReleaseFactory;
import com.quadafen.playplex.dagger.module.ActivityModule_ProvideCommonActivityAwareCastEventSubscriber$PlayPlex_androidReleaseFactory;
import com.quadafen.playplex.dagger.module.ActivityModule_ProvideCommonTveMessageHandlerFactory;
import com.quadafen.playplex.dagger.module.ActivityModule_ProvideConfirmationDialogFactory;
import com.quadafen.playplex.dagger.module.AppModule;
import com.quadafen.playplex.dagger.module.AppModule_ProvideCommonFragmentFactoryFactory;
import com.quadafen.playplex.dagger.module.MainActivityModule;
import com.quadafen.playplex.dagger.module.player.VideoPlayerViewFactory;
import com.quadafen.playplex.data.EndpointDecorator;
import com.quadafen.playplex.details.clips.ClipsFragment;
import com.quadafen.playplex.details.clips.ClipsFragment_MembersInjector;
import com.quadafen.playplex.details.epg.EpgInfo;
import com.quadafen.playplex.domain.ApiLiveRepository;
import com.quadafen.playplex.domain.config.AppConfigurationProvider;
import com.quadafen.playplex.domain.mapper.LiveTvMapper;
import com.quadafen.playplex.domain.usecases.FetchLiveTvListUseCase;
import com.quadafen.playplex.domain.usecases.GetEpisodesWithNoPaginationUseCase;
import com.quadafen.playplex.domain.usecases.GetRecommendationsUseCase;
import com.quadafen.playplex.domain.usecases.labels.LabelProvider;
import com.quadafen.playplex.domain.usecases.labels.LabelProviderFactory;
import com.quadafen.playplex.error.CrashReporting;
import com.quadafen.playplex.error.ExceptionHandler;
import com.quadafen.playplex.error.ExceptionLogger;
import com.quadafen.playplex.gdpr.CommonGDPRStartupLoader;
import com.quadafen.playplex.gdpr.evidon.EvidonScreens;
import com.quadafen.playplex.gdpr.evidon.EvidonWrapper;
import com.quadafen.playplex.helpshift.HelpshiftBadgeProvider;
import com.quadafen.playplex.main.HomeDataManager;
import com.quadafen.playplex.main.LiveTVDownloadResolver;
import com.quadafen.playplex.main.LiveTvLabelViewModel;
import com.quadafen.playplex.main.MainCastViewModel;
import com.quadafen.playplex.main.MainData;
import com.quadafen.playplex.main.MainDataModel;
import com.quadafen.playplex.main.MainMenuViewModel;
import com.quadafen.playplex.main.MainNavigation;
import com.quadafen.playplex.main.MainRepository;
import com.quadafen.playplex.main.MainTracker;
import com.quadafen.playplex.main.MainViewModel;
import com.quadafen.playplex.main.SoundMenuItemViewModel;
import com.quadafen.playplex.main.backgroundvideo.BackgroundPageLogic;
import com.quadafen.playplex.main.page.VideoPlayingFragment_MembersInjector;
import com.quadafen.playplex.main.page.clips.ClipsView;
import com.quadafen.playplex.main.page.clips.impl.ClipsViewModel;
import com.quadafen.playplex.main.pager.PageTrackerListener;
import com.quadafen.playplex.main.pager.PagerViewModel;
import com.quadafen.playplex.main.pager.SwipeBlockingLogic;
import com.quadafen.playplex.navigation.CommonNavigator;
import com.quadafen.playplex.navigation.Navigator;
import com.quadafen.playplex.reporting.PageTrackingNotifier;
import com.quadafen.playplex.reporting.Tracker;
import com.quadafen.playplex.settings.PlaybackConfig;
import com.quadafen.playplex.splash.LoaderController;
import com.quadafen.playplex.splash.SplashAnimationBuilder;
import com.quadafen.playplex.splash.SplashScreenTypeFactory;
import com.quadafen.playplex.splash.SplashViewFactory;
import com.quadafen.playplex.splash.deeplinks.ErrorHandler;
import com.quadafen.playplex.splash.loaders.GDPRStartupLoader;
import com.quadafen.playplex.tve.CommonTveMessageHandler;
import com.quadafen.playplex.tve.impl.TveMessagesAdapter;
import com.quadafen.playplex.tve.interfaces.ITveAuthenticationService;
import com.quadafen.playplex.tve.interfaces.TveProviderInfo;
import com.quadafen.playplex.ui.BaseFragment_MembersInjector;
import com.quadafen.playplex.ui.SnackbarWrapper;
import com.quadafen.playplex.utils.AppLaunchDetector;
import com.quadafen.playplex.utils.FragmentTransactions;
import com.quadafen.playplex.utils.MoatStatusProvider;
import com.quadafen.playplex.utils.lifecycle.ObservableLifecycle;
import com.quadafen.playplex.utils.system.AndroidVersions;
import com.quadafen.playplex.utils.system.FocusManager;
import com.quadafen.playplex.video.config.PlayerConfigProvider;
import com.quadafen.playplex.video.config.PlayerContextBuilder;
import com.quadafen.playplex.video.delegates.PlayerContextWrapper;
import com.quadafen.playplex.video.delegates.PosterManager;
import com.quadafen.playplex.video.error.RecommendationTileParser;
import com.quadafen.playplex.video.logic.CastButtonLogic;
import com.quadafen.playplex.video.mediator.config.PlayerConfig;
import com.quadafen.playplex.video.mediator.config.PlayerConfigFactory;
import com.quadafen.playplex.video.ui.PlayerErrorPresenter;
import com.quadafen.playplex.video.ui.VideoErrorHandler;

import javax.inject.Provider;

/**
 * App-level component; its provider fields are the sources both inner components draw on, so a
 * provider renamed or retyped here must be matched in every inner method that calls `get()` on it.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Final and read by `MainActivityComponentImpl.getBaseActivityFragmentManager`, which passes
     * it to the module factory for the common fragment factory.
     */
    private final AppModule appModule;

    /**
     * Each dependency is held as a `javax.inject.Provider`, so it is obtained lazily through
     * `get()` at the point of use rather than held as a built object.
     */
    private Provider<CastExceptionHandler> provideCastExceptionHandler$PlayPlex_androidReleaseProvider;
    private Provider<CastSubjectHolder> provideCastSubjectHolderProvider;
    private Provider<VideoPlayerContextPool> provideVideoPlayerContextPoolProvider;
    private Provider<CrashReporting> provideCrashReportingProvider;
    private Provider<ITveAuthenticationService> provideAuthService$PlayPlex_androidReleaseProvider;
    private Provider<TveMessagesAdapter> provideTveMessages$PlayPlex_androidReleaseProvider;
    private Provider<TveProviderInfo> provideTveProviderInfo$PlayPlex_androidReleaseProvider;
    private Provider<PlayerConfigProvider> providePlayerConfigProvider;
    private Provider<CastManagerProvider> provideCastManagerProvider2;
    private Provider<PlaybackConfig> providePlaybackConfigProvider;
    private Provider<Tracker> provideTrackerProvider;
    private Provider<ExceptionHandler> provideExceptionHandler$PlayPlex_androidReleaseProvider;
    private Provider<PageTrackingNotifier> providePageTrackingNotifierProvider;
    private Provider<HelpshiftBadgeProvider> provideHelpshiftBadgeProvider;
    private Provider<Context> provideContextProvider;
    private Provider<HardwareConfig> provideHardwareConfigProvider;
    private Provider<ExceptionLogger> provideExceptionLogger$PlayPlex_androidReleaseProvider;
    private Provider<HomeDataManager> provideHomeDataManagerProvider;
    private Provider<PageTrackerListener> providePageTrackerListenerProvider;
    private Provider<AppConfigurationProvider> provideAppConfigurationProvider;
    /**
     * Inside `MainActivityComponentImpl` this name and the next are shadowed by same-named inner
     * fields, so unqualified uses there refer to the inner providers, not to these.
     */
    private Provider<LiveTvMapper> liveTvMapperProvider;
    private Provider<EndpointDecorator> endpointDecoratorProvider;

    /**
     * Injects a `ClipsFragment` by mixing outer providers, this class's own providers and outer
     * helper methods; being an inner class it has no module field of its own in the shown code.
     */
    private final class ClipsComponentImpl implements ClipsComponent {
        /**
         * Separate from the Navigator provider in `MainActivityComponentImpl`; the clips screen's
         * navigator comes from this field, never from the main activity's.
         */
        private Provider<Navigator> provideNavigator$PlayPlex_androidReleaseProvider;
        private Provider<ClipsViewModel> provideClipsViewModel$PlayPlex_androidReleaseProvider;
        private Provider<ClipsView> provideClipsView$PlayPlex_androidReleaseProvider;
        private Provider<BalaNotifierLifecycleManager> provideBalaNotifierActivityManager$PlayPlex_androidReleaseProvider;

        /**
         * Fills the fields of an existing fragment by calling member injectors in sequence and
         * hands the same object back, so a caller can inject and use the fragment in one
         * expression.
         */
        private ClipsFragment injectClipsFragment(ClipsFragment instance) {
            // Injection runs from the `BaseFragment` injector through the `VideoPlayingFragment`
            // injectors to the `ClipsFragment` ones; a new field in any of these needs its own
            // call added here or it stays unset.
            BaseFragment_MembersInjector.injectCrashReporting(instance, provideCrashReportingProvider.get());
            VideoPlayingFragment_MembersInjector.injectTveAuthenticationService(instance, provideAuthService$PlayPlex_androidReleaseProvider.get());
            // `getAccessibilityUtils` is an outer-component method reached through the inner-class
            // link, so each call produces whatever that method returns rather than a value stored
            // here.
            VideoPlayingFragment_MembersInjector.injectAccessibilityUtils(instance, getAccessibilityUtils());
            VideoPlayingFragment_MembersInjector.injectCastManagerProvider(instance, provideCastManagerProvider2.get());
            VideoPlayingFragment_MembersInjector.injectVideoPlayerContextPool(instance, provideVideoPlayerContextPoolProvider.get());
            ClipsFragment_MembersInjector.injectPlaybackConfig(instance, providePlaybackConfigProvider.get());
            ClipsFragment_MembersInjector.injectTracker(instance, provideTrackerProvider.get());
            ClipsFragment_MembersInjector.injectExceptionHandler(instance, provideExceptionHandler$PlayPlex_androidReleaseProvider.get());
            // Unlike most lines here the player mediator comes from a method call, not a provider
            // field, so each injection asks for it again.
            ClipsFragment_MembersInjector.injectPlayerMediator(instance, getPlayerMediator());
            // The view and view model come from this component's own providers, so they follow
            // this component's setup rather than the app-level one.
            ClipsFragment_MembersInjector.injectClipsView(instance, provideClipsView$PlayPlex_androidReleaseProvider.get());
            ClipsFragment_MembersInjector.injectClipsViewModel(instance, provideClipsViewModel$PlayPlex_androidReleaseProvider.get());
            ClipsFragment_MembersInjector.injectPageTrackingNotifier(instance, providePageTrackingNotifierProvider.get());
            ClipsFragment_MembersInjector.injectNavigator(instance, provideNavigator$PlayPlex_androidReleaseProvider.get());
            ClipsFragment_MembersInjector.injectBalaNotifierActivityManager(instance, provideBalaNotifierActivityManager$PlayPlex_androidReleaseProvider.get());
            ClipsFragment_MembersInjector.injectKidsModeConfig(instance, getKidsModeConfig());
            ClipsFragment_MembersInjector.injectClipsAdapter(instance, getClipsAdapter());
            ClipsFragment_MembersInjector.injectHelpshiftBadgeProvider(instance, provideHelpshiftBadgeProvider.get());
            // The argument is returned unchanged after all setters have run; no copy is made.
            return instance;
        }
    }

    /**
     * Per-activity component for the main screen; it keeps a `MainActivityModule` for the module
     * factory calls and its own providers for activity-bound objects such as the Activity,
     * navigator and snackbar wrapper.
     */
    private final class MainActivityComponentImpl implements MainActivityComponent {
        private Provider<FetchLiveTvListUseCase> fetchLiveTvListUseCaseProvider;
        private Provider<ApiLiveRepository> apiLiveRepositoryProvider;
        private Provider<LabelProviderFactory> labelProviderFactoryProvider;
        private Provider<LabelProvider> provideLabelProvider;
        private Provider<MainData> providesMainData$PlayPlex_androidReleaseProvider;
        private Provider<MainRepository> mainRepositoryProvider;
        private Provider<MainDataModel> mainDataModelProvider;
        private Provider<MainViewModel> provideMainViewModel$PlayPlex_androidReleaseProvider;
        private Provider<MainMenuViewModel> mainMenuViewModelProvider;
        private Provider<SoundMenuItemViewModel> soundMenuItemViewModelProvider;
        private Provider<MainNavigation> getMainNavigation$PlayPlex_androidReleaseProvider;
        private Provider<EpgInfo> epgInfoProvider;
        private Provider<Activity> provideActivity$PlayPlex_androidReleaseProvider;
        private Provider<CommonGDPRStartupLoader> provideCommonGDPRStartupLoader$PlayPlex_androidReleaseProvider;
        private Provider<GDPRStartupLoader> provideActivityAwareStartupLoader$PlayPlex_androidReleaseProvider;
        private Provider<ObservableLifecycle> getObservableLifecycleProvider;
        private Provider<LiveTVDownloadResolver> liveTVDownloadResolverProvider;
        private Provider<MainCastViewModel> mainCastViewModelProvider;
        /**
         * Independent of the Navigator provider in `ClipsComponentImpl`; changing one does not
         * affect the other.
         */
        private Provider<Navigator> provideNavigator$PlayPlex_androidReleaseProvider;
        private Provider<EvidonWrapper> provideEvidonWrapper$PlayPlex_androidReleaseProvider;
        private Provider<EvidonScreens> provideEvidonScreens$PlayPlex_androidReleaseProvider;
        private Provider<AppLaunchDetector> appLaunchDetectorProvider;
        private Provider<SplashViewFactory> provideSplashViewFactory$PlayPlex_androidReleaseProvider;
        private Provider<SplashScreenTypeFactory> splashScreenTypeFactoryProvider;
        private Provider<PlayerConfigFactory> playerConfigFactoryProvider;
        private Provider<VideoPlayerViewFactory> provideViewFactoryProvider;
        /**
         * Shadows the outer field of the same name: here it yields `PlayerConfig`, while the outer
         * one yields `PlayerConfigProvider`. `getPosterManager` below resolves to this inner one.
         */
        private Provider<PlayerConfig> providePlayerConfigProvider;
        private Provider<ErrorHandler> provideErrorHandler$PlayPlex_androidReleaseProvider;
        private Provider<CommonNavigator> provideCommonNavigator$PlayPlex_androidReleaseProvider;
        private Provider<MainTracker> mainTrackerProvider;
        private Provider<BackgroundPageLogic> backgroundPageLogicProvider;
        private Provider<SplashAnimationBuilder> splashAnimationBuilderProvider;
        private Provider<PlayerContextBuilder> playerContextBuilderProvider;
        private Provider<PlayerContextWrapper> providePlayerContextWrapperProvider;
        private Provider<SnackbarExceptionHandler> provideSnackbarExceptionHandler$PlayPlex_androidReleaseProvider;
        private Provider<SnackbarWrapper> provideSnackbarWrapper$PlayPlex_androidReleaseProvider;
        private Provider<BalaNotifierLifecycleManager> provideBalaNotifierActivityManager$PlayPlex_androidReleaseProvider;
        private Provider<BalaPrivacyButton> provideBalaPrivacyButton$PlayPlex_androidReleaseProvider;
        private Provider<CastIntroduction> provideCastIntroduction$PlayPlex_androidReleaseProvider;
        private Provider<LiveTvLabelViewModel> provideLiveTvLabelViewModel$PlayPlex_androidReleaseProvider;
        /**
         * This field and the next shadow the outer providers with the same names and types, so
         * code in this class sees only these.
         */
        private Provider<EndpointDecorator> endpointDecoratorProvider;
        private Provider<LiveTvMapper> liveTvMapperProvider;
        /**
         * Final and set only in the constructor; the factory-backed getters for cast, TVE messages
         * and confirmation dialogs all pass this module, so it must be non-null before any of them
         * run.
         */
        private final MainActivityModule mainActivityModule;

        /**
         * The module is stored before `initialize` runs, so the field is already available to any
         * code reached from there; `initialize` also receives the same module directly.
         */
        private MainActivityComponentImpl(MainActivityModule mainActivityModuleParam) {
            this.mainActivityModule = mainActivityModuleParam;

            initialize(mainActivityModuleParam);
        }

        /**
         * Each call builds a new detector around the Activity from this component's provider, even
         * though `appLaunchDetectorProvider` also exists as a field.
         */
        private AppLaunchDetector getAppLaunchDetector() {
            return new AppLaunchDetector(provideActivity$PlayPlex_androidReleaseProvider.get());
        }

        /**
         * The inflater is handed whatever `getGoogleApi()` returns at call time; nothing is cached
         * here.
         */
        private CastMiniControllerInflater getCastMiniControllerInflater() {
            return new CastMiniControllerInflater(getGoogleApi());
        }

        /**
         * Innermost step of the cast error chain: errors are routed to the snackbar exception
         * handler from this activity's provider.
         */
        private CastErrorHandler getCastErrorHandler() {
            return new CastErrorHandler(provideSnackbarExceptionHandler$PlayPlex_androidReleaseProvider.get());
        }

        /**
         * Combines three sources: the app-level cast subject holder, a freshly built cast error
         * handler, and the app-level cast exception handler, in that constructor order.
         */
        private CastErrorSubscriber getCastErrorSubscriber() {
            return new CastErrorSubscriber(provideCastSubjectHolderProvider.get(),
                    getCastErrorHandler(), provideCastExceptionHandler$PlayPlex_androidReleaseProvider.get());
        }

        /**
         * Delegates to the module factory with the main activity module, so the module decides the
         * final subscriber built around the error subscriber.
         */
        private CommonActivityAwareCastEventSubscriber getCommonActivityAwareCastEventSubscriber() {
            return ActivityModule_ProvideCommonActivityAwareCastEventSubscriber$PlayPlex_androidReleaseFactory.provideCommonActivityAwareCastEventSubscriber$PlayPlex_androidRelease(mainActivityModule,
                    getCastErrorSubscriber());
        }

        /**
         * Top of the cast chain; one call builds a new inflater, event subscriber, error
         * subscriber and error handler, so calling it twice yields two separate chains.
         */
        private CastIntegrationProvider getCastIntegrationProvider() {
            return ActivityModule_ProvideCastIntegrationProvider$PlayPlex_androidReleaseFactory.provideCastIntegrationProvider$PlayPlex_androidRelease(mainActivityModule,
                    getCastMiniControllerInflater(), getCommonActivityAwareCastEventSubscriber());
        }

        /**
         * A confirmation dialog is created through the module factory at each call and passed with
         * the app-level TVE messages adapter and exception logger to build the handler.
         */
        private CommonTveMessageHandler getCommonTveMessageHandler() {
            return ActivityModule_ProvideCommonTveMessageHandlerFactory.provideCommonTveMessageHandler(mainActivityModule,
                    ActivityModule_ProvideConfirmationDialogFactory.provideConfirmationDialog(mainActivityModule),
                    provideTveMessages$PlayPlex_androidReleaseProvider.get(), provideExceptionLogger$PlayPlex_androidReleaseProvider.get());
        }

        /**
         * Uses a new `FragmentTransactions` each time, but the fragment factory comes from the app
         * module via the outer `appModule` field rather than from this activity's module.
         */
        private BaseActivityFragmentManager getBaseActivityFragmentManager() {
            return new BaseActivityFragmentManager(new FragmentTransactions(),
                    AppModule_ProvideCommonFragmentFactoryFactory.provideCommonFragmentFactory(appModule));
        }

        /**
         * Blocks swiping based on the home data manager from the app-level provider.
         */
        private SwipeBlockingLogic getSwipeBlockingLogic() {
            return new SwipeBlockingLogic(provideHomeDataManagerProvider.get());
        }

        /**
         * Calls `provideHomeDataManagerProvider.get()` twice, once inside `getSwipeBlockingLogic`
         * and once here; whether the swipe logic and the pager see the same manager depends on how
         * that provider was set up.
         */
        private PagerViewModel getPagerViewModel() {
            return new PagerViewModel(getSwipeBlockingLogic(), provideHomeDataManagerProvider.get(),
                    providePageTrackerListenerProvider.get());
        }

        /**
         * Takes a new `AndroidVersions` each time, so focus handling can depend on the platform
         * version.
         */
        private FocusManager getFocusManager() {
            return new FocusManager(new AndroidVersions());
        }

        /**
         * The splash view factory comes from this activity's provider, so loading UI is tied to
         * this activity component.
         */
        private LoaderController getLoaderController() {
            return new LoaderController(provideSplashViewFactory$PlayPlex_androidReleaseProvider.get());
        }

        /**
         * Builds directly from the app Context and the splash features config, not through
         * `splashScreenTypeFactoryProvider`, so a change to that provider does not affect this
         * method.
         */
        private SplashScreenTypeFactory getSplashScreenTypeFactory() {
            return new SplashScreenTypeFactory(provideContextProvider.get(), getSplashFeaturesConfig());
        }

        /**
         * Resolves to the inner `PlayerConfig` provider because of shadowing, not to the outer
         * `PlayerConfigProvider` one.
         */
        private PosterManager getPosterManager() {
            return new PosterManager(providePlayerConfigProvider.get());
        }

        /**
         * Wraps the paginated episodes use case, so the no-pagination result is derived from it.
         */
        private GetEpisodesWithNoPaginationUseCase getGetEpisodesWithNoPaginationUseCase() {
            return new GetEpisodesWithNoPaginationUseCase(getGetEpisodesWithPaginationUseCase());
        }

        /**
         * Parses recommendation tiles using the object returned by `getResources()`.
         */
        private RecommendationTileParser getRecommendationTileParser() {
            return new RecommendationTileParser(getResources());
        }

        /**
         * Chain: paginated episodes, then the no-pagination wrapper, then recommendations combined
         * with a tile parser; every call rebuilds all three.
         */
        private GetRecommendationsUseCase getGetRecommendationsUseCase() {
            return new GetRecommendationsUseCase(getGetEpisodesWithNoPaginationUseCase(),
                    getRecommendationTileParser());
        }

        /**
         * Six collaborators in constructor order: exception handler, recommendations use case,
         * home data manager, a new `VideoErrorHandler`, hardware config and TVE provider info;
         * reordering these arguments would mismatch the constructor's parameter types.
         */
        private PlayerErrorPresenter getPlayerErrorPresenter() {
            return new PlayerErrorPresenter(provideExceptionHandler$PlayPlex_androidReleaseProvider.get(),
                    getGetRecommendationsUseCase(), provideHomeDataManagerProvider.get(), new VideoErrorHandler(),
                    provideHardwareConfigProvider.get(), provideTveProviderInfo$PlayPlex_androidReleaseProvider.get());
        }

        /**
         * The status provider is built from the app configuration obtained through the app-level
         * provider.
         */
        private MoatStatusProvider getMoatStatusProvider() {
            return new MoatStatusProvider(provideAppConfigurationProvider.get());
        }

        /**
         * Combines the status provider, resources and the cast manager provider; each call builds
         * a new status provider as well.
         */
        private CastButtonLogic getCastButtonLogic() {
            return new CastButtonLogic(getMoatStatusProvider(), getResources(), provideCastManagerProvider2.get());
        }
    }
}
