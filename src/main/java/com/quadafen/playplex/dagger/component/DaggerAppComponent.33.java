/*
 * Wires the app's dependency graph with Dagger: the top-level component holds app-wide providers,
 * and its inner ParentGateAuthFlowComponentImpl builds activity-level providers for the
 * parent-gate and age-gate flows on top of them. initialize creates every activity-level provider
 * once, in dependency order, reading the outer provider fields as they stand at that moment, so
 * those must already be assigned. Providers wrapped in DoubleCheck hand out one memoized instance
 * per provider object, while the private get* helpers and the unwrapped factories build a fresh
 * object on each call. The inject methods pull from both kinds to fill an activity's fields.
 */
package com.quadafen.playplex.dagger.component;

import android.app.Activity;
import android.content.SharedPreferences;
import com.quadafen.android.gdpr.GDPRTrackerState;
import com.quadafen.playplex.BaseActivityFragmentManager;
import com.quadafen.playplex.audio.VoiceInstructionPlayer;
import com.quadafen.playplex.bala.navigation.BalaOptionsStarter_Factory;
import com.quadafen.playplex.cast.CastIntegrationProvider;
import com.quadafen.playplex.cast.integrationapi.CastErrorSubscriber;
import com.quadafen.playplex.cast.integrationapi.CastExceptionHandler;
import com.quadafen.playplex.cast.integrationapi.CastSubjectHolder;
import com.quadafen.playplex.cast.integrationapi.CommonActivityAwareCastEventSubscriber;
import com.quadafen.playplex.cast.internal.exceptions.SnackbarExceptionHandler;
import com.quadafen.playplex.config.PlayPlexBuildConfig;
import com.quadafen.playplex.dagger.module.ActivityModule_ProvideActivity$PlayPlex_androidReleaseFactory;
import com.quadafen.playplex.dagger.module.ActivityModule_ProvideActivityAwareStartupLoader$PlayPlex_androidReleaseFactory;
import com.quadafen.playplex.dagger.module.ActivityModule_ProvideCastIntegrationProvider$PlayPlex_androidReleaseFactory;
import com.quadafen.playplex.dagger.module.ActivityModule_ProvideCommonActivityAwareCastEventSubscriber$PlayPlex_androidReleaseFactory;
import com.quadafen.playplex.dagger.module.ActivityModule_ProvideCommonGDPRStartupLoader$PlayPlex_androidReleaseFactory;
import com.quadafen.playplex.dagger.module.ActivityModule_ProvideCommonNavigator$PlayPlex_androidReleaseFactory;
import com.quadafen.playplex.dagger.module.ActivityModule_ProvideCommonTveMessageHandlerFactory;
import com.quadafen.playplex.dagger.module.ActivityModule_ProvideConfirmationDialogFactory;
import com.quadafen.playplex.dagger.module.ActivityModule_ProvideErrorHandler$PlayPlex_androidReleaseFactory;
import com.quadafen.playplex.dagger.module.ActivityModule_ProvideEvidonScreens$PlayPlex_androidReleaseFactory;
import com.quadafen.playplex.dagger.module.ActivityModule_ProvideEvidonWrapper$PlayPlex_androidReleaseFactory;
import com.quadafen.playplex.dagger.module.ActivityModule_ProvideNavigator$PlayPlex_androidReleaseFactory;
import com.quadafen.playplex.dagger.module.ActivityModule_ProvideSnackbarExceptionHandler$PlayPlex_androidReleaseFactory;
import com.quadafen.playplex.dagger.module.ActivityModule_ProvideSnackbarWrapper$PlayPlex_androidReleaseFactory;
import com.quadafen.playplex.dagger.module.AppModule;
import com.quadafen.playplex.dagger.module.AppModule_ProvideCommonFragmentFactoryFactory;
import com.quadafen.playplex.dagger.module.ParentGateAuthFlowModule;
import com.quadafen.playplex.dagger.module.ParentGateAuthFlowModule_GetObservableLifecycleFactory;
import com.quadafen.playplex.dagger.module.ParentGateAuthFlowModule_ProvideAgeGateAuthFlowViewModelFactory;
import com.quadafen.playplex.dagger.module.ParentGateAuthFlowModule_ProvideAgeGateStorageFactory;
import com.quadafen.playplex.dagger.module.ParentGateAuthFlowModule_ProvideAgeGateTileProviderFactory;
import com.quadafen.playplex.dagger.module.ParentGateAuthFlowModule_ProvideAgeGateValidatorFactory;
import com.quadafen.playplex.dagger.module.ParentGateAuthFlowModule_ProvideParentGateAuthFlowViewModelFactory;
import com.quadafen.playplex.error.ActivityLifecycleExceptionWatcher;
import com.quadafen.playplex.error.CrashReporting;
import com.quadafen.playplex.error.ExceptionHandlerUncaught;
import com.quadafen.playplex.error.ExceptionLogger;
import com.quadafen.playplex.gdpr.CommonGDPRStartupLoader;
import com.quadafen.playplex.gdpr.evidon.EvidonScreens;
import com.quadafen.playplex.gdpr.evidon.EvidonWrapper;
import com.quadafen.playplex.helpshift.HelpshiftController;
import com.quadafen.playplex.navigation.CommonNavigator;
import com.quadafen.playplex.navigation.Navigator;
import com.quadafen.playplex.network.Connectivities;
import com.quadafen.playplex.reporting.Tracker;
import com.quadafen.playplex.settings.helpshift.AgeGateAuthFlowActivity;
import com.quadafen.playplex.settings.helpshift.AgeGateAuthFlowHandlerProvider;
import com.quadafen.playplex.settings.helpshift.AgeGateAuthFlowHandlerProvider_Factory;
import com.quadafen.playplex.settings.helpshift.AgeGateAuthFlowSettingsHandler;
import com.quadafen.playplex.settings.helpshift.AgeGateAuthFlowSettingsHandler_Factory;
import com.quadafen.playplex.settings.helpshift.AgeGateAuthFlowTveHandler;
import com.quadafen.playplex.settings.helpshift.AgeGateAuthFlowTveHandler_Factory;
import com.quadafen.playplex.settings.helpshift.AgeGateAuthFlowViewModel;
import com.quadafen.playplex.settings.helpshift.AgeGateStorage;
import com.quadafen.playplex.settings.helpshift.AgeGateTitleProvider;
import com.quadafen.playplex.settings.helpshift.AgeGateValidator;
import com.quadafen.playplex.splash.deeplinks.ErrorHandler;
import com.quadafen.playplex.splash.loaders.GDPRStartupLoader;
import com.quadafen.playplex.splash.loaders.KidsModeConfig;
import com.quadafen.playplex.splash.loaders.StartupLoader;
import com.quadafen.playplex.tracker.PlayplexTrackersList;
import com.quadafen.playplex.tve.CommonTveMessageHandler;
import com.quadafen.playplex.tve.ParentGateAuthFlowActivity;
import com.quadafen.playplex.tve.ParentGateAuthFlowActivity_MembersInjector;
import com.quadafen.playplex.tve.ParentGateAuthFlowViewModel;
import com.quadafen.playplex.tve.impl.TveMessagesAdapter;
import com.quadafen.playplex.tve.interfaces.ITveAuthenticationService;
import com.quadafen.playplex.ui.SnackbarWrapper;
import com.quadafen.playplex.utils.FragmentTransactions;
import com.quadafen.playplex.utils.intent.IntentFactory;
import com.quadafen.playplex.utils.lifecycle.ObservableLifecycle;
import com.quadafen.playplex.utils.log.MemoryWatcher;
import com.quadafen.playplex.utils.system.SystemTimeProvider_Factory;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * Root component whose Provider fields are read by each ParentGateAuthFlowComponentImpl; as a
 * non-static inner class it reaches them through the enclosing instance, so every subcomponent
 * built from one DaggerAppComponent shares the same provider objects.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Used by getBaseActivityFragmentManager to obtain the common fragment factory on every call.
     */
    private final AppModule appModule;

    /**
     * Passed to both the parent-gate and the age-gate view model factories.
     */
    private Provider<VoiceInstructionPlayer> provideVoiceInstructionPlayerProvider;

    /**
     * One of the navigator factory's inputs.
     */
    private Provider<HelpshiftController> provideHelpshiftInitializerProvider;

    private Provider<ExceptionHandlerUncaught> provideExceptionHandlerUncaught$PlayPlex_androidReleaseProvider;

    private Provider<CrashReporting> provideCrashReportingProvider;

    /**
     * Backs the age-gate storage provider.
     */
    private Provider<SharedPreferences> provideSharedPreferencesProvider;

    /**
     * This and the trackers list feed the Evidon wrapper factory.
     */
    private Provider<GDPRTrackerState> provideGDPRTrackerState$PlayPlex_androidReleaseProvider;

    private Provider<PlayplexTrackersList> provideTrackersListProvider;

    /**
     * This, the build config and the lifecycle exception watcher are inputs to the navigator
     * factory.
     */
    private Provider<IntentFactory> provideIntentFactoryProvider;

    private Provider<PlayPlexBuildConfig> providePlayPlexBuildConfigProvider;

    private Provider<ActivityLifecycleExceptionWatcher> provideActivityLifecycleExceptionWatcherProvider;

    /**
     * This and the subject holder are read on every getCastErrorSubscriber call.
     */
    private Provider<CastExceptionHandler> provideCastExceptionHandler$PlayPlex_androidReleaseProvider;

    /**
     * This and the exception logger are read on every getCommonTveMessageHandler call.
     */
    private Provider<TveMessagesAdapter> provideTveMessages$PlayPlex_androidReleaseProvider;

    /**
     * Feeds AgeGateAuthFlowTveHandler together with the navigator.
     */
    private Provider<ITveAuthenticationService> provideAuthService$PlayPlex_androidReleaseProvider;

    private Provider<CastSubjectHolder> provideCastSubjectHolderProvider;

    private Provider<ExceptionLogger> provideExceptionLogger$PlayPlex_androidReleaseProvider;

    /**
     * Wrapped by the activity-aware startup loader together with the Evidon wrapper.
     */
    private Provider<StartupLoader> provideStartupLoaderProvider;

    /**
     * Read only by the parent-gate view model factory.
     */
    private Provider<KidsModeConfig> kidsModeConfigProvider;

    /**
     * This, the memory watcher and the tracker are read directly during activity injection.
     */
    private Provider<Connectivities> provideConnectivityReceiverProvider;

    private Provider<MemoryWatcher> provideMemoryWatcherProvider;

    private Provider<Tracker> provideTrackerProvider;

    /**
     * Backs ParentGateAuthFlowComponent: wires what the parent-gate and age-gate
     * authentication flows need and injects their activities.
     */
    private final class ParentGateAuthFlowComponentImpl implements ParentGateAuthFlowComponent {
        /**
         * The single module instance passed to every module factory and static provide call,
         * including the ActivityModule ones, which accept it as their module argument.
         */
        private final ParentGateAuthFlowModule parentGateAuthFlowModule;

        /**
         * Shared by both view model factories, so they observe one lifecycle object.
         */
        private Provider<ObservableLifecycle> getObservableLifecycleProvider;

        private Provider<ErrorHandler> provideErrorHandler$PlayPlex_androidReleaseProvider;

        private Provider<Navigator> provideNavigator$PlayPlex_androidReleaseProvider;

        private Provider<EvidonWrapper> provideEvidonWrapper$PlayPlex_androidReleaseProvider;

        private Provider<EvidonScreens> provideEvidonScreens$PlayPlex_androidReleaseProvider;

        private Provider<CommonNavigator> provideCommonNavigator$PlayPlex_androidReleaseProvider;

        /**
         * Unscoped provider: every get builds a new AgeGateAuthFlowTveHandler.
         */
        private Provider<AgeGateAuthFlowTveHandler> ageGateAuthFlowTveHandlerProvider;

        private Provider<AgeGateAuthFlowViewModel> provideAgeGateAuthFlowViewModelProvider;

        private Provider<AgeGateStorage> provideAgeGateStorageProvider;

        /**
         * Memoized provider handed to the age-gate view model factory.
         */
        private Provider<AgeGateTitleProvider> provideAgeGateTileProvider;

        private Provider<AgeGateValidator> provideAgeGateValidatorProvider;

        private Provider<AgeGateAuthFlowSettingsHandler> ageGateAuthFlowSettingsHandlerProvider;

        private Provider<AgeGateAuthFlowHandlerProvider> ageGateAuthFlowHandlerProvider;

        private Provider<ParentGateAuthFlowViewModel> provideParentGateAuthFlowViewModelProvider;

        private Provider<CommonGDPRStartupLoader> provideCommonGDPRStartupLoader$PlayPlex_androidReleaseProvider;

        private Provider<Activity> provideActivity$PlayPlex_androidReleaseProvider;

        private Provider<SnackbarWrapper> provideSnackbarWrapper$PlayPlex_androidReleaseProvider;

        private Provider<SnackbarExceptionHandler> provideSnackbarExceptionHandler$PlayPlex_androidReleaseProvider;

        private Provider<GDPRStartupLoader> provideActivityAwareStartupLoader$PlayPlex_androidReleaseProvider;

        /**
         * Built anew on each call from the app-wide cast subject holder and cast exception handler
         * plus the result of getCastErrorHandler; nothing here caches it.
         */
        private CastErrorSubscriber getCastErrorSubscriber() {
            return new CastErrorSubscriber(provideCastSubjectHolderProvider.get(),
                    getCastErrorHandler(),
                    provideCastExceptionHandler$PlayPlex_androidReleaseProvider.get());
        }

        private CommonActivityAwareCastEventSubscriber getCommonActivityAwareCastEventSubscriber() {
            // Each call creates a new CastErrorSubscriber and hands it to the module's provide
            // method, so the result is not memoized by this component.
            return ActivityModule_ProvideCommonActivityAwareCastEventSubscriber$PlayPlex_androidReleaseFactory.provideCommonActivityAwareCastEventSubscriber$PlayPlex_androidRelease(parentGateAuthFlowModule,
                    getCastErrorSubscriber());
        }

        private CastIntegrationProvider getCastIntegrationProvider() {
            // Called once per activity injection and rebuilds the whole chain each time: a new
            // event subscriber, a new error subscriber and a new mini controller inflater request.
            return ActivityModule_ProvideCastIntegrationProvider$PlayPlex_androidReleaseFactory.provideCastIntegrationProvider$PlayPlex_androidRelease(parentGateAuthFlowModule,
                    getCastMiniControllerInflater(),
                    getCommonActivityAwareCastEventSubscriber());
        }

        /**
         * Handler for common TVE messages, fed the confirmation dialog, the TVE messages adapter and the exception logger.
         */
        private CommonTveMessageHandler getCommonTveMessageHandler() {
            // The confirmation dialog comes from a direct module call on every invocation rather
            // than from a memoized provider.
            return ActivityModule_ProvideCommonTveMessageHandlerFactory.provideCommonTveMessageHandler(parentGateAuthFlowModule,
                    ActivityModule_ProvideConfirmationDialogFactory.provideConfirmationDialog(parentGateAuthFlowModule),
                    provideTveMessages$PlayPlex_androidReleaseProvider.get(),
                    provideExceptionLogger$PlayPlex_androidReleaseProvider.get());
        }

        /**
         * Fragment manager for the activity, pairing FragmentTransactions with the app-wide common fragment factory.
         */
        private BaseActivityFragmentManager getBaseActivityFragmentManager() {
            // A new FragmentTransactions and a new manager are made per call; only appModule is
            // shared between them.
            return new BaseActivityFragmentManager(new FragmentTransactions(),
                    AppModule_ProvideCommonFragmentFactoryFactory.provideCommonFragmentFactory(appModule));
        }

        /**
         * Must run before any inject call, since every provider field of this class is null until
         * assigned here and the inject methods dereference them. Statement order follows the
         * dependency graph: each factory receives the provider objects already assigned, so moving
         * a line above one of its inputs would hand that factory a null.
         */
        private void initialize(final ParentGateAuthFlowModule parentGateAuthFlowModuleParam) {
            // Created first because the navigator factory below takes it as an input.
            this.provideErrorHandler$PlayPlex_androidReleaseProvider = DoubleCheck.provider(ActivityModule_ProvideErrorHandler$PlayPlex_androidReleaseFactory.create(parentGateAuthFlowModuleParam));

            // The navigator and the Evidon wrapper depend on each other, so the navigator is bound through a delegate.
            this.provideNavigator$PlayPlex_androidReleaseProvider = new DelegateFactory<Navigator>();
            // The wrapper receives the navigator placeholder while it is still empty; asking a
            // DelegateFactory for its value before setDelegate runs fails, so no provider here may
            // be asked for an instance until initialize returns.
            this.provideEvidonWrapper$PlayPlex_androidReleaseProvider = DoubleCheck.provider(ActivityModule_ProvideEvidonWrapper$PlayPlex_androidReleaseFactory.create(parentGateAuthFlowModuleParam, provideGDPRTrackerState$PlayPlex_androidReleaseProvider, provideTrackersListProvider, provideNavigator$PlayPlex_androidReleaseProvider));

            // Needs only the wrapper and is itself needed by the navigator factory, which is why
            // it sits between the wrapper and setDelegate.
            this.provideEvidonScreens$PlayPlex_androidReleaseProvider = DoubleCheck.provider(ActivityModule_ProvideEvidonScreens$PlayPlex_androidReleaseFactory.create(parentGateAuthFlowModuleParam, provideEvidonWrapper$PlayPlex_androidReleaseProvider));

            // Closes the cycle: the placeholder now forwards to a memoized navigator built from
            // the intent factory, error handler, Evidon screens, build config, a
            // BalaOptionsStarter factory, the Helpshift controller and the lifecycle exception
            // watcher. Every consumer already holding the placeholder, the Evidon wrapper
            // included, resolves to this one Navigator.
            DelegateFactory.setDelegate(provideNavigator$PlayPlex_androidReleaseProvider,
                    DoubleCheck.provider(ActivityModule_ProvideNavigator$PlayPlex_androidReleaseFactory.create(parentGateAuthFlowModuleParam, provideIntentFactoryProvider, provideErrorHandler$PlayPlex_androidReleaseProvider, provideEvidonScreens$PlayPlex_androidReleaseProvider, providePlayPlexBuildConfigProvider, BalaOptionsStarter_Factory.create(), provideHelpshiftInitializerProvider, provideActivityLifecycleExceptionWatcherProvider)));

            // Wraps the same navigator provider; this wrapper, not the raw Navigator, is what the
            // base activity receives.
            this.provideCommonNavigator$PlayPlex_androidReleaseProvider = DoubleCheck.provider(ActivityModule_ProvideCommonNavigator$PlayPlex_androidReleaseFactory.create(parentGateAuthFlowModuleParam, provideNavigator$PlayPlex_androidReleaseProvider));

            // Combines the app-wide startup loader with this component's Evidon wrapper; the GDPR
            // loader on the next line wraps the result.
            this.provideActivityAwareStartupLoader$PlayPlex_androidReleaseProvider = DoubleCheck.provider(ActivityModule_ProvideActivityAwareStartupLoader$PlayPlex_androidReleaseFactory.create(parentGateAuthFlowModuleParam, provideStartupLoaderProvider, provideEvidonWrapper$PlayPlex_androidReleaseProvider));

            this.provideCommonGDPRStartupLoader$PlayPlex_androidReleaseProvider = DoubleCheck.provider(ActivityModule_ProvideCommonGDPRStartupLoader$PlayPlex_androidReleaseFactory.create(parentGateAuthFlowModuleParam, provideActivityAwareStartupLoader$PlayPlex_androidReleaseProvider));

            this.provideActivity$PlayPlex_androidReleaseProvider = DoubleCheck.provider(ActivityModule_ProvideActivity$PlayPlex_androidReleaseFactory.create(parentGateAuthFlowModuleParam));

            this.provideSnackbarWrapper$PlayPlex_androidReleaseProvider = DoubleCheck.provider(ActivityModule_ProvideSnackbarWrapper$PlayPlex_androidReleaseFactory.create(parentGateAuthFlowModuleParam));

            // Takes the snackbar wrapper provider, so the wrapper is assigned on the line before.
            this.provideSnackbarExceptionHandler$PlayPlex_androidReleaseProvider = DoubleCheck.provider(ActivityModule_ProvideSnackbarExceptionHandler$PlayPlex_androidReleaseFactory.create(parentGateAuthFlowModuleParam, provideSnackbarWrapper$PlayPlex_androidReleaseProvider));

            // Not wrapped in DoubleCheck, so the parent-gate view model factory and the handler
            // provider below each get their own handler whenever they ask for one.
            this.ageGateAuthFlowTveHandlerProvider = AgeGateAuthFlowTveHandler_Factory.create(provideNavigator$PlayPlex_androidReleaseProvider, provideAuthService$PlayPlex_androidReleaseProvider);

            // One lifecycle per component instance, assigned before both view model factories that
            // read it.
            this.getObservableLifecycleProvider = DoubleCheck.provider(ParentGateAuthFlowModule_GetObservableLifecycleFactory.create(parentGateAuthFlowModuleParam));

            // Memoized, so repeated injections through one component instance reuse a single
            // ParentGateAuthFlowViewModel.
            this.provideParentGateAuthFlowViewModelProvider = DoubleCheck.provider(ParentGateAuthFlowModule_ProvideParentGateAuthFlowViewModelFactory.create(parentGateAuthFlowModuleParam, provideNavigator$PlayPlex_androidReleaseProvider, ageGateAuthFlowTveHandlerProvider, kidsModeConfigProvider, provideVoiceInstructionPlayerProvider, getObservableLifecycleProvider));

            this.ageGateAuthFlowSettingsHandlerProvider = AgeGateAuthFlowSettingsHandler_Factory.create(provideNavigator$PlayPlex_androidReleaseProvider);

            // Combines the settings and TVE handlers, both unscoped, into the handler provider the
            // age-gate view model uses.
            this.ageGateAuthFlowHandlerProvider = AgeGateAuthFlowHandlerProvider_Factory.create(ageGateAuthFlowSettingsHandlerProvider, ageGateAuthFlowTveHandlerProvider);

            this.provideAgeGateTileProvider = DoubleCheck.provider(ParentGateAuthFlowModule_ProvideAgeGateTileProviderFactory.create(parentGateAuthFlowModuleParam));

            // Storage sits on the app-wide SharedPreferences and must exist before the validator
            // on the next line.
            this.provideAgeGateStorageProvider = DoubleCheck.provider(ParentGateAuthFlowModule_ProvideAgeGateStorageFactory.create(parentGateAuthFlowModuleParam, provideSharedPreferencesProvider));

            // The validator pairs a system time source from SystemTimeProvider_Factory with the
            // storage just assigned.
            this.provideAgeGateValidatorProvider = DoubleCheck.provider(ParentGateAuthFlowModule_ProvideAgeGateValidatorFactory.create(parentGateAuthFlowModuleParam, SystemTimeProvider_Factory.create(), provideAgeGateStorageProvider));

            // Assigned last because it needs the navigator, handler provider, lifecycle, voice
            // player, title provider and validator, all set above.
            this.provideAgeGateAuthFlowViewModelProvider = DoubleCheck.provider(ParentGateAuthFlowModule_ProvideAgeGateAuthFlowViewModelFactory.create(parentGateAuthFlowModuleParam, provideNavigator$PlayPlex_androidReleaseProvider, ageGateAuthFlowHandlerProvider, getObservableLifecycleProvider, provideVoiceInstructionPlayerProvider, provideAgeGateTileProvider, provideAgeGateValidatorProvider));
        }

        /**
         * Overloads are chosen by the static type of the activity; each only forwards to its
         * matching private helper.
         */
        @Override
        public void inject(ParentGateAuthFlowActivity parentGateAuthFlowActivity) {
            injectParentGateAuthFlowActivity(parentGateAuthFlowActivity);
        }

        @Override
        public void inject(AgeGateAuthFlowActivity ageGateAuthFlowActivity) {
            injectAgeGateAuthFlowActivity(ageGateAuthFlowActivity);
        }

        /**
         * Populates a ParentGateAuthFlowActivity: base-class members first, then its
         * ParentGateAuthFlowViewModel.
         */
        private ParentGateAuthFlowActivity injectParentGateAuthFlowActivity(ParentGateAuthFlowActivity instance) {
            // Fields filled from provider get calls reuse whatever instance the provider hands
            // back, while those filled from get* helpers are built fresh for this activity.
            com.quadafen.playplex.BaseActivity_MembersInjector.injectMemoryWatcher(instance, provideMemoryWatcherProvider.get());
            com.quadafen.playplex.BaseActivity_MembersInjector.injectConnectivities(instance, provideConnectivityReceiverProvider.get());
            com.quadafen.playplex.BaseActivity_MembersInjector.injectTracker(instance, provideTrackerProvider.get());
            // The base activity's navigator is the CommonNavigator wrapper, not the raw Navigator
            // that the view model factories use.
            com.quadafen.playplex.BaseActivity_MembersInjector.injectNavigator(instance, provideCommonNavigator$PlayPlex_androidReleaseProvider.get());
            // The loader injected is the CommonGDPRStartupLoader, which wraps the activity-aware
            // loader and through it the Evidon wrapper.
            com.quadafen.playplex.BaseActivity_MembersInjector.injectStartupLoader(instance, provideCommonGDPRStartupLoader$PlayPlex_androidReleaseProvider.get());
            com.quadafen.playplex.BaseActivity_MembersInjector.injectToolbar(instance, getCommonToolbar());
            com.quadafen.playplex.BaseActivity_MembersInjector.injectAppLaunchDetector(instance, getAppLaunchDetector());
            com.quadafen.playplex.BaseActivity_MembersInjector.injectExceptionHandler(instance, provideExceptionHandlerUncaught$PlayPlex_androidReleaseProvider.get());
            com.quadafen.playplex.BaseActivity_MembersInjector.injectCrashReporting(instance, provideCrashReportingProvider.get());
            // Triggers the full cast chain build for this activity alone.
            com.quadafen.playplex.BaseActivity_MembersInjector.injectCastIntegrationProvider(instance, getCastIntegrationProvider());
            com.quadafen.playplex.BaseActivity_MembersInjector.injectTveMessageHandler(instance, getCommonTveMessageHandler());
            com.quadafen.playplex.BaseActivity_MembersInjector.injectTveSsoResultHandler(instance, getTveSsoResultHandler());
            com.quadafen.playplex.BaseActivity_MembersInjector.injectTveSuccessMessageHandler(instance, getTveSuccessMessageHandler());
            // A new fragment manager per activity, since getBaseActivityFragmentManager never
            // caches.
            com.quadafen.playplex.BaseActivity_MembersInjector.injectBaseActivityFragmentManager(instance, getBaseActivityFragmentManager());
            // The view model comes from the memoized provider, so a second injection through the
            // same component receives the same instance.
            ParentGateAuthFlowActivity_MembersInjector.injectParentGateAuthFlowViewModel(instance, provideParentGateAuthFlowViewModelProvider.get());
            // Returned for chaining; the public inject method discards it.
            return instance;
        }
    }
}
