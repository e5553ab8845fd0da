/*
 * Wires the app's dependency graph with Dagger: the outer component holds application-wide
 * providers, and three inner component classes build per-screen providers on top of them and push
 * the results into activities and fragments. The inner classes are non-static, so they read the
 * outer provider fields through DaggerAppComponent.this and share those provider objects across
 * every screen. Per-screen setup runs in an initialize method that must assign every provider
 * field before any inject method reads them. Most per-screen providers are wrapped in DoubleCheck,
 * so each one builds its object lazily on the first get and then returns that same object for the
 * life of the component object.
 */
package com.quadafen.playplex.dagger.component;

import android.app.Activity;
import com.quadafen.android.gdpr.GDPRTrackerState;
import com.quadafen.playplex.bala.navigation.BalaOptionsStarter_Factory;
import com.quadafen.playplex.cast.internal.exceptions.SnackbarExceptionHandler;
import com.quadafen.playplex.config.BrandAndCountry;
import com.quadafen.playplex.config.PlayPlexBuildConfig;
import com.quadafen.playplex.dagger.module.ActivityModule;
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
import com.quadafen.playplex.error.ActivityLifecycleExceptionWatcher;
import com.quadafen.playplex.error.BaseErrorFragment_MembersInjector;
import com.quadafen.playplex.error.CrashReporting;
import com.quadafen.playplex.error.ExceptionActivity;
import com.quadafen.playplex.error.ExceptionActivity_MembersInjector;
import com.quadafen.playplex.error.ExceptionHandler;
import com.quadafen.playplex.error.ExceptionHandlerUncaught;
import com.quadafen.playplex.error.FatalErrorFragment;
import com.quadafen.playplex.error.NoConnectionFragment;
import com.quadafen.playplex.error.NoConnectionFragment_MembersInjector;
import com.quadafen.playplex.gdpr.CommonGDPRStartupLoader;
import com.quadafen.playplex.gdpr.evidon.EvidonScreens;
import com.quadafen.playplex.gdpr.evidon.EvidonWrapper;
import com.quadafen.playplex.helpshift.HelpshiftController;
import com.quadafen.playplex.main.country.CountryChangedUpdater;
import com.quadafen.playplex.navigation.CommonNavigator;
import com.quadafen.playplex.navigation.Navigator;
import com.quadafen.playplex.network.Connectivities;
import com.quadafen.playplex.reporting.ThirdPartyAnalytics;
import com.quadafen.playplex.reporting.Tracker;
import com.quadafen.playplex.settings.dev.BrandAndCountryFragment;
import com.quadafen.playplex.settings.dev.BrandAndCountryFragment_MembersInjector;
import com.quadafen.playplex.settings.dev.DevActivity;
import com.quadafen.playplex.settings.dev.DevControllerFragment;
import com.quadafen.playplex.settings.dev.DevControllerFragment_MembersInjector;
import com.quadafen.playplex.splash.deeplinks.DeepLinkErrorFragment;
import com.quadafen.playplex.splash.deeplinks.DeeplinkActivity;
import com.quadafen.playplex.splash.deeplinks.DeeplinkActivity_MembersInjector;
import com.quadafen.playplex.splash.deeplinks.ErrorHandler;
import com.quadafen.playplex.splash.loaders.GDPRStartupLoader;
import com.quadafen.playplex.splash.loaders.StartupLoader;
import com.quadafen.playplex.tracker.PlayplexTrackersList;
import com.quadafen.playplex.tv.dagger.component.TvFireTveComponent;
import com.quadafen.playplex.tv.dagger.component.TvFireTveErrorComponent;
import com.quadafen.playplex.tv.dagger.module.TvFireTveActivityModule;
import com.quadafen.playplex.tv.dagger.module.TvFireTveActivityModule_GetGuidedStepFragmentManagerFactory;
import com.quadafen.playplex.tv.dagger.module.TvFireTveActivityModule_GetObservableLifecycleFactory;
import com.quadafen.playplex.tv.dagger.module.TvFireTveActivityModule_ProvideFireTveNavigatorFactory;
import com.quadafen.playplex.tv.dagger.module.TvFireTveActivityModule_ProvideFireTveViewModelFactory;
import com.quadafen.playplex.tv.dagger.module.TvFireTveErrorActivityModule;
import com.quadafen.playplex.tv.dagger.module.TvFireTveErrorActivityModule_GetGuidedStepFragmentManagerFactory;
import com.quadafen.playplex.tv.dagger.module.TvFireTveErrorActivityModule_GetObservableLifecycleFactory;
import com.quadafen.playplex.tv.dagger.module.TvFireTveErrorActivityModule_ProvideFireTveViewModelFactory;
import com.quadafen.playplex.tv.firetv.tve.FireTveActivity;
import com.quadafen.playplex.tv.firetv.tve.FireTveActivity_MembersInjector;
import com.quadafen.playplex.tv.firetv.tve.FireTveNavigator;
import com.quadafen.playplex.tv.firetv.tve.FireTveViewModel;
import com.quadafen.playplex.tv.firetv.tve.error.FireTveErrorActivity;
import com.quadafen.playplex.tv.firetv.tve.error.FireTveErrorActivity_MembersInjector;
import com.quadafen.playplex.tv.firetv.tve.error.FireTveErrorViewModel;
import com.quadafen.playplex.tve.interfaces.ITveAuthenticationService;
import com.quadafen.playplex.tve.interfaces.TveStatus;
import com.quadafen.playplex.ui.BaseFragment_MembersInjector;
import com.quadafen.playplex.ui.SnackbarWrapper;
import com.quadafen.playplex.utils.FragmentTransactions_Factory;
import com.quadafen.playplex.utils.android.leanback.GuidedStepFragmentManager;
import com.quadafen.playplex.utils.intent.IntentFactory;
import com.quadafen.playplex.utils.lifecycle.ObservableLifecycle;
import com.quadafen.playplex.utils.log.MemoryWatcher;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * Implements AppComponent by holding one provider per application-level binding. The inner
 * component classes reach these fields directly, so every screen component built from one
 * DaggerAppComponent reuses the same provider objects.
 */
public final class DaggerAppComponent implements AppComponent {

    /**
     * Application-level providers shared with all inner components. Each is read through get() at
     * injection time, so a screen receives whatever the provider yields at that moment.
     */
    private Provider<ActivityLifecycleExceptionWatcher> provideActivityLifecycleExceptionWatcherProvider;
    /**
     * Auth service provider read by both the Fire TV navigator and the Fire TV view model
     * factories.
     */
    private Provider<ITveAuthenticationService> provideAuthService$PlayPlex_androidReleaseProvider;
    private Provider<BrandAndCountry> provideBrandAndCountryProvider;
    private Provider<Connectivities> provideConnectivityReceiverProvider;
    private Provider<CountryChangedUpdater> provideCountryChangedUpdaterProvider;
    private Provider<CrashReporting> provideCrashReportingProvider;
    private Provider<ExceptionHandler> provideExceptionHandler$PlayPlex_androidReleaseProvider;
    private Provider<ExceptionHandlerUncaught> provideExceptionHandlerUncaught$PlayPlex_androidReleaseProvider;
    /**
     * Tracker state consumed by the activity-level EvidonWrapper factory.
     */
    private Provider<GDPRTrackerState> provideGDPRTrackerState$PlayPlex_androidReleaseProvider;
    private Provider<HelpshiftController> provideHelpshiftInitializerProvider;
    private Provider<IntentFactory> provideIntentFactoryProvider;
    private Provider<MemoryWatcher> provideMemoryWatcherProvider;
    private Provider<PlayPlexBuildConfig> providePlayPlexBuildConfigProvider;
    /**
     * Base startup loader that the activity component wraps into its GDPR-aware loader chain.
     */
    private Provider<StartupLoader> provideStartupLoaderProvider;
    private Provider<ThirdPartyAnalytics> provideThirdPartyAnalyticsProvider;
    private Provider<Tracker> provideTrackerProvider;
    private Provider<PlayplexTrackersList> provideTrackersListProvider;
    private Provider<TveStatus> provideTveStatus$PlayPlex_androidReleaseProvider;

    /**
     * Activity-level graph whose providers are all built from one ActivityModule. Cached objects
     * such as the navigator live as long as this component object, and each new component object
     * gets its own.
     */
    private final class ActivityComponentImpl implements ActivityComponent {
        private Provider<Activity> provideActivity$PlayPlex_androidReleaseProvider;
        private Provider<GDPRStartupLoader> provideActivityAwareStartupLoader$PlayPlex_androidReleaseProvider;
        private Provider<CommonGDPRStartupLoader> provideCommonGDPRStartupLoader$PlayPlex_androidReleaseProvider;
        private Provider<CommonNavigator> provideCommonNavigator$PlayPlex_androidReleaseProvider;
        private Provider<ErrorHandler> provideErrorHandler$PlayPlex_androidReleaseProvider;
        private Provider<EvidonScreens> provideEvidonScreens$PlayPlex_androidReleaseProvider;
        private Provider<EvidonWrapper> provideEvidonWrapper$PlayPlex_androidReleaseProvider;
        private Provider<Navigator> provideNavigator$PlayPlex_androidReleaseProvider;
        private Provider<SnackbarExceptionHandler> provideSnackbarExceptionHandler$PlayPlex_androidReleaseProvider;
        private Provider<SnackbarWrapper> provideSnackbarWrapper$PlayPlex_androidReleaseProvider;

        /**
         * Assigns every provider field in dependency order. Each create call receives Provider
         * objects rather than values, so a field must already hold its provider when it is passed
         * on; a field that is still null would hand that null to the factory. Must run before any
         * inject method, since those read these fields.
         */
        private void initialize(ActivityModule activityModuleParam) {
            // Built first because the navigator factory further down takes this provider as an
            // argument.
            this.provideErrorHandler$PlayPlex_androidReleaseProvider = DoubleCheck.provider(ActivityModule_ProvideErrorHandler$PlayPlex_androidReleaseFactory.create(activityModuleParam));
            // Navigator and the Evidon providers depend on each other, so the navigator is bound through a delegate
            this.provideNavigator$PlayPlex_androidReleaseProvider = new DelegateFactory<>();
            // Receives the navigator placeholder, not the real navigator. A get on it resolves to
            // the real navigator only after setDelegate below has run; calling get on the
            // placeholder before that throws IllegalStateException.
            this.provideEvidonWrapper$PlayPlex_androidReleaseProvider = DoubleCheck.provider(ActivityModule_ProvideEvidonWrapper$PlayPlex_androidReleaseFactory.create(activityModuleParam, DaggerAppComponent.this.provideGDPRTrackerState$PlayPlex_androidReleaseProvider, DaggerAppComponent.this.provideTrackersListProvider, this.provideNavigator$PlayPlex_androidReleaseProvider));
            // Depends on the Evidon wrapper provider, which is why the wrapper is assigned on the
            // line before.
            this.provideEvidonScreens$PlayPlex_androidReleaseProvider = DoubleCheck.provider(ActivityModule_ProvideEvidonScreens$PlayPlex_androidReleaseFactory.create(activityModuleParam, this.provideEvidonWrapper$PlayPlex_androidReleaseProvider));
            // Closes the cycle: the real navigator provider, cached by DoubleCheck, is installed
            // into the placeholder the Evidon wrapper already holds. setDelegate accepts only one
            // delegate, so initialize must run once per component object.
            // BalaOptionsStarter_Factory.create() is passed as is, without a DoubleCheck wrapper,
            // unlike the activity-level bindings here.
            DelegateFactory.setDelegate(this.provideNavigator$PlayPlex_androidReleaseProvider, DoubleCheck.provider(ActivityModule_ProvideNavigator$PlayPlex_androidReleaseFactory.create(activityModuleParam, DaggerAppComponent.this.provideIntentFactoryProvider, this.provideErrorHandler$PlayPlex_androidReleaseProvider, this.provideEvidonScreens$PlayPlex_androidReleaseProvider, DaggerAppComponent.this.providePlayPlexBuildConfigProvider, BalaOptionsStarter_Factory.create(), DaggerAppComponent.this.provideHelpshiftInitializerProvider, DaggerAppComponent.this.provideActivityLifecycleExceptionWatcherProvider)));
            // Built from the navigator placeholder. Because that provider caches, any Navigator it
            // hands over is the same object ExceptionActivity and BrandAndCountryFragment receive
            // from this component.
            this.provideCommonNavigator$PlayPlex_androidReleaseProvider = DoubleCheck.provider(ActivityModule_ProvideCommonNavigator$PlayPlex_androidReleaseFactory.create(activityModuleParam, this.provideNavigator$PlayPlex_androidReleaseProvider));
            // Chains the startup loaders: the app-wide StartupLoader plus the Evidon wrapper feed
            // the activity-aware GDPR loader. That loader feeds the CommonGDPRStartupLoader, which
            // DevActivity receives as its startup loader.
            this.provideActivityAwareStartupLoader$PlayPlex_androidReleaseProvider = DoubleCheck.provider(ActivityModule_ProvideActivityAwareStartupLoader$PlayPlex_androidReleaseFactory.create(activityModuleParam, DaggerAppComponent.this.provideStartupLoaderProvider, this.provideEvidonWrapper$PlayPlex_androidReleaseProvider));
            this.provideCommonGDPRStartupLoader$PlayPlex_androidReleaseProvider = DoubleCheck.provider(ActivityModule_ProvideCommonGDPRStartupLoader$PlayPlex_androidReleaseFactory.create(activityModuleParam, this.provideActivityAwareStartupLoader$PlayPlex_androidReleaseProvider));
            // Takes only the module, so it has no ordering constraint against the other fields.
            this.provideActivity$PlayPlex_androidReleaseProvider = DoubleCheck.provider(ActivityModule_ProvideActivity$PlayPlex_androidReleaseFactory.create(activityModuleParam));
            this.provideSnackbarWrapper$PlayPlex_androidReleaseProvider = DoubleCheck.provider(ActivityModule_ProvideSnackbarWrapper$PlayPlex_androidReleaseFactory.create(activityModuleParam));
            // Needs the snackbar wrapper provider, so it must follow the line above.
            this.provideSnackbarExceptionHandler$PlayPlex_androidReleaseProvider = DoubleCheck.provider(ActivityModule_ProvideSnackbarExceptionHandler$PlayPlex_androidReleaseFactory.create(activityModuleParam, this.provideSnackbarWrapper$PlayPlex_androidReleaseProvider));
        }

        /**
         * Each inject override forwards to a private helper that sets members on the given
         * instance; the helper's return value is discarded here.
         */
        @Override
        public void inject(ExceptionActivity activity) {
            injectExceptionActivity(activity);
        }

        @Override
        public void inject(DevControllerFragment fragment) {
            injectDevControllerFragment(fragment);
        }

        @Override
        public void inject(BrandAndCountryFragment fragment) {
            injectBrandAndCountryFragment(fragment);
        }

        @Override
        public void inject(DevActivity activity) {
            injectDevActivity(activity);
        }

        @Override
        public void inject(NoConnectionFragment fragment) {
            injectNoConnectionFragment(fragment);
        }

        @Override
        public void inject(FatalErrorFragment fragment) {
            injectFatalErrorFragment(fragment);
        }

        @Override
        public void inject(DeepLinkErrorFragment fragment) {
            injectDeepLinkErrorFragment(fragment);
        }

        @Override
        public void inject(DeeplinkActivity activity) {
            injectDeeplinkActivity(activity);
        }

        /**
         * Reads the cached navigator, so initialize must have completed. The toaster comes from an
         * outer component method, while connectivity comes from the shared app provider.
         */
        private ExceptionActivity injectExceptionActivity(ExceptionActivity instance) {
            ExceptionActivity_MembersInjector.injectNavigator(instance, provideNavigator$PlayPlex_androidReleaseProvider.get());
            ExceptionActivity_MembersInjector.injectToaster(instance, DaggerAppComponent.this.getToaster());
            ExceptionActivity_MembersInjector.injectConnectivities(instance, DaggerAppComponent.this.provideConnectivityReceiverProvider.get());
            return instance;
        }

        /**
         * Sets the base fragment's crash reporting before the subclass members, the order Dagger
         * uses for inherited injection points.
         */
        private DevControllerFragment injectDevControllerFragment(DevControllerFragment instance) {
            BaseFragment_MembersInjector.injectCrashReporting(instance, DaggerAppComponent.this.provideCrashReportingProvider.get());
            DevControllerFragment_MembersInjector.injectBalaManager(instance, DaggerAppComponent.this.getBalaNotifierManager());
            DevControllerFragment_MembersInjector.injectBrandAndCountryHelper(instance, DaggerAppComponent.this.provideBrandAndCountryProvider.get());
            return instance;
        }

        /**
         * Receives the cached Navigator plus the app-wide brand/country helper and country-changed
         * updater.
         */
        private BrandAndCountryFragment injectBrandAndCountryFragment(BrandAndCountryFragment instance) {
            BrandAndCountryFragment_MembersInjector.injectNavigator(instance, provideNavigator$PlayPlex_androidReleaseProvider.get());
            BrandAndCountryFragment_MembersInjector.injectBrandAndCountryHelper(instance, DaggerAppComponent.this.provideBrandAndCountryProvider.get());
            BrandAndCountryFragment_MembersInjector.injectCountryChangedUpdater(instance, DaggerAppComponent.this.provideCountryChangedUpdaterProvider.get());
            return instance;
        }

        /**
         * Only BaseActivity members are set here. Navigation and startup use the activity-level
         * CommonNavigator and CommonGDPRStartupLoader. The memory watcher, connectivity, tracker,
         * uncaught exception handler and crash reporting come from app-level providers, and the
         * rest come from outer component methods.
         */
        private DevActivity injectDevActivity(DevActivity instance) {
            com.quadafen.playplex.BaseActivity_MembersInjector.injectMemoryWatcher(instance, DaggerAppComponent.this.provideMemoryWatcherProvider.get());
            com.quadafen.playplex.BaseActivity_MembersInjector.injectConnectivities(instance, DaggerAppComponent.this.provideConnectivityReceiverProvider.get());
            com.quadafen.playplex.BaseActivity_MembersInjector.injectTracker(instance, DaggerAppComponent.this.provideTrackerProvider.get());
            com.quadafen.playplex.BaseActivity_MembersInjector.injectNavigator(instance, provideCommonNavigator$PlayPlex_androidReleaseProvider.get());
            com.quadafen.playplex.BaseActivity_MembersInjector.injectStartupLoader(instance, provideCommonGDPRStartupLoader$PlayPlex_androidReleaseProvider.get());
            com.quadafen.playplex.BaseActivity_MembersInjector.injectToolbar(instance, DaggerAppComponent.this.getCommonToolbar());
            com.quadafen.playplex.BaseActivity_MembersInjector.injectAppLaunchDetector(instance, DaggerAppComponent.this.getAppLaunchDetector());
            // The handler given here is the uncaught-exception variant, not the plain
            // ExceptionHandler that the Fire TV view model receives.
            com.quadafen.playplex.BaseActivity_MembersInjector.injectExceptionHandler(instance, DaggerAppComponent.this.provideExceptionHandlerUncaught$PlayPlex_androidReleaseProvider.get());
            com.quadafen.playplex.BaseActivity_MembersInjector.injectCrashReporting(instance, DaggerAppComponent.this.provideCrashReportingProvider.get());
            com.quadafen.playplex.BaseActivity_MembersInjector.injectCastIntegrationProvider(instance, DaggerAppComponent.this.getCastIntegrationProvider());
            com.quadafen.playplex.BaseActivity_MembersInjector.injectTveMessageHandler(instance, DaggerAppComponent.this.getCommonTveMessageHandler());
            com.quadafen.playplex.BaseActivity_MembersInjector.injectTveSsoResultHandler(instance, DaggerAppComponent.this.getTveSsoResultHandler());
            com.quadafen.playplex.BaseActivity_MembersInjector.injectTveSuccessMessageHandler(instance, DaggerAppComponent.this.getTveSuccessMessageHandler());
            com.quadafen.playplex.BaseActivity_MembersInjector.injectBaseActivityFragmentManager(instance, getBaseActivityFragmentManager());
            return instance;
        }

        /**
         * Sets the shared error-fragment base member first, then hands the fragment the app
         * component's fragment injector.
         */
        private NoConnectionFragment injectNoConnectionFragment(NoConnectionFragment instance) {
            BaseErrorFragment_MembersInjector.injectAccessibilityUtils(instance, DaggerAppComponent.this.getAccessibilityUtils());
            NoConnectionFragment_MembersInjector.injectFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
            return instance;
        }

        /**
         * Only the base error-fragment member is set; FatalErrorFragment gets nothing else from
         * this component.
         */
        private FatalErrorFragment injectFatalErrorFragment(FatalErrorFragment instance) {
            BaseErrorFragment_MembersInjector.injectAccessibilityUtils(instance, DaggerAppComponent.this.getAccessibilityUtils());
            return instance;
        }

        /**
         * Only crash reporting from the fragment base class is injected.
         */
        private DeepLinkErrorFragment injectDeepLinkErrorFragment(DeepLinkErrorFragment instance) {
            BaseFragment_MembersInjector.injectCrashReporting(instance, DaggerAppComponent.this.provideCrashReportingProvider.get());
            return instance;
        }

        /**
         * The view model and toaster both come from outer component methods, so neither depends on
         * this component's providers or on initialize.
         */
        private DeeplinkActivity injectDeeplinkActivity(DeeplinkActivity instance) {
            DeeplinkActivity_MembersInjector.injectViewModel(instance, DaggerAppComponent.this.getDeeplinkViewModel());
            DeeplinkActivity_MembersInjector.injectToaster(instance, DaggerAppComponent.this.getToaster());
            return instance;
        }
    }

    /**
     * Graph for the Fire TV error screen, built per TvFireTveErrorActivityModule. Unlike the other
     * Fire TV component, it draws on no application-level providers.
     */
    private final class TvFireTveErrorComponentImpl implements TvFireTveErrorComponent {
        private Provider<GuidedStepFragmentManager> getGuidedStepFragmentManagerProvider;
        private Provider<ObservableLifecycle> getObservableLifecycleProvider;
        private Provider<FireTveErrorViewModel> provideFireTveViewModelProvider;

        /**
         * Builds all providers immediately, so inject can be called as soon as the constructor
         * returns.
         */
        private TvFireTveErrorComponentImpl(TvFireTveErrorActivityModule tvFireTveErrorActivityModule) {
            initialize(tvFireTveErrorActivityModule);
        }

        /**
         * The two module-only providers must exist before the view model factory, which receives
         * both of them.
         */
        private void initialize(TvFireTveErrorActivityModule tvFireTveErrorActivityModule) {
            this.getGuidedStepFragmentManagerProvider = DoubleCheck.provider(TvFireTveErrorActivityModule_GetGuidedStepFragmentManagerFactory.create(tvFireTveErrorActivityModule));
            this.getObservableLifecycleProvider = DoubleCheck.provider(TvFireTveErrorActivityModule_GetObservableLifecycleFactory.create(tvFireTveErrorActivityModule));
            // DoubleCheck caches the view model, so repeated inject calls on one component object
            // hand out the same FireTveErrorViewModel.
            this.provideFireTveViewModelProvider = DoubleCheck.provider(TvFireTveErrorActivityModule_ProvideFireTveViewModelFactory.create(tvFireTveErrorActivityModule, getGuidedStepFragmentManagerProvider, getObservableLifecycleProvider));
        }

        @Override
        public void inject(FireTveErrorActivity activity) {
            injectFireTveErrorActivity(activity);
        }

        /**
         * Only the view model is injected.
         */
        private FireTveErrorActivity injectFireTveErrorActivity(FireTveErrorActivity instance) {
            FireTveErrorActivity_MembersInjector.injectFireTveErrorViewModel(instance, provideFireTveViewModelProvider.get());
            return instance;
        }
    }

    /**
     * Graph for FireTveActivity. It combines providers from TvFireTveActivityModule with the
     * app-level auth service, intent factory, TVE status, analytics, exception handler and crash
     * reporting providers.
     */
    private final class TvFireTveComponentImpl implements TvFireTveComponent {
        private Provider<GuidedStepFragmentManager> getGuidedStepFragmentManagerProvider;
        private Provider<ObservableLifecycle> getObservableLifecycleProvider;
        private Provider<FireTveNavigator> provideFireTveNavigatorProvider;
        private Provider<FireTveViewModel> provideFireTveViewModelProvider;

        /**
         * Like the error component, it initialises in the constructor. Each object owns its own
         * GuidedStepFragmentManager and lifecycle caches, separate from those of the error
         * component.
         */
        private TvFireTveComponentImpl(TvFireTveActivityModule tvFireTveActivityModule) {
            initialize(tvFireTveActivityModule);
        }

        /**
         * Order matters: the lifecycle and guided step manager come first, then the navigator that
         * needs the manager, then the view model that needs both the navigator and the lifecycle.
         */
        private void initialize(TvFireTveActivityModule tvFireTveActivityModule) {
            this.getObservableLifecycleProvider = DoubleCheck.provider(TvFireTveActivityModule_GetObservableLifecycleFactory.create(tvFireTveActivityModule));
            this.getGuidedStepFragmentManagerProvider = DoubleCheck.provider(TvFireTveActivityModule_GetGuidedStepFragmentManagerFactory.create(tvFireTveActivityModule));
            // FragmentTransactions_Factory.create() goes in without DoubleCheck. The guided step
            // manager passed here is this component's cached one, so the navigator shares that
            // single instance.
            this.provideFireTveNavigatorProvider = DoubleCheck.provider(TvFireTveActivityModule_ProvideFireTveNavigatorFactory.create(tvFireTveActivityModule, FragmentTransactions_Factory.create(), DaggerAppComponent.this.provideAuthService$PlayPlex_androidReleaseProvider, DaggerAppComponent.this.provideIntentFactoryProvider, getGuidedStepFragmentManagerProvider));
            // Pulls four app-level providers alongside this component's navigator and lifecycle.
            // The exception handler here is the plain ExceptionHandler, not the uncaught variant
            // that BaseActivity receives.
            this.provideFireTveViewModelProvider = DoubleCheck.provider(TvFireTveActivityModule_ProvideFireTveViewModelFactory.create(tvFireTveActivityModule, getObservableLifecycleProvider, DaggerAppComponent.this.provideAuthService$PlayPlex_androidReleaseProvider, provideFireTveNavigatorProvider, DaggerAppComponent.this.provideTveStatus$PlayPlex_androidReleaseProvider, DaggerAppComponent.this.provideThirdPartyAnalyticsProvider, DaggerAppComponent.this.provideExceptionHandler$PlayPlex_androidReleaseProvider));
        }

        @Override
        public void inject(FireTveActivity activity) {
            injectFireTveActivity(activity);
        }

        /**
         * Injects the cached view model, then crash reporting from the app-level provider.
         */
        private FireTveActivity injectFireTveActivity(FireTveActivity instance) {
            FireTveActivity_MembersInjector.injectFireTveViewModel(instance, provideFireTveViewModelProvider.get());
            FireTveActivity_MembersInjector.injectCrashReporting(instance, DaggerAppComponent.this.provideCrashReportingProvider.get());
            return instance;
        }
    }
}
