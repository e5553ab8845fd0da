/*
 * Wires the app's dependency graph by hand in the form Dagger's DelegateFactory and DoubleCheck
 * helpers expect. App-wide providers are fields of the outer class, and the two inner component
 * classes reach them through DaggerAppComponent.this, so both share the same provider objects.
 * TveComponentImpl builds its activity-level providers in initialize, in dependency order, and
 * injectTveActivity then pulls values from them and hands each one to a members injector.
 * ParentGateAuthFlowComponentImpl keeps its module and builds its providers from its constructor.
 * Objects built by the private getters are new on every call, while DoubleCheck-wrapped providers
 * return one instance per component object.
 */
package com.quadafen.playplex.dagger.component;

import android.app.Activity;
import android.support.v4.content.LocalBroadcastManager;
import com.quadafen.android.gdpr.GDPRTrackerState;
import com.quadafen.android.tveauthcomponent.component.TVEComponent;
import com.quadafen.playplex.BaseActivityFragmentManager;
import com.quadafen.playplex.bala.navigation.BalaOptionsStarter_Factory;
import com.quadafen.playplex.cast.CastIntegrationProvider;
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
import com.quadafen.playplex.dagger.module.ParentGateAuthFlowModule;
import com.quadafen.playplex.dagger.module.TveModule;
import com.quadafen.playplex.dagger.module.TveModule_GetObservableLifecycleFactory;
import com.quadafen.playplex.dagger.module.TveModule_ProvideTveActivityViewModelFactory;
import com.quadafen.playplex.dagger.module.TveModule_ProvideTveBroadcastReceiverFactory;
import com.quadafen.playplex.dagger.module.TveModule_ProvideTveErrorDialogManagerFactory;
import com.quadafen.playplex.dagger.module.TveModule_ProvideTveNavigatorFactory;
import com.quadafen.playplex.dialog.ConfirmationDialog;
import com.quadafen.playplex.error.ActivityLifecycleExceptionWatcher;
import com.quadafen.playplex.error.CrashReporting;
import com.quadafen.playplex.error.ExceptionHandler;
import com.quadafen.playplex.error.ExceptionHandlerUncaught;
import com.quadafen.playplex.error.ExceptionLogger;
import com.quadafen.playplex.gdpr.CommonGDPRStartupLoader;
import com.quadafen.playplex.gdpr.evidon.EvidonScreens;
import com.quadafen.playplex.gdpr.evidon.EvidonWrapper;
import com.quadafen.playplex.helpshift.HelpshiftController;
import com.quadafen.playplex.navigation.CommonNavigator;
import com.quadafen.playplex.navigation.Navigator;
import com.quadafen.playplex.network.Connectivities;
import com.quadafen.playplex.reporting.ThirdPartyAnalytics;
import com.quadafen.playplex.reporting.Tracker;
import com.quadafen.playplex.reporting.bento.BentoController;
import com.quadafen.playplex.settings.helpshift.AgeGateAuthFlowHandlerProvider;
import com.quadafen.playplex.settings.helpshift.AgeGateAuthFlowSettingsHandler;
import com.quadafen.playplex.settings.helpshift.AgeGateAuthFlowTveHandler;
import com.quadafen.playplex.settings.helpshift.AgeGateAuthFlowViewModel;
import com.quadafen.playplex.settings.helpshift.AgeGateStorage;
import com.quadafen.playplex.settings.helpshift.AgeGateTitleProvider;
import com.quadafen.playplex.settings.helpshift.AgeGateValidator;
import com.quadafen.playplex.splash.deeplinks.ErrorHandler;
import com.quadafen.playplex.splash.loaders.GDPRStartupLoader;
import com.quadafen.playplex.splash.loaders.StartupLoader;
import com.quadafen.playplex.tracker.PlayplexTrackersList;
import com.quadafen.playplex.tve.CommonTveMessageHandler;
import com.quadafen.playplex.tve.ParentGateAuthFlowViewModel;
import com.quadafen.playplex.tve.TveBroadcastReceiver;
import com.quadafen.playplex.tve.TveErrorDialogManager;
import com.quadafen.playplex.tve.TveNavigator;
import com.quadafen.playplex.tve.impl.TveMessagesAdapter;
import com.quadafen.playplex.tve.interfaces.ITveAuthenticationService;
import com.quadafen.playplex.tve.views.TveActivity;
import com.quadafen.playplex.tve.views.TveActivityViewModel;
import com.quadafen.playplex.tve.views.TveActivity_MembersInjector;
import com.quadafen.playplex.ui.SnackbarWrapper;
import com.quadafen.playplex.ui.Toaster;
import com.quadafen.playplex.utils.AppLaunchDetector;
import com.quadafen.playplex.utils.FragmentTransactions;
import com.quadafen.playplex.utils.FragmentTransactions_Factory;
import com.quadafen.playplex.utils.intent.IntentFactory;
import com.quadafen.playplex.utils.lifecycle.ObservableLifecycle;
import com.quadafen.playplex.utils.log.MemoryWatcher;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * Dagger component that builds the application dependency graph, including the
 * TVE activity and parent-gate auth flow subcomponents.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * App-level providers are read by both inner component classes through the outer instance. Those
   * classes hold only references to these providers, so whatever scoping a provider has is shared
   * across every activity component created from this object.
   */
  private Provider<ITveAuthenticationService> provideAuthService$PlayPlex_androidReleaseProvider;

  private Provider<StartupLoader> provideStartupLoaderProvider;

  private Provider<HelpshiftController> provideHelpshiftInitializerProvider;

  private Provider<MemoryWatcher> provideMemoryWatcherProvider;

  private Provider<LocalBroadcastManager> provideLocalBroadcastManagerProvider;

  private Provider<Connectivities> provideConnectivityReceiverProvider;

  private Provider<Tracker> provideTrackerProvider;

  private Provider<ThirdPartyAnalytics> provideThirdPartyAnalyticsProvider;

  private Provider<CrashReporting> provideCrashReportingProvider;

  private Provider<ExceptionHandlerUncaught> provideExceptionHandlerUncaught$PlayPlex_androidReleaseProvider;

  private Provider<PlayPlexBuildConfig> providePlayPlexBuildConfigProvider;

  private Provider<ExceptionHandler> provideExceptionHandler$PlayPlex_androidReleaseProvider;

  private Provider<Toaster> toasterProvider;

  private Provider<TVEComponent> provideTveComponent$PlayPlex_androidReleaseProvider;

  private Provider<IntentFactory> provideIntentFactoryProvider;

  private Provider<ActivityLifecycleExceptionWatcher> provideActivityLifecycleExceptionWatcherProvider;

  private Provider<GDPRTrackerState> provideGDPRTrackerState$PlayPlex_androidReleaseProvider;

  private Provider<PlayplexTrackersList> provideTrackersListProvider;

  private Provider<BentoController> bentoControllerProvider;

  private Provider<TveMessagesAdapter> provideTveMessages$PlayPlex_androidReleaseProvider;

  private Provider<ExceptionLogger> provideExceptionLogger$PlayPlex_androidReleaseProvider;

  /**
   * Read by TveComponentImpl.getBaseActivityFragmentManager to obtain the common fragment factory,
   * since that factory is an app-module binding rather than an activity one.
   */
  private final AppModule appModule;

  /**
   * Activity-level graph for TveActivity. Each instance owns its own providers, so DoubleCheck
   * memoization gives one navigator, view model, snackbar wrapper and so on per TveComponentImpl
   * object, not per application.
   */
  private final class TveComponentImpl implements TveComponent {
    private Provider<SnackbarWrapper> provideSnackbarWrapper$PlayPlex_androidReleaseProvider;

    private Provider<SnackbarExceptionHandler> provideSnackbarExceptionHandler$PlayPlex_androidReleaseProvider;

    private Provider<ConfirmationDialog> provideConfirmationDialogProvider;

    private Provider<TveErrorDialogManager> provideTveErrorDialogManagerProvider;

    private Provider<TveNavigator> provideTveNavigatorProvider;

    private Provider<TveBroadcastReceiver> provideTveBroadcastReceiverProvider;

    private Provider<ObservableLifecycle> getObservableLifecycleProvider;

    private Provider<TveActivityViewModel> provideTveActivityViewModelProvider;

    private Provider<Activity> provideActivity$PlayPlex_androidReleaseProvider;

    /**
     * Typed as Provider but holds a DelegateFactory until initialize sets its delegate. Calling
     * get on it before that point would fail, because the delegate is still unset.
     */
    private Provider<Navigator> provideNavigator$PlayPlex_androidReleaseProvider;

    private Provider<EvidonWrapper> provideEvidonWrapper$PlayPlex_androidReleaseProvider;

    private Provider<EvidonScreens> provideEvidonScreens$PlayPlex_androidReleaseProvider;

    private Provider<CommonNavigator> provideCommonNavigator$PlayPlex_androidReleaseProvider;

    private Provider<ErrorHandler> provideErrorHandler$PlayPlex_androidReleaseProvider;

    private Provider<GDPRStartupLoader> provideActivityAwareStartupLoader$PlayPlex_androidReleaseProvider;

    private Provider<CommonGDPRStartupLoader> provideCommonGDPRStartupLoader$PlayPlex_androidReleaseProvider;

    /**
     * Used by the direct getter methods below, which call module provider methods without going
     * through a cached provider. initialize receives the same module as a parameter instead.
     */
    private final TveModule tveModule;

    /**
     * Returns a new subscriber on every call, built from the module and a fresh cast error
     * subscriber. getCastIntegrationProvider calls this once per integration provider it builds.
     */
    private CommonActivityAwareCastEventSubscriber getCommonActivityAwareCastEventSubscriber() {
      return ActivityModule_ProvideCommonActivityAwareCastEventSubscriber$PlayPlex_androidReleaseFactory.provideCommonActivityAwareCastEventSubscriber$PlayPlex_androidRelease(tveModule, getCastErrorSubscriber());
    }

    /**
     * Combines a fresh mini-controller inflater and a fresh event subscriber, so each injected
     * activity gets its own cast integration objects rather than shared ones.
     */
    private CastIntegrationProvider getCastIntegrationProvider() {
      return ActivityModule_ProvideCastIntegrationProvider$PlayPlex_androidReleaseFactory.provideCastIntegrationProvider$PlayPlex_androidRelease(tveModule, getCastMiniControllerInflater(), getCommonActivityAwareCastEventSubscriber());
    }

    /**
     * Takes the confirmation dialog straight from the module method rather than from
     * provideConfirmationDialogProvider, so this handler's dialog is distinct from the one given
     * to the error dialog manager. The messages adapter and exception logger come from app-level
     * providers.
     */
    private CommonTveMessageHandler getCommonTveMessageHandler() {
      return ActivityModule_ProvideCommonTveMessageHandlerFactory.provideCommonTveMessageHandler(tveModule, ActivityModule_ProvideConfirmationDialogFactory.provideConfirmationDialog(tveModule), DaggerAppComponent.this.provideTveMessages$PlayPlex_androidReleaseProvider.get(), DaggerAppComponent.this.provideExceptionLogger$PlayPlex_androidReleaseProvider.get());
    }

    /**
     * Builds a new FragmentTransactions helper directly. The common fragment factory comes from
     * the outer appModule, so fragment creation follows app-level configuration while transactions
     * stay per manager.
     */
    private BaseActivityFragmentManager getBaseActivityFragmentManager() {
      return new BaseActivityFragmentManager(new FragmentTransactions(), AppModule_ProvideCommonFragmentFactoryFactory.provideCommonFragmentFactory(DaggerAppComponent.this.appModule));
    }

    /**
     * Order matters: every provider must be assigned before any later factory takes it as an
     * argument, because a factory captures the field's current value and would otherwise keep a
     * null. For example, the snackbar wrapper must come before the snackbar exception handler, and
     * the navigator placeholder must exist before the Evidon wrapper is built.
     */
    private void initialize(final TveModule tveModuleParam) {
      this.provideSnackbarWrapper$PlayPlex_androidReleaseProvider = DoubleCheck.provider(ActivityModule_ProvideSnackbarWrapper$PlayPlex_androidReleaseFactory.create(tveModuleParam));
      this.provideSnackbarExceptionHandler$PlayPlex_androidReleaseProvider = DoubleCheck.provider(ActivityModule_ProvideSnackbarExceptionHandler$PlayPlex_androidReleaseFactory.create(tveModuleParam, provideSnackbarWrapper$PlayPlex_androidReleaseProvider));
      // Left unwrapped, so each get builds a new ConfirmationDialog through the module. Callers
      // such as the error dialog manager may therefore receive a fresh dialog each time they ask.
      this.provideConfirmationDialogProvider = ActivityModule_ProvideConfirmationDialogFactory.create(tveModuleParam);
      // Memoized, so the single error dialog manager captures the confirmation dialog provider
      // itself and can request dialogs later. It also draws the build config and auth service from
      // the app graph.
      this.provideTveErrorDialogManagerProvider = DoubleCheck.provider(TveModule_ProvideTveErrorDialogManagerFactory.create(tveModuleParam, provideConfirmationDialogProvider, DaggerAppComponent.this.providePlayPlexBuildConfigProvider, DaggerAppComponent.this.provideAuthService$PlayPlex_androidReleaseProvider));
      // The navigator receives an unscoped FragmentTransactions factory and the memoized error
      // dialog manager. Since the navigator itself is wrapped in DoubleCheck, its constructor
      // dependencies are resolved only on the first get.
      this.provideTveNavigatorProvider = DoubleCheck.provider(TveModule_ProvideTveNavigatorFactory.create(tveModuleParam, DaggerAppComponent.this.provideAuthService$PlayPlex_androidReleaseProvider, DaggerAppComponent.this.provideThirdPartyAnalyticsProvider, DaggerAppComponent.this.providePlayPlexBuildConfigProvider, provideTveErrorDialogManagerProvider, DaggerAppComponent.this.toasterProvider, FragmentTransactions_Factory.create(), DaggerAppComponent.this.provideExceptionHandler$PlayPlex_androidReleaseProvider));
      this.provideTveBroadcastReceiverProvider = DoubleCheck.provider(TveModule_ProvideTveBroadcastReceiverFactory.create(tveModuleParam, DaggerAppComponent.this.provideTrackerProvider));
      this.getObservableLifecycleProvider = DoubleCheck.provider(TveModule_GetObservableLifecycleFactory.create(tveModuleParam));
      // The view model shares the same memoized navigator, broadcast receiver and observable
      // lifecycle with anything else in this component that asks for them. That keeps the activity
      // and its view model working on one set of objects.
      this.provideTveActivityViewModelProvider = DoubleCheck.provider(TveModule_ProvideTveActivityViewModelFactory.create(tveModuleParam, DaggerAppComponent.this.bentoControllerProvider, provideTveNavigatorProvider, DaggerAppComponent.this.provideAuthService$PlayPlex_androidReleaseProvider, provideTveBroadcastReceiverProvider, DaggerAppComponent.this.provideLocalBroadcastManagerProvider, getObservableLifecycleProvider));
      this.provideActivity$PlayPlex_androidReleaseProvider = DoubleCheck.provider(ActivityModule_ProvideActivity$PlayPlex_androidReleaseFactory.create(tveModuleParam));
      this.provideErrorHandler$PlayPlex_androidReleaseProvider = DoubleCheck.provider(ActivityModule_ProvideErrorHandler$PlayPlex_androidReleaseFactory.create(tveModuleParam));
      // Empty placeholder handed out now so the Evidon wrapper can depend on the navigator before
      // the navigator's real factory exists. The real provider is attached a few steps later with
      // setDelegate.
      this.provideNavigator$PlayPlex_androidReleaseProvider = new DelegateFactory<Navigator>();
      this.provideEvidonWrapper$PlayPlex_androidReleaseProvider = DoubleCheck.provider(ActivityModule_ProvideEvidonWrapper$PlayPlex_androidReleaseFactory.create(tveModuleParam, DaggerAppComponent.this.provideGDPRTrackerState$PlayPlex_androidReleaseProvider, DaggerAppComponent.this.provideTrackersListProvider, provideNavigator$PlayPlex_androidReleaseProvider));
      this.provideEvidonScreens$PlayPlex_androidReleaseProvider = DoubleCheck.provider(ActivityModule_ProvideEvidonScreens$PlayPlex_androidReleaseFactory.create(tveModuleParam, provideEvidonWrapper$PlayPlex_androidReleaseProvider));
      // The navigator and the Evidon wrapper depend on each other, so the navigator is bound late
      DelegateFactory.setDelegate(provideNavigator$PlayPlex_androidReleaseProvider, DoubleCheck.provider(ActivityModule_ProvideNavigator$PlayPlex_androidReleaseFactory.create(tveModuleParam, DaggerAppComponent.this.provideIntentFactoryProvider, provideErrorHandler$PlayPlex_androidReleaseProvider, provideEvidonScreens$PlayPlex_androidReleaseProvider, DaggerAppComponent.this.providePlayPlexBuildConfigProvider, BalaOptionsStarter_Factory.create(), DaggerAppComponent.this.provideHelpshiftInitializerProvider, DaggerAppComponent.this.provideActivityLifecycleExceptionWatcherProvider)));
      // Wraps the delegated navigator provider. By the time any activity calls get on this, the
      // delegate has been set, so the chain resolves to the memoized real navigator.
      this.provideCommonNavigator$PlayPlex_androidReleaseProvider = DoubleCheck.provider(ActivityModule_ProvideCommonNavigator$PlayPlex_androidReleaseFactory.create(tveModuleParam, provideNavigator$PlayPlex_androidReleaseProvider));
      // Wraps the app-wide startup loader with the Evidon wrapper so startup runs with GDPR
      // consent handling. The common GDPR loader on the next line in turn wraps this
      // activity-aware loader.
      this.provideActivityAwareStartupLoader$PlayPlex_androidReleaseProvider = DoubleCheck.provider(ActivityModule_ProvideActivityAwareStartupLoader$PlayPlex_androidReleaseFactory.create(tveModuleParam, DaggerAppComponent.this.provideStartupLoaderProvider, provideEvidonWrapper$PlayPlex_androidReleaseProvider));
      this.provideCommonGDPRStartupLoader$PlayPlex_androidReleaseProvider = DoubleCheck.provider(ActivityModule_ProvideCommonGDPRStartupLoader$PlayPlex_androidReleaseFactory.create(tveModuleParam, provideActivityAwareStartupLoader$PlayPlex_androidReleaseProvider));
    }

    /**
     * Public entry point of the component interface. It delegates to injectTveActivity and drops
     * the returned instance.
     */
    @Override
    public void inject(TveActivity activity) {
      injectTveActivity(activity);
    }

    /**
     * Fills BaseActivity members first and TveActivity-specific members last. Each get on a
     * memoized provider creates the object on first use, so injecting the activity is what first
     * builds the navigator, startup loader and view model.
     */
    private TveActivity injectTveActivity(TveActivity instance) {
      com.quadafen.playplex.BaseActivity_MembersInjector.injectMemoryWatcher(instance, DaggerAppComponent.this.provideMemoryWatcherProvider.get());
      com.quadafen.playplex.BaseActivity_MembersInjector.injectConnectivities(instance, DaggerAppComponent.this.provideConnectivityReceiverProvider.get());
      com.quadafen.playplex.BaseActivity_MembersInjector.injectTracker(instance, DaggerAppComponent.this.provideTrackerProvider.get());
      // The navigator and startup loader come from this component's memoized providers. A second
      // activity injected through the same component object would therefore receive the same
      // instances.
      com.quadafen.playplex.BaseActivity_MembersInjector.injectNavigator(instance, provideCommonNavigator$PlayPlex_androidReleaseProvider.get());
      com.quadafen.playplex.BaseActivity_MembersInjector.injectStartupLoader(instance, provideCommonGDPRStartupLoader$PlayPlex_androidReleaseProvider.get());
      // The toolbar and the SSO and success message handlers further down come from outer-class
      // getters, not from this component's providers.
      com.quadafen.playplex.BaseActivity_MembersInjector.injectToolbar(instance, DaggerAppComponent.this.getCommonToolbar());
      com.quadafen.playplex.BaseActivity_MembersInjector.injectAppLaunchDetector(instance, getAppLaunchDetector());
      com.quadafen.playplex.BaseActivity_MembersInjector.injectExceptionHandler(instance, DaggerAppComponent.this.provideExceptionHandlerUncaught$PlayPlex_androidReleaseProvider.get());
      com.quadafen.playplex.BaseActivity_MembersInjector.injectCrashReporting(instance, DaggerAppComponent.this.provideCrashReportingProvider.get());
      // The cast integration provider, message handler and fragment manager are rebuilt on each
      // injection by the private getters above. They are never cached by this component.
      com.quadafen.playplex.BaseActivity_MembersInjector.injectCastIntegrationProvider(instance, getCastIntegrationProvider());
      com.quadafen.playplex.BaseActivity_MembersInjector.injectTveMessageHandler(instance, getCommonTveMessageHandler());
      com.quadafen.playplex.BaseActivity_MembersInjector.injectTveSsoResultHandler(instance, DaggerAppComponent.this.getTveSsoResultHandler());
      com.quadafen.playplex.BaseActivity_MembersInjector.injectTveSuccessMessageHandler(instance, DaggerAppComponent.this.getTveSuccessMessageHandler());
      com.quadafen.playplex.BaseActivity_MembersInjector.injectBaseActivityFragmentManager(instance, getBaseActivityFragmentManager());
      // The TVE component comes from the app-level provider, so it is not tied to this activity
      // component.
      TveActivity_MembersInjector.injectTveComponent(instance, DaggerAppComponent.this.provideTveComponent$PlayPlex_androidReleaseProvider.get());
      TveActivity_MembersInjector.injectThirdPartyAnalytics(instance, DaggerAppComponent.this.provideThirdPartyAnalyticsProvider.get());
      // Takes the memoized view model, so it is the same instance that was built from this
      // component's navigator and broadcast receiver.
      TveActivity_MembersInjector.injectViewModel(instance, provideTveActivityViewModelProvider.get());
      return instance;
    }
  }

  /**
   * Activity-level graph for the parent-gate auth flow. It repeats the navigation, Evidon and
   * startup providers of the TVE component and adds age-gate storage, validation, title and
   * handler providers that feed the age-gate and parent-gate view models.
   */
  private final class ParentGateAuthFlowComponentImpl implements ParentGateAuthFlowComponent {
    private Provider<SnackbarWrapper> provideSnackbarWrapper$PlayPlex_androidReleaseProvider;

    private Provider<SnackbarExceptionHandler> provideSnackbarExceptionHandler$PlayPlex_androidReleaseProvider;

    private Provider<Activity> provideActivity$PlayPlex_androidReleaseProvider;

    private Provider<EvidonWrapper> provideEvidonWrapper$PlayPlex_androidReleaseProvider;

    private Provider<EvidonScreens> provideEvidonScreens$PlayPlex_androidReleaseProvider;

    private Provider<Navigator> provideNavigator$PlayPlex_androidReleaseProvider;

    private Provider<CommonNavigator> provideCommonNavigator$PlayPlex_androidReleaseProvider;

    private Provider<GDPRStartupLoader> provideActivityAwareStartupLoader$PlayPlex_androidReleaseProvider;

    private Provider<CommonGDPRStartupLoader> provideCommonGDPRStartupLoader$PlayPlex_androidReleaseProvider;

    private Provider<ErrorHandler> provideErrorHandler$PlayPlex_androidReleaseProvider;

    private Provider<ObservableLifecycle> getObservableLifecycleProvider;

    private Provider<AgeGateAuthFlowTveHandler> ageGateAuthFlowTveHandlerProvider;

    private Provider<AgeGateStorage> provideAgeGateStorageProvider;

    private Provider<AgeGateAuthFlowSettingsHandler> ageGateAuthFlowSettingsHandlerProvider;

    private Provider<AgeGateValidator> provideAgeGateValidatorProvider;

    private Provider<AgeGateTitleProvider> provideAgeGateTileProvider;

    private Provider<AgeGateAuthFlowHandlerProvider> ageGateAuthFlowHandlerProvider;

    private Provider<AgeGateAuthFlowViewModel> provideAgeGateAuthFlowViewModelProvider;

    private Provider<ParentGateAuthFlowViewModel> provideParentGateAuthFlowViewModelProvider;

    /**
     * Kept so that getter methods can call module provider methods after construction, in addition
     * to the providers that initialize builds.
     */
    private final ParentGateAuthFlowModule parentGateAuthFlowModule;

    /**
     * The module is stored before initialize runs, so the field is already set during provider
     * construction.
     */
    private ParentGateAuthFlowComponentImpl(ParentGateAuthFlowModule parentGateAuthFlowModuleParam) {
      this.parentGateAuthFlowModule = parentGateAuthFlowModuleParam;
      initialize(parentGateAuthFlowModuleParam);
    }

    /**
     * Creates a new detector on every call, built around the activity returned by this component's
     * activity provider.
     */
    private AppLaunchDetector getAppLaunchDetector() {
      return new AppLaunchDetector(provideActivity$PlayPlex_androidReleaseProvider.get());
    }

    /**
     * The Google API object comes from the outer component, so every inflater built here shares
     * the app-level binding.
     */
    private CastMiniControllerInflater getCastMiniControllerInflater() {
      return new CastMiniControllerInflater(DaggerAppComponent.this.getGoogleApi());
    }

    /**
     * Creates a new CastErrorHandler on each call around whatever snackbar exception handler the
     * provider returns.
     */
    private CastErrorHandler getCastErrorHandler() {
      return new CastErrorHandler(provideSnackbarExceptionHandler$PlayPlex_androidReleaseProvider.get());
    }
  }
}
