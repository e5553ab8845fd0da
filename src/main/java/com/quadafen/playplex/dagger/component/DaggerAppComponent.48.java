/*
 * Wires the app's objects together with Dagger, whose javax.inject Provider fields hand out
 * dependencies on request. The outer component holds application-level providers, and two inner
 * components read them through DaggerAppComponent.this. MainActivityComponentImpl fills
 * MainActivity and MainFragment in two passes: base-class members first, then the subclass's own
 * members. ActivityComponentImpl keeps an ActivityModule and builds per-activity objects on
 * demand, such as the cast integration chain, the TVE message handler and the deep-link view
 * model. The get helpers call a constructor or module factory, so each call gives a fresh object,
 * while Provider.get() results depend on each binding's scope.
 */
package com.quadafen.playplex.dagger.component;

import android.app.Activity;
import com.quadafen.bala.BalaNotifierLifecycleManager;
import com.quadafen.playplex.BaseActivityFragmentManager;
import com.quadafen.playplex.BaseActivity_MembersInjector;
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
import com.quadafen.playplex.dagger.module.ActivityModule;
import com.quadafen.playplex.dagger.module.ActivityModule_ProvideCastIntegrationProvider$PlayPlex_androidReleaseFactory;
import com.quadafen.playplex.dagger.module.ActivityModule_ProvideCommonActivityAwareCastEventSubscriber$PlayPlex_androidReleaseFactory;
import com.quadafen.playplex.dagger.module.ActivityModule_ProvideCommonTveMessageHandlerFactory;
import com.quadafen.playplex.dagger.module.ActivityModule_ProvideConfirmationDialogFactory;
import com.quadafen.playplex.dagger.module.AppModule;
import com.quadafen.playplex.dagger.module.AppModule_ProvideCommonFragmentFactoryFactory;
import com.quadafen.playplex.domain.Repository;
import com.quadafen.playplex.domain.config.MGIDFormatterProvider;
import com.quadafen.playplex.domain.usecases.BridgeServiceUseCase;
import com.quadafen.playplex.error.CrashReporting;
import com.quadafen.playplex.error.ExceptionHandler;
import com.quadafen.playplex.error.ExceptionHandlerUncaught;
import com.quadafen.playplex.error.ExceptionLogger;
import com.quadafen.playplex.gdpr.CommonGDPRStartupLoader;
import com.quadafen.playplex.gdpr.evidon.EvidonScreens;
import com.quadafen.playplex.gdpr.evidon.EvidonWrapper;
import com.quadafen.playplex.main.HomeSoundManager;
import com.quadafen.playplex.main.LiveTvLabelViewModel;
import com.quadafen.playplex.main.MainActivity;
import com.quadafen.playplex.main.MainActivity_MembersInjector;
import com.quadafen.playplex.main.MainViewModel;
import com.quadafen.playplex.main.carousel.CarouselRecyclerViewAdapter;
import com.quadafen.playplex.main.country.CountryChangedProvider;
import com.quadafen.playplex.main.deeplinks.DeeplinkParser;
import com.quadafen.playplex.main.page.MainFragment;
import com.quadafen.playplex.main.page.MainFragment_MembersInjector;
import com.quadafen.playplex.main.page.VideoPlayingFragment_MembersInjector;
import com.quadafen.playplex.main.page.home.parallax.ParallaxManager;
import com.quadafen.playplex.navigation.CommonNavigator;
import com.quadafen.playplex.navigation.Navigator;
import com.quadafen.playplex.network.Connectivities;
import com.quadafen.playplex.reporting.Tracker;
import com.quadafen.playplex.settings.PlaybackConfig;
import com.quadafen.playplex.splash.deeplinks.DeeplinkTracker;
import com.quadafen.playplex.splash.deeplinks.DeeplinkViewModel;
import com.quadafen.playplex.splash.deeplinks.ErrorHandler;
import com.quadafen.playplex.splash.loaders.GDPRStartupLoader;
import com.quadafen.playplex.splash.loaders.StartupLoader;
import com.quadafen.playplex.tve.CommonTveMessageHandler;
import com.quadafen.playplex.tve.impl.TveMessagesAdapter;
import com.quadafen.playplex.tve.interfaces.ITveAuthenticationService;
import com.quadafen.playplex.ui.BaseFragment_MembersInjector;
import com.quadafen.playplex.ui.SnackbarWrapper;
import com.quadafen.playplex.utils.AppLaunchDetector;
import com.quadafen.playplex.utils.FragmentTransactions;
import com.quadafen.playplex.utils.log.MemoryWatcher;

import javax.inject.Provider;

/**
 * Holds the application-level providers and the AppModule. The inner component classes are not
 * static, so each one reaches these fields through DaggerAppComponent.this rather than receiving
 * them as arguments.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Read once per MainActivity injection; whether each get() returns a shared adapter or a new
     * one depends on the binding's scope, not on this class.
     */
    private Provider<CarouselRecyclerViewAdapter> carouselRecyclerViewAdapterProvider;

    /**
     * One provider feeds both MainActivity and MainFragment, so the two share an instance only if
     * the binding is scoped.
     */
    private Provider<ParallaxManager> parallaxManagerProvider;

    /**
     * Authentication service read by MainActivity, by MainFragment and by getDeeplinkViewModel;
     * all three go through this one provider.
     */
    private Provider<ITveAuthenticationService> provideAuthService$PlayPlex_androidReleaseProvider;

    /**
     * Passed as the third argument of every CastErrorSubscriber that getCastErrorSubscriber
     * builds.
     */
    private Provider<CastExceptionHandler> provideCastExceptionHandler$PlayPlex_androidReleaseProvider;

    /**
     * Injected into both MainActivity and MainFragment through their separate
     * injectCastManagerProvider methods.
     */
    private Provider<CastManagerProvider> provideCastManagerProvider2;

    /**
     * First argument of CastErrorSubscriber, read each time getCastErrorSubscriber runs.
     */
    private Provider<CastSubjectHolder> provideCastSubjectHolderProvider;

    private Provider<Connectivities> provideConnectivityReceiverProvider;

    private Provider<CountryChangedProvider> provideCountryChangedProvider;

    /**
     * Crash reporting reaches activities through BaseActivity_MembersInjector and fragments
     * through BaseFragment_MembersInjector.
     */
    private Provider<CrashReporting> provideCrashReportingProvider;

    /**
     * The plain ExceptionHandler goes to MainFragment, while activities get the
     * ExceptionHandlerUncaught from the next provider; the two bindings are distinct types and
     * must not be swapped.
     */
    private Provider<ExceptionHandler> provideExceptionHandler$PlayPlex_androidReleaseProvider;

    private Provider<ExceptionHandlerUncaught> provideExceptionHandlerUncaught$PlayPlex_androidReleaseProvider;

    /**
     * Becomes the last argument of the CommonTveMessageHandler factory call.
     */
    private Provider<ExceptionLogger> provideExceptionLogger$PlayPlex_androidReleaseProvider;

    private Provider<HomeSoundManager> provideHomeSoundManagerProvider;

    private Provider<MemoryWatcher> provideMemoryWatcherProvider;

    private Provider<MGIDFormatterProvider> provideMgidFormatterProvider;

    private Provider<PlaybackConfig> providePlaybackConfigProvider;

    private Provider<Repository> provideRepositoryProvider;

    /**
     * The StartupLoader that DeeplinkViewModel receives; activities instead get a
     * CommonGDPRStartupLoader from their own component's provider.
     */
    private Provider<StartupLoader> provideStartupLoaderProvider;

    private Provider<Tracker> provideTrackerProvider;

    /**
     * Supplies the TVE message adapter passed to the CommonTveMessageHandler factory alongside the
     * confirmation dialog.
     */
    private Provider<TveMessagesAdapter> provideTveMessages$PlayPlex_androidReleaseProvider;

    /**
     * Injected into MainFragment through VideoPlayingFragment_MembersInjector.
     */
    private Provider<VideoPlayerContextPool> provideVideoPlayerContextPoolProvider;

    /**
     * Final and used by ActivityComponentImpl to get the common fragment factory, so
     * BaseActivityFragmentManager takes that factory from the application module, not from the
     * activity module.
     */
    private final AppModule appModule;

    /**
     * Activity-level component for the main screen: it mixes the outer app-level providers with
     * its own providers for navigation, startup loading and view models.
     */
    private final class MainActivityComponentImpl implements MainActivityComponent {
        private Provider<BalaNotifierLifecycleManager>
                provideBalaNotifierActivityManager$PlayPlex_androidReleaseProvider;

        private Provider<CastIntroduction> provideCastIntroduction$PlayPlex_androidReleaseProvider;

        private Provider<CommonGDPRStartupLoader>
                provideCommonGDPRStartupLoader$PlayPlex_androidReleaseProvider;

        /**
         * CommonNavigator binding injected into MainActivity as its navigator; MainFragment
         * instead receives the separate Navigator binding declared below.
         */
        private Provider<CommonNavigator> provideCommonNavigator$PlayPlex_androidReleaseProvider;

        private Provider<LiveTvLabelViewModel>
                provideLiveTvLabelViewModel$PlayPlex_androidReleaseProvider;

        /**
         * The MainViewModel handed to MainActivity as its view model.
         */
        private Provider<MainViewModel> provideMainViewModel$PlayPlex_androidReleaseProvider;

        private Provider<Navigator> provideNavigator$PlayPlex_androidReleaseProvider;

        /**
         * Delegates to the private helper; the helper's returned activity is ignored, since
         * injection mutates the passed object in place.
         */
        @Override
        public void inject(MainActivity activity) {
            injectMainActivity(activity);
        }

        @Override
        public void inject(MainFragment fragment) {
            injectMainFragment(fragment);
        }

        /**
         * Injection order follows the class hierarchy: members declared on the base activity come
         * first, then MainActivity's own. Each call stores one dependency on the activity, and
         * each get-helper builds a new object per injection. If the activity is injected twice,
         * every member is replaced.
         */
        private MainActivity injectMainActivity(MainActivity activity) {
            BaseActivity_MembersInjector.injectMemoryWatcher(
                    activity, DaggerAppComponent.this.provideMemoryWatcherProvider.get());
            BaseActivity_MembersInjector.injectConnectivities(
                    activity, DaggerAppComponent.this.provideConnectivityReceiverProvider.get());
            BaseActivity_MembersInjector.injectTracker(
                    activity, DaggerAppComponent.this.provideTrackerProvider.get());
            BaseActivity_MembersInjector.injectNavigator(
                    activity, provideCommonNavigator$PlayPlex_androidReleaseProvider.get());
            // The activity's startup loader is the GDPR-aware CommonGDPRStartupLoader from this
            // component, not the app-level StartupLoader.
            BaseActivity_MembersInjector.injectStartupLoader(
                    activity, provideCommonGDPRStartupLoader$PlayPlex_androidReleaseProvider.get());
            BaseActivity_MembersInjector.injectToolbar(activity, DaggerAppComponent.this.getCommonToolbar());
            BaseActivity_MembersInjector.injectAppLaunchDetector(activity, getAppLaunchDetector());
            // Activities get the uncaught-exception variant of the handler.
            BaseActivity_MembersInjector.injectExceptionHandler(
                    activity, DaggerAppComponent.this.provideExceptionHandlerUncaught$PlayPlex_androidReleaseProvider.get());
            BaseActivity_MembersInjector.injectCrashReporting(
                    activity, DaggerAppComponent.this.provideCrashReportingProvider.get());
            // The result is built fresh on each injection through the whole cast chain of
            // inflater, error handler, error subscriber and event subscriber.
            BaseActivity_MembersInjector.injectCastIntegrationProvider(activity, getCastIntegrationProvider());
            BaseActivity_MembersInjector.injectTveMessageHandler(activity, getCommonTveMessageHandler());
            BaseActivity_MembersInjector.injectTveSsoResultHandler(activity, DaggerAppComponent.this.getTveSsoResultHandler());
            BaseActivity_MembersInjector.injectTveSuccessMessageHandler(
                    activity, DaggerAppComponent.this.getTveSuccessMessageHandler());
            BaseActivity_MembersInjector.injectBaseActivityFragmentManager(
                    activity, getBaseActivityFragmentManager());
            MainActivity_MembersInjector.injectViewModel(
                    activity, this.provideMainViewModel$PlayPlex_androidReleaseProvider.get());
            MainActivity_MembersInjector.injectLiveTvLabelViewModel(
                    activity, provideLiveTvLabelViewModel$PlayPlex_androidReleaseProvider.get());
            MainActivity_MembersInjector.injectPagerViewModel(activity, getPagerViewModel());
            MainActivity_MembersInjector.injectTveAuthenticationService(
                    activity, DaggerAppComponent.this.provideAuthService$PlayPlex_androidReleaseProvider.get());
            MainActivity_MembersInjector.injectBalaNotifierActivityManager(
                    activity, provideBalaNotifierActivityManager$PlayPlex_androidReleaseProvider.get());
            // The same parallaxManagerProvider is injected into MainFragment as well.
            MainActivity_MembersInjector.injectParallaxManager(
                    activity, DaggerAppComponent.this.parallaxManagerProvider.get());
            MainActivity_MembersInjector.injectGoogleApi(activity, DaggerAppComponent.this.getGoogleApi());
            MainActivity_MembersInjector.injectCastIntroduction(
                    activity, provideCastIntroduction$PlayPlex_androidReleaseProvider.get());
            MainActivity_MembersInjector.injectFocusManager(activity, getFocusManager());
            MainActivity_MembersInjector.injectAccessibilityUtils(activity, DaggerAppComponent.this.getAccessibilityUtils());
            MainActivity_MembersInjector.injectLoaderController(activity, getLoaderController());
            MainActivity_MembersInjector.injectCarouselAdapter(activity, DaggerAppComponent.this.carouselRecyclerViewAdapterProvider.get());
            MainActivity_MembersInjector.injectCountryChangedProvider(
                    activity, DaggerAppComponent.this.provideCountryChangedProvider.get());
            MainActivity_MembersInjector.injectKidsModeConfig(activity, DaggerAppComponent.this.getKidsModeConfig());
            MainActivity_MembersInjector.injectCastManagerProvider(
                    activity, DaggerAppComponent.this.provideCastManagerProvider2.get());
            MainActivity_MembersInjector.injectFeaturesConfig(activity, DaggerAppComponent.this.getFeaturesConfig());
            MainActivity_MembersInjector.injectSplashScreenTypeFactory(
                    activity, getSplashScreenTypeFactory());
            return activity;
        }

        /**
         * Fills the fragment level by level, BaseFragment first, then VideoPlayingFragment, then
         * MainFragment, the same base-first order as injectMainActivity.
         */
        private MainFragment injectMainFragment(MainFragment fragment) {
            BaseFragment_MembersInjector.injectCrashReporting(
                    fragment, DaggerAppComponent.this.provideCrashReportingProvider.get());
            VideoPlayingFragment_MembersInjector.injectTveAuthenticationService(
                    fragment, DaggerAppComponent.this.provideAuthService$PlayPlex_androidReleaseProvider.get());
            VideoPlayingFragment_MembersInjector.injectAccessibilityUtils(
                    fragment, DaggerAppComponent.this.getAccessibilityUtils());
            VideoPlayingFragment_MembersInjector.injectCastManagerProvider(
                    fragment, DaggerAppComponent.this.provideCastManagerProvider2.get());
            VideoPlayingFragment_MembersInjector.injectVideoPlayerContextPool(
                    fragment, DaggerAppComponent.this.provideVideoPlayerContextPoolProvider.get());
            MainFragment_MembersInjector.injectPlaybackConfig(
                    fragment, DaggerAppComponent.this.providePlaybackConfigProvider.get());
            MainFragment_MembersInjector.injectTracker(
                    fragment, DaggerAppComponent.this.provideTrackerProvider.get());
            MainFragment_MembersInjector.injectSoundManager(
                    fragment, DaggerAppComponent.this.provideHomeSoundManagerProvider.get());
            // Fragments get the plain ExceptionHandler, unlike activities, which receive
            // ExceptionHandlerUncaught.
            MainFragment_MembersInjector.injectExceptionHandler(
                    fragment, DaggerAppComponent.this.provideExceptionHandler$PlayPlex_androidReleaseProvider.get());
            MainFragment_MembersInjector.injectPlayerMediator(fragment, getPlayerMediator());
            MainFragment_MembersInjector.injectFeaturesConfig(fragment, DaggerAppComponent.this.getFeaturesConfig());
            MainFragment_MembersInjector.injectVideoScaleFactor(fragment, DaggerAppComponent.this.getVideoScaleFactor());
            MainFragment_MembersInjector.injectParallaxManager(
                    fragment, DaggerAppComponent.this.parallaxManagerProvider.get());
            MainFragment_MembersInjector.injectVideoBinder(fragment, getHomeVideoBinder());
            MainFragment_MembersInjector.injectDisplayInfo(fragment, DaggerAppComponent.this.getDisplayInfo());
            MainFragment_MembersInjector.injectBackgroundPageLogic(fragment, getBackgroundPageLogic());
            // Uses the Navigator binding, not the CommonNavigator that MainActivity receives.
            MainFragment_MembersInjector.injectNavigator(
                    fragment, provideNavigator$PlayPlex_androidReleaseProvider.get());
            return fragment;
        }
    }

    /**
     * General activity component that builds per-activity objects from its ActivityModule and the
     * outer providers. None of its helpers cache a result, so repeated calls give new instances.
     */
    private final class ActivityComponentImpl implements ActivityComponent {
        /**
         * Supplies the Activity that each new AppLaunchDetector is built around.
         */
        private Provider<Activity> provideActivity$PlayPlex_androidReleaseProvider;

        private Provider<GDPRStartupLoader> provideActivityAwareStartupLoader$PlayPlex_androidReleaseProvider;

        private Provider<CommonGDPRStartupLoader> provideCommonGDPRStartupLoader$PlayPlex_androidReleaseProvider;

        private Provider<CommonNavigator> provideCommonNavigator$PlayPlex_androidReleaseProvider;

        private Provider<ErrorHandler> provideErrorHandler$PlayPlex_androidReleaseProvider;

        private Provider<EvidonScreens> provideEvidonScreens$PlayPlex_androidReleaseProvider;

        private Provider<EvidonWrapper> provideEvidonWrapper$PlayPlex_androidReleaseProvider;

        private Provider<Navigator> provideNavigator$PlayPlex_androidReleaseProvider;

        /**
         * Snackbar-based handler wrapped by every CastErrorHandler this component builds.
         */
        private Provider<SnackbarExceptionHandler> provideSnackbarExceptionHandler$PlayPlex_androidReleaseProvider;

        private Provider<SnackbarWrapper> provideSnackbarWrapper$PlayPlex_androidReleaseProvider;

        /**
         * Kept after construction because the factory-based helpers pass this module to each
         * static provide method.
         */
        private final ActivityModule activityModule;

        /**
         * The module is stored before initialize runs, so anything initialize does that reads the
         * activityModule field already sees it set.
         */
        private ActivityComponentImpl(ActivityModule activityModuleParam) {
            this.activityModule = activityModuleParam;

            initialize(activityModuleParam);
        }

        /**
         * A new detector each call, wrapping whatever the Activity provider returns at that
         * moment.
         */
        private AppLaunchDetector getAppLaunchDetector() {
            return new AppLaunchDetector(provideActivity$PlayPlex_androidReleaseProvider.get());
        }

        private CastMiniControllerInflater getCastMiniControllerInflater() {
            return new CastMiniControllerInflater(DaggerAppComponent.this.getGoogleApi());
        }

        /**
         * Adapts the snackbar exception handler into the cast error-handling type.
         */
        private CastErrorHandler getCastErrorHandler() {
            return new CastErrorHandler(provideSnackbarExceptionHandler$PlayPlex_androidReleaseProvider.get());
        }

        /**
         * Combines one activity-level piece, a new CastErrorHandler, with two app-level ones, the
         * subject holder and the cast exception handler. For example, two calls build two handlers
         * and two subscribers, while the provider-supplied parts follow their bindings' scope.
         */
        private CastErrorSubscriber getCastErrorSubscriber() {
            return new CastErrorSubscriber(DaggerAppComponent.this.provideCastSubjectHolderProvider.get(),
                                           getCastErrorHandler(),
                                           DaggerAppComponent.this.provideCastExceptionHandler$PlayPlex_androidReleaseProvider.get());
        }

        /**
         * The module's factory wraps the freshly built error subscriber in an activity-aware event
         * subscriber.
         */
        private CommonActivityAwareCastEventSubscriber getCommonActivityAwareCastEventSubscriber() {
            return ActivityModule_ProvideCommonActivityAwareCastEventSubscriber$PlayPlex_androidReleaseFactory
                    .provideCommonActivityAwareCastEventSubscriber$PlayPlex_androidRelease(
                            activityModule, getCastErrorSubscriber());
        }

        /**
         * One call builds the full chain: a CastMiniControllerInflater from the Google API, then
         * getCommonActivityAwareCastEventSubscriber, then getCastErrorSubscriber, then
         * getCastErrorHandler. That is at least three new objects before the module's factory
         * assembles the CastIntegrationProvider.
         */
        private CastIntegrationProvider getCastIntegrationProvider() {
            return ActivityModule_ProvideCastIntegrationProvider$PlayPlex_androidReleaseFactory
                    .provideCastIntegrationProvider$PlayPlex_androidRelease(
                            activityModule,
                            getCastMiniControllerInflater(),
                            getCommonActivityAwareCastEventSubscriber());
        }

        /**
         * A confirmation dialog is made from the activity module on every call and passed with the
         * app-level TVE message adapter and exception logger, in that order, to the handler
         * factory.
         */
        private CommonTveMessageHandler getCommonTveMessageHandler() {
            return ActivityModule_ProvideCommonTveMessageHandlerFactory
                    .provideCommonTveMessageHandler(
                            activityModule,
                            ActivityModule_ProvideConfirmationDialogFactory.provideConfirmationDialog(
                                    activityModule),
                            DaggerAppComponent.this.provideTveMessages$PlayPlex_androidReleaseProvider.get(),
                            DaggerAppComponent.this.provideExceptionLogger$PlayPlex_androidReleaseProvider.get());
        }

        /**
         * Each manager gets its own new FragmentTransactions, while the fragment factory comes
         * from the application-level module.
         */
        private BaseActivityFragmentManager getBaseActivityFragmentManager() {
            return new BaseActivityFragmentManager(
                    new FragmentTransactions(),
                    AppModule_ProvideCommonFragmentFactoryFactory.provideCommonFragmentFactory(
                            DaggerAppComponent.this.appModule));
        }

        /**
         * Parses deep links using the app-level deep-link screen factory and the MGID formatter
         * provider.
         */
        private DeeplinkParser getDeeplinkParser() {
            return new DeeplinkParser(DaggerAppComponent.this.getDeeplinkScreenFactory(),
                                      DaggerAppComponent.this.provideMgidFormatterProvider.get());
        }

        /**
         * Wraps the app-level Tracker for deep-link reporting.
         */
        private DeeplinkTracker getDeeplinkTracker() {
            return new DeeplinkTracker(DaggerAppComponent.this.provideTrackerProvider.get());
        }

        /**
         * Gives the bridge-service use case access to the app-level Repository.
         */
        private BridgeServiceUseCase getBridgeServiceUseCase() {
            return new BridgeServiceUseCase(DaggerAppComponent.this.provideRepositoryProvider.get());
        }

        /**
         * Each call builds a new parser, tracker and bridge use case, while the startup loader and
         * authentication service come from app-level providers. The argument order must match
         * DeeplinkViewModel's constructor: parser, tracker, loader, auth service, use case.
         */
        private DeeplinkViewModel getDeeplinkViewModel() {
            return new DeeplinkViewModel(
                    getDeeplinkParser(),
                    getDeeplinkTracker(),
                    DaggerAppComponent.this.provideStartupLoaderProvider.get(),
                    DaggerAppComponent.this.provideAuthService$PlayPlex_androidReleaseProvider.get(),
                    getBridgeServiceUseCase());
        }
    }
}
