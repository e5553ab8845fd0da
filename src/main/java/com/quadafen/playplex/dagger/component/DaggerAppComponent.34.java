/*
 * Builds and hands out the objects that activities need, so that each activity receives its
 * collaborators instead of creating them. App-wide providers live as fields on the outer class,
 * and each inner component reads them through DaggerAppComponent.this, so every screen draws
 * app-level objects from the same Provider instances. Each inner component also keeps its own
 * activity-level providers, built from the module passed to its constructor. Those providers must
 * all be assigned before inject runs, because injection only calls get() on them and assembles
 * small helper objects on the fly.
 */
package com.quadafen.playplex.dagger.component;

import android.app.Activity;
import com.quadafen.android.gdpr.GDPRTrackerState;
import com.quadafen.playplex.BaseActivityFragmentManager;
import com.quadafen.playplex.bala.navigation.BalaOptionsStarter_Factory;
import com.quadafen.playplex.cast.CastIntegrationProvider;
import com.quadafen.playplex.cast.integrationapi.CastErrorSubscriber;
import com.quadafen.playplex.cast.integrationapi.CastExceptionHandler;
import com.quadafen.playplex.cast.integrationapi.CastSubjectHolder;
import com.quadafen.playplex.cast.integrationapi.CommonActivityAwareCastEventSubscriber;
import com.quadafen.playplex.cast.internal.event.CastErrorHandler;
import com.quadafen.playplex.cast.internal.exceptions.SnackbarExceptionHandler;
import com.quadafen.playplex.cast.internal.view.CastMiniControllerInflater;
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
import com.quadafen.playplex.dagger.module.SearchActivityModule;
import com.quadafen.playplex.dagger.module.SearchActivityModule_GetObservableLifecycleFactory;
import com.quadafen.playplex.dagger.module.SearchActivityModule_ProvideSearchActivityViewModelFactory;
import com.quadafen.playplex.dagger.module.SettingsModule;
import com.quadafen.playplex.error.ActivityLifecycleExceptionWatcher;
import com.quadafen.playplex.error.CrashReporting;
import com.quadafen.playplex.error.ExceptionHandlerUncaught;
import com.quadafen.playplex.error.ExceptionLogger;
import com.quadafen.playplex.gdpr.CommonGDPRStartupLoader;
import com.quadafen.playplex.gdpr.evidon.EvidonScreens;
import com.quadafen.playplex.gdpr.evidon.EvidonWrapper;
import com.quadafen.playplex.helpshift.HelpshiftController;
import com.quadafen.playplex.main.search.SearchActivity;
import com.quadafen.playplex.main.search.SearchActivity_MembersInjector;
import com.quadafen.playplex.main.search.SearchViewModel;
import com.quadafen.playplex.navigation.CommonNavigator;
import com.quadafen.playplex.navigation.Navigator;
import com.quadafen.playplex.network.Connectivities;
import com.quadafen.playplex.reporting.Tracker;
import com.quadafen.playplex.settings.SettingsNavigator;
import com.quadafen.playplex.settings.helpshift.AgeGateAuthFlowActivity;
import com.quadafen.playplex.settings.helpshift.AgeGateAuthFlowActivity_MembersInjector;
import com.quadafen.playplex.settings.helpshift.AgeGateAuthFlowViewModel;
import com.quadafen.playplex.splash.deeplinks.ErrorHandler;
import com.quadafen.playplex.splash.loaders.GDPRStartupLoader;
import com.quadafen.playplex.splash.loaders.StartupLoader;
import com.quadafen.playplex.tracker.PlayplexTrackersList;
import com.quadafen.playplex.tve.CommonTveMessageHandler;
import com.quadafen.playplex.tve.impl.TveMessagesAdapter;
import com.quadafen.playplex.ui.SnackbarWrapper;
import com.quadafen.playplex.utils.AppLaunchDetector;
import com.quadafen.playplex.utils.FragmentTransactions;
import com.quadafen.playplex.utils.intent.IntentFactory;
import com.quadafen.playplex.utils.lifecycle.ObservableLifecycle;
import com.quadafen.playplex.utils.log.MemoryWatcher;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * Implements AppComponent. It owns the app-level provider fields and the appModule, and it creates
 * the per-screen components as inner classes so that they can reach this state directly.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * These provider fields are not final, so they must hold their values before any inner
     * component's initialize runs. SearchActivityComponentImpl.initialize passes several of them
     * into factories as values, so a field that is still null at that moment would be captured as
     * null.
     */
    private Provider<ActivityLifecycleExceptionWatcher> provideActivityLifecycleExceptionWatcherProvider;
    private Provider<CastExceptionHandler> provideCastExceptionHandler$PlayPlex_androidReleaseProvider;
    private Provider<CastSubjectHolder> provideCastSubjectHolderProvider;
    private Provider<Connectivities> provideConnectivityReceiverProvider;
    private Provider<CrashReporting> provideCrashReportingProvider;
    private Provider<ExceptionHandlerUncaught> provideExceptionHandlerUncaught$PlayPlex_androidReleaseProvider;
    private Provider<ExceptionLogger> provideExceptionLogger$PlayPlex_androidReleaseProvider;
    private Provider<GDPRTrackerState> provideGDPRTrackerState$PlayPlex_androidReleaseProvider;
    private Provider<HelpshiftController> provideHelpshiftInitializerProvider;
    private Provider<IntentFactory> provideIntentFactoryProvider;
    private Provider<MemoryWatcher> provideMemoryWatcherProvider;
    private Provider<PlayPlexBuildConfig> providePlayPlexBuildConfigProvider;
    private Provider<StartupLoader> provideStartupLoaderProvider;
    private Provider<Tracker> provideTrackerProvider;
    private Provider<PlayplexTrackersList> provideTrackersListProvider;
    private Provider<TveMessagesAdapter> provideTveMessages$PlayPlex_androidReleaseProvider;
    /**
     * Used directly, not through a provider, by getBaseActivityFragmentManager.
     * provideCommonFragmentFactory is therefore called again on every injection that needs a
     * fragment manager.
     */
    private final AppModule appModule;

    /**
     * Activity-level component for settings screens. It keeps the same kind of per-activity
     * providers as the search component, plus a SettingsNavigator provider, and each instance
     * caches its own objects apart from other components.
     */
    private final class SettingsComponentImpl implements SettingsComponent {
        private Provider<Activity> provideActivity$PlayPlex_androidReleaseProvider;

        private Provider<EvidonWrapper> provideEvidonWrapper$PlayPlex_androidReleaseProvider;
        private Provider<EvidonScreens> provideEvidonScreens$PlayPlex_androidReleaseProvider;
        private Provider<ErrorHandler> provideErrorHandler$PlayPlex_androidReleaseProvider;
        private Provider<Navigator> provideNavigator$PlayPlex_androidReleaseProvider;

        private Provider<CommonNavigator> provideCommonNavigator$PlayPlex_androidReleaseProvider;

        private Provider<SnackbarExceptionHandler> provideSnackbarExceptionHandler$PlayPlex_androidReleaseProvider;

        private Provider<SnackbarWrapper> provideSnackbarWrapper$PlayPlex_androidReleaseProvider;

        private Provider<GDPRStartupLoader> provideActivityAwareStartupLoader$PlayPlex_androidReleaseProvider;

        private Provider<CommonGDPRStartupLoader> provideCommonGDPRStartupLoader$PlayPlex_androidReleaseProvider;
        private Provider<SettingsNavigator> provideSettingsNavigatorProvider;

        private final SettingsModule settingsModule;

        /**
         * The module is stored before initialize runs, so any helper that reads settingsModule
         * during initialization already sees it set.
         */
        private SettingsComponentImpl(SettingsModule settingsModuleParam) {
            settingsModule = settingsModuleParam;
            initialize(settingsModuleParam);
        }

        /**
         * Builds a new detector on every call. The Activity it wraps comes from the cached
         * activity provider, so all detectors from this component share one Activity.
         */
        private AppLaunchDetector getAppLaunchDetector() {
            return new AppLaunchDetector(provideActivity$PlayPlex_androidReleaseProvider.get());
        }

        /**
         * The inflater is built fresh each time around the outer component's getGoogleApi result.
         */
        private CastMiniControllerInflater getCastMiniControllerInflater() {
            return new CastMiniControllerInflater(DaggerAppComponent.this.getGoogleApi());
        }

        /**
         * The handler object is new on each call, but the snackbar exception handler inside it is
         * the one cached by this component.
         */
        private CastErrorHandler getCastErrorHandler() {
            return new CastErrorHandler(provideSnackbarExceptionHandler$PlayPlex_androidReleaseProvider.get());
        }

    }

    /**
     * Activity-level component for SearchActivity. Its constructor fills the providers through
     * initialize, and inject then reads them together with the outer app-wide providers to set
     * every field of the activity.
     */
    private final class SearchActivityComponentImpl implements SearchActivityComponent {
        private Provider<Activity> provideActivity$PlayPlex_androidReleaseProvider;

        private Provider<EvidonWrapper> provideEvidonWrapper$PlayPlex_androidReleaseProvider;
        private Provider<EvidonScreens> provideEvidonScreens$PlayPlex_androidReleaseProvider;
        private Provider<ErrorHandler> provideErrorHandler$PlayPlex_androidReleaseProvider;
        private Provider<Navigator> provideNavigator$PlayPlex_androidReleaseProvider;

        private Provider<CommonNavigator> provideCommonNavigator$PlayPlex_androidReleaseProvider;

        private Provider<SnackbarExceptionHandler> provideSnackbarExceptionHandler$PlayPlex_androidReleaseProvider;

        private Provider<SnackbarWrapper> provideSnackbarWrapper$PlayPlex_androidReleaseProvider;

        private Provider<GDPRStartupLoader> provideActivityAwareStartupLoader$PlayPlex_androidReleaseProvider;
        private Provider<CommonGDPRStartupLoader> provideCommonGDPRStartupLoader$PlayPlex_androidReleaseProvider;
        private Provider<ObservableLifecycle> getObservableLifecycleProvider;
        private Provider<SearchViewModel> provideSearchActivityViewModelProvider;

        private final SearchActivityModule searchActivityModule;

        /**
         * Unlike the providers, the module is also kept as a field, because the helper getters
         * below pass it to the static module methods each time they run.
         */
        private SearchActivityComponentImpl(SearchActivityModule searchActivityModuleParam) {
            searchActivityModule = searchActivityModuleParam;
            initialize(searchActivityModuleParam);
        }

        /**
         * A new AppLaunchDetector is created per call. Only the Activity it wraps is cached.
         */
        private AppLaunchDetector getAppLaunchDetector() {
            return new AppLaunchDetector(provideActivity$PlayPlex_androidReleaseProvider.get());
        }

        private CastMiniControllerInflater getCastMiniControllerInflater() {
            return new CastMiniControllerInflater(DaggerAppComponent.this.getGoogleApi());
        }

        /**
         * Built again on every call, wrapping the cached snackbar exception handler of this
         * component.
         */
        private CastErrorHandler getCastErrorHandler() {
            return new CastErrorHandler(provideSnackbarExceptionHandler$PlayPlex_androidReleaseProvider.get());
        }

        /**
         * Mixes scopes. The subject holder and the cast exception handler come from app-wide
         * providers, while the error handler is made per call from this component's snackbar
         * handler.
         */
        private CastErrorSubscriber getCastErrorSubscriber() {
            return new CastErrorSubscriber(DaggerAppComponent.this.provideCastSubjectHolderProvider.get(), getCastErrorHandler(), DaggerAppComponent.this.provideCastExceptionHandler$PlayPlex_androidReleaseProvider.get());
        }

        /**
         * The module method receives a freshly built subscriber, so every call yields a subscriber
         * that no other caller holds.
         */
        private CommonActivityAwareCastEventSubscriber getCommonActivityAwareCastEventSubscriber() {
            return ActivityModule_ProvideCommonActivityAwareCastEventSubscriber$PlayPlex_androidReleaseFactory.provideCommonActivityAwareCastEventSubscriber$PlayPlex_androidRelease(searchActivityModule, getCastErrorSubscriber());
        }

        /**
         * The whole cast chain is rebuilt on each call: inflater, event subscriber, error
         * subscriber, error handler. Two injections therefore never share a
         * CastIntegrationProvider.
         */
        private CastIntegrationProvider getCastIntegrationProvider() {
            return ActivityModule_ProvideCastIntegrationProvider$PlayPlex_androidReleaseFactory.provideCastIntegrationProvider$PlayPlex_androidRelease(searchActivityModule, getCastMiniControllerInflater(), getCommonActivityAwareCastEventSubscriber());
        }

        /**
         * The confirmation dialog is obtained from the module at call time and is not cached. The
         * TVE messages adapter and the exception logger come from app-wide providers.
         */
        private CommonTveMessageHandler getCommonTveMessageHandler() {
            return ActivityModule_ProvideCommonTveMessageHandlerFactory.provideCommonTveMessageHandler(searchActivityModule, ActivityModule_ProvideConfirmationDialogFactory.provideConfirmationDialog(searchActivityModule), DaggerAppComponent.this.provideTveMessages$PlayPlex_androidReleaseProvider.get(), DaggerAppComponent.this.provideExceptionLogger$PlayPlex_androidReleaseProvider.get());
        }

        /**
         * Every call creates a new FragmentTransactions and asks appModule for a fragment factory
         * again.
         */
        private BaseActivityFragmentManager getBaseActivityFragmentManager() {
            return new BaseActivityFragmentManager(new FragmentTransactions(), AppModule_ProvideCommonFragmentFactoryFactory.provideCommonFragmentFactory(DaggerAppComponent.this.appModule));
        }

        /**
         * Each provider must be assigned before any later provider that takes it as an argument,
         * because factories receive the Provider reference at creation time. For example, the
         * error handler comes first because the navigator factory needs it. DoubleCheck.provider
         * makes each binding lazy and single per component: the first get() builds the object, and
         * later calls return that same object.
         */
        private void initialize(SearchActivityModule searchActivityModuleParam) {
            this.provideErrorHandler$PlayPlex_androidReleaseProvider = DoubleCheck.provider(ActivityModule_ProvideErrorHandler$PlayPlex_androidReleaseFactory.create(searchActivityModuleParam));

            // The navigator and the Evidon wrapper depend on each other, so the navigator is bound through a delegate
            DelegateFactory<Navigator> provideNavigator$PlayPlex_androidReleaseProviderDelegate = new DelegateFactory<>();
            // The field points at the delegate itself, so later readers such as the common
            // navigator go through it. Calling get() on it before setDelegate runs below is not
            // allowed.
            this.provideNavigator$PlayPlex_androidReleaseProvider = provideNavigator$PlayPlex_androidReleaseProviderDelegate;
            // The wrapper receives the unresolved delegate. It can therefore be built now and only
            // reach the navigator when get() is called at injection time.
            this.provideEvidonWrapper$PlayPlex_androidReleaseProvider = DoubleCheck.provider(ActivityModule_ProvideEvidonWrapper$PlayPlex_androidReleaseFactory.create(searchActivityModuleParam, DaggerAppComponent.this.provideGDPRTrackerState$PlayPlex_androidReleaseProvider, DaggerAppComponent.this.provideTrackersListProvider, provideNavigator$PlayPlex_androidReleaseProviderDelegate));
            this.provideEvidonScreens$PlayPlex_androidReleaseProvider = DoubleCheck.provider(ActivityModule_ProvideEvidonScreens$PlayPlex_androidReleaseFactory.create(searchActivityModuleParam, this.provideEvidonWrapper$PlayPlex_androidReleaseProvider));
            // Closes the cycle navigator, screens, wrapper, navigator. The delegate may be set
            // only once, and the navigator behind it is itself wrapped in DoubleCheck, so one
            // Navigator exists per component.
            DelegateFactory.setDelegate(provideNavigator$PlayPlex_androidReleaseProviderDelegate, DoubleCheck.provider(ActivityModule_ProvideNavigator$PlayPlex_androidReleaseFactory.create(searchActivityModuleParam, DaggerAppComponent.this.provideIntentFactoryProvider, this.provideErrorHandler$PlayPlex_androidReleaseProvider, this.provideEvidonScreens$PlayPlex_androidReleaseProvider, DaggerAppComponent.this.providePlayPlexBuildConfigProvider, BalaOptionsStarter_Factory.create(), DaggerAppComponent.this.provideHelpshiftInitializerProvider, DaggerAppComponent.this.provideActivityLifecycleExceptionWatcherProvider)));

            // Works even though it sits after the cycle setup: it captured the delegate field,
            // which is now backed by the real navigator provider.
            this.provideCommonNavigator$PlayPlex_androidReleaseProvider = DoubleCheck.provider(ActivityModule_ProvideCommonNavigator$PlayPlex_androidReleaseFactory.create(searchActivityModuleParam, this.provideNavigator$PlayPlex_androidReleaseProvider));
            // The GDPR-aware loader combines the app-wide startup loader with this component's
            // wrapper. The common loader on the next line wraps it in turn.
            this.provideActivityAwareStartupLoader$PlayPlex_androidReleaseProvider = DoubleCheck.provider(ActivityModule_ProvideActivityAwareStartupLoader$PlayPlex_androidReleaseFactory.create(searchActivityModuleParam, DaggerAppComponent.this.provideStartupLoaderProvider, this.provideEvidonWrapper$PlayPlex_androidReleaseProvider));
            this.provideCommonGDPRStartupLoader$PlayPlex_androidReleaseProvider = DoubleCheck.provider(ActivityModule_ProvideCommonGDPRStartupLoader$PlayPlex_androidReleaseFactory.create(searchActivityModuleParam, this.provideActivityAwareStartupLoader$PlayPlex_androidReleaseProvider));
            // It is safe to assign this late because no provider above takes the Activity as
            // input. Only getAppLaunchDetector reads it, and only during injection.
            this.provideActivity$PlayPlex_androidReleaseProvider = DoubleCheck.provider(ActivityModule_ProvideActivity$PlayPlex_androidReleaseFactory.create(searchActivityModuleParam));
            this.provideSnackbarWrapper$PlayPlex_androidReleaseProvider = DoubleCheck.provider(ActivityModule_ProvideSnackbarWrapper$PlayPlex_androidReleaseFactory.create(searchActivityModuleParam));
            // Must follow the snackbar wrapper line above. With the two swapped, the factory would
            // receive a null provider.
            this.provideSnackbarExceptionHandler$PlayPlex_androidReleaseProvider = DoubleCheck.provider(ActivityModule_ProvideSnackbarExceptionHandler$PlayPlex_androidReleaseFactory.create(searchActivityModuleParam, this.provideSnackbarWrapper$PlayPlex_androidReleaseProvider));

            // The lifecycle and the view model are both cached, so repeated injections through
            // this component get one shared SearchViewModel.
            this.getObservableLifecycleProvider = DoubleCheck.provider(SearchActivityModule_GetObservableLifecycleFactory.create(searchActivityModuleParam));
            this.provideSearchActivityViewModelProvider = DoubleCheck.provider(SearchActivityModule_ProvideSearchActivityViewModelFactory.create(searchActivityModuleParam, getObservableLifecycleProvider));
        }

        /**
         * Delegates to injectSearchActivity and discards the returned instance.
         */
        @Override
        public void inject(SearchActivity instance) {
            injectSearchActivity(instance);
        }

        /**
         * Sets the base-activity members first and SearchActivity's own view model last. Cached
         * providers give the same object on every injection through this component, while the
         * helper getters build new ones. For example, two SearchActivity instances injected here
         * share one CommonNavigator but receive different CastIntegrationProvider objects.
         */
        private SearchActivity injectSearchActivity(SearchActivity instance) {
            com.quadafen.playplex.BaseActivity_MembersInjector.injectMemoryWatcher(instance, DaggerAppComponent.this.provideMemoryWatcherProvider.get());

            com.quadafen.playplex.BaseActivity_MembersInjector.injectConnectivities(instance, DaggerAppComponent.this.provideConnectivityReceiverProvider.get());

            com.quadafen.playplex.BaseActivity_MembersInjector.injectTracker(instance, DaggerAppComponent.this.provideTrackerProvider.get());

            // Injects the CommonNavigator, not the raw Navigator. The first get() here triggers
            // construction of the whole navigator, wrapper and screens cycle.
            com.quadafen.playplex.BaseActivity_MembersInjector.injectNavigator(instance, provideCommonNavigator$PlayPlex_androidReleaseProvider.get());

            // The loader injected is the common GDPR loader, which wraps both the app-wide startup
            // loader and the wrapper.
            com.quadafen.playplex.BaseActivity_MembersInjector.injectStartupLoader(instance, provideCommonGDPRStartupLoader$PlayPlex_androidReleaseProvider.get());

            // The toolbar and the two TVE handlers below come from outer-component getters, not
            // from this component's providers.
            com.quadafen.playplex.BaseActivity_MembersInjector.injectToolbar(instance, DaggerAppComponent.this.getCommonToolbar());

            com.quadafen.playplex.BaseActivity_MembersInjector.injectAppLaunchDetector(instance, getAppLaunchDetector());

            com.quadafen.playplex.BaseActivity_MembersInjector.injectExceptionHandler(instance, DaggerAppComponent.this.provideExceptionHandlerUncaught$PlayPlex_androidReleaseProvider.get());

            com.quadafen.playplex.BaseActivity_MembersInjector.injectCrashReporting(instance, DaggerAppComponent.this.provideCrashReportingProvider.get());

            // Calling the getter here builds the full cast chain at injection time, including a
            // new error subscriber.
            com.quadafen.playplex.BaseActivity_MembersInjector.injectCastIntegrationProvider(instance, getCastIntegrationProvider());

            com.quadafen.playplex.BaseActivity_MembersInjector.injectTveMessageHandler(instance, getCommonTveMessageHandler());

            com.quadafen.playplex.BaseActivity_MembersInjector.injectTveSsoResultHandler(instance, DaggerAppComponent.this.getTveSsoResultHandler());

            com.quadafen.playplex.BaseActivity_MembersInjector.injectTveSuccessMessageHandler(instance, DaggerAppComponent.this.getTveSuccessMessageHandler());

            // A fresh fragment manager is built per injection, so activities never share one.
            com.quadafen.playplex.BaseActivity_MembersInjector.injectBaseActivityFragmentManager(instance, getBaseActivityFragmentManager());

            // The view model is fetched from the cached provider, so it is the same
            // SearchViewModel that earlier injections through this component received.
            SearchActivity_MembersInjector.injectSearchViewModel(instance, this.provideSearchActivityViewModelProvider.get());
            return instance;
        }
    }

    /**
     * Activity-level component for AgeGateAuthFlowActivity. It supplies the same base-activity
     * members as the search component, plus shared preferences and an age-gate view model.
     */
    private final class ParentGateAuthFlowComponentImpl implements ParentGateAuthFlowComponent {
        private Provider<CommonNavigator> provideCommonNavigator$PlayPlex_androidReleaseProvider;

        private Provider<CommonGDPRStartupLoader> provideCommonGDPRStartupLoader$PlayPlex_androidReleaseProvider;

        private Provider<AgeGateAuthFlowViewModel> provideAgeGateAuthFlowViewModelProvider;

        /**
         * Follows the same base-member order as injectSearchActivity, then adds the two members
         * that only AgeGateAuthFlowActivity declares.
         */
        private AgeGateAuthFlowActivity injectAgeGateAuthFlowActivity(AgeGateAuthFlowActivity instance) {
            com.quadafen.playplex.BaseActivity_MembersInjector.injectMemoryWatcher(instance, DaggerAppComponent.this.provideMemoryWatcherProvider.get());

            com.quadafen.playplex.BaseActivity_MembersInjector.injectConnectivities(instance, DaggerAppComponent.this.provideConnectivityReceiverProvider.get());

            com.quadafen.playplex.BaseActivity_MembersInjector.injectTracker(instance, DaggerAppComponent.this.provideTrackerProvider.get());

            // The navigator and the startup loader here come from this component's own fields, not
            // from the search component.
            com.quadafen.playplex.BaseActivity_MembersInjector.injectNavigator(instance, this.provideCommonNavigator$PlayPlex_androidReleaseProvider.get());

            com.quadafen.playplex.BaseActivity_MembersInjector.injectStartupLoader(instance, this.provideCommonGDPRStartupLoader$PlayPlex_androidReleaseProvider.get());

            com.quadafen.playplex.BaseActivity_MembersInjector.injectToolbar(instance, DaggerAppComponent.this.getCommonToolbar());

            com.quadafen.playplex.BaseActivity_MembersInjector.injectAppLaunchDetector(instance, getAppLaunchDetector());

            com.quadafen.playplex.BaseActivity_MembersInjector.injectExceptionHandler(instance, DaggerAppComponent.this.provideExceptionHandlerUncaught$PlayPlex_androidReleaseProvider.get());

            com.quadafen.playplex.BaseActivity_MembersInjector.injectCrashReporting(instance, DaggerAppComponent.this.provideCrashReportingProvider.get());

            com.quadafen.playplex.BaseActivity_MembersInjector.injectCastIntegrationProvider(instance, getCastIntegrationProvider());

            com.quadafen.playplex.BaseActivity_MembersInjector.injectTveMessageHandler(instance, getCommonTveMessageHandler());

            com.quadafen.playplex.BaseActivity_MembersInjector.injectTveSsoResultHandler(instance, DaggerAppComponent.this.getTveSsoResultHandler());

            com.quadafen.playplex.BaseActivity_MembersInjector.injectTveSuccessMessageHandler(instance, DaggerAppComponent.this.getTveSuccessMessageHandler());

            com.quadafen.playplex.BaseActivity_MembersInjector.injectBaseActivityFragmentManager(instance, getBaseActivityFragmentManager());

            // Shared preferences come from an outer-component getter, so every screen that asks
            // for them goes through the same app-level method.
            AgeGateAuthFlowActivity_MembersInjector.injectSharedPreferences(instance, DaggerAppComponent.this.getSharedPreferences());

            // The age-gate view model is fetched from this component's provider and set after the
            // shared preferences.
            AgeGateAuthFlowActivity_MembersInjector.injectAgeGateAuthFlowViewModel(instance, this.provideAgeGateAuthFlowViewModelProvider.get());
            return instance;
        }
    }
}
