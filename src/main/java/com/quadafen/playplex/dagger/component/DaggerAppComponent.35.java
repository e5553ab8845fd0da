/*
 * Builds the app's object graph from Dagger-style providers. The outer component holds app-wide
 * providers. The inner settings subcomponent, and the frame and policy children nested inside it,
 * read those fields directly to wire activity-level and screen-level objects. The settings
 * subcomponent's initialize creates its providers in dependency order and wraps most of them in
 * DoubleCheck, so each yields one instance per subcomponent. Small private getters build new cast,
 * TVE and fragment-manager helpers on every call. Injection methods pull values from all of these
 * and pass them to the generated members injectors, base-class fields first, and plus creates a
 * new child subcomponent on each call.
 */
package com.quadafen.playplex.dagger.component;

import android.app.Activity;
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
import com.quadafen.playplex.dagger.module.PolicyModule;
import com.quadafen.playplex.dagger.module.PolicyModule_GetObservableLifecycleFactory;
import com.quadafen.playplex.dagger.module.PolicyModule_ProvidePolicyViewModelFactory;
import com.quadafen.playplex.dagger.module.SettingsFrameModule;
import com.quadafen.playplex.dagger.module.SettingsModule;
import com.quadafen.playplex.dagger.module.SettingsModule_ProvideSettingsNavigatorFactory;
import com.quadafen.playplex.domain.Repository;
import com.quadafen.playplex.domain.usecases.GetPolicyUseCase;
import com.quadafen.playplex.domain.usecases.GetPolicyUseCase_Factory;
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
import com.quadafen.playplex.reporting.PageTrackingNotifier;
import com.quadafen.playplex.reporting.Tracker;
import com.quadafen.playplex.settings.SettingsActivity_MembersInjector;
import com.quadafen.playplex.settings.SettingsNavigator;
import com.quadafen.playplex.settings.SettingsTveViewModel;
import com.quadafen.playplex.settings.SettingsViewModelInitialValues;
import com.quadafen.playplex.settings.helpsection.HelpItemMapper;
import com.quadafen.playplex.settings.helpsection.HelpSectionViewModel;
import com.quadafen.playplex.settings.policy.PolicyFragment;
import com.quadafen.playplex.settings.policy.PolicyFragment_MembersInjector;
import com.quadafen.playplex.settings.policy.PolicyViewModel;
import com.quadafen.playplex.settings.support.CustomerSupport;
import com.quadafen.playplex.splash.deeplinks.ErrorHandler;
import com.quadafen.playplex.splash.loaders.GDPRStartupLoader;
import com.quadafen.playplex.splash.loaders.StartupLoader;
import com.quadafen.playplex.tracker.PlayplexTrackersList;
import com.quadafen.playplex.tve.CommonTveMessageHandler;
import com.quadafen.playplex.tve.impl.TveMessagesAdapter;
import com.quadafen.playplex.ui.BaseFragment_MembersInjector;
import com.quadafen.playplex.ui.SnackbarWrapper;
import com.quadafen.playplex.utils.FragmentTransactions;
import com.quadafen.playplex.utils.FragmentTransactions_Factory;
import com.quadafen.playplex.utils.intent.IntentFactory;
import com.quadafen.playplex.utils.lifecycle.ObservableLifecycle;
import com.quadafen.playplex.utils.log.MemoryWatcher;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Every provider field below is shared by all subcomponents made from this instance, because the
 * inner classes are non-static and read these fields directly instead of receiving copies.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Used outside the provider graph: getBaseActivityFragmentManager calls the module's common
   * fragment factory method on it directly, once per call, rather than going through a provider.
   */
  private final AppModule appModule;

  private Provider<PlayPlexBuildConfig> providePlayPlexBuildConfigProvider;

  private Provider<MemoryWatcher> provideMemoryWatcherProvider;

  private Provider<Repository> provideRepositoryProvider;

  private Provider<CastSubjectHolder> provideCastSubjectHolderProvider;

  private Provider<ExceptionHandlerUncaught> provideExceptionHandlerUncaught$PlayPlex_androidReleaseProvider;

  private Provider<CrashReporting> provideCrashReportingProvider;

  private Provider<StartupLoader> provideStartupLoaderProvider;

  private Provider<IntentFactory> provideIntentFactoryProvider;

  private Provider<PlayplexTrackersList> provideTrackersListProvider;

  /**
   * Passed with the trackers list into the Evidon wrapper factory, so the wrapper sees both the
   * GDPR tracker state and the trackers it governs.
   */
  private Provider<GDPRTrackerState> provideGDPRTrackerState$PlayPlex_androidReleaseProvider;

  private Provider<CustomerSupport> provideCustomerSupportProvider;

  /**
   * One app-level provider feeds both the activity navigator and the settings navigator, so both
   * resolve the controller through the same source.
   */
  private Provider<HelpshiftController> provideHelpshiftInitializerProvider;

  private Provider<Tracker> provideTrackerProvider;

  private Provider<CastExceptionHandler> provideCastExceptionHandler$PlayPlex_androidReleaseProvider;

  private Provider<Connectivities> provideConnectivityReceiverProvider;

  private Provider<ExceptionHandler> provideExceptionHandler$PlayPlex_androidReleaseProvider;

  private Provider<PageTrackingNotifier> providePageTrackingNotifierProvider;

  /**
   * Read together with the exception logger on every call to getCommonTveMessageHandler.
   */
  private Provider<TveMessagesAdapter> provideTveMessages$PlayPlex_androidReleaseProvider;

  private Provider<ExceptionLogger> provideExceptionLogger$PlayPlex_androidReleaseProvider;

  private Provider<ActivityLifecycleExceptionWatcher> provideActivityLifecycleExceptionWatcherProvider;

  /**
   * Consumed only by the policy view-model factory in PolicyComponentImpl.
   */
  private Provider<VoiceInstructionPlayer> provideVoiceInstructionPlayerProvider;

  /**
   * Activity-scoped graph for the settings screen. Each instance owns its own DoubleCheck
   * providers, so two instances produce separate navigators, loaders and snackbar wrappers, while
   * app-level objects stay shared through the outer fields.
   */
  private final class SettingsComponentImpl implements SettingsComponent {
    /**
     * Passed as the receiver to every ActivityModule factory and static provide call in this
     * class, so all activity-level objects come from this one module.
     */
    private final SettingsModule settingsModule;

    private Provider<Navigator> provideNavigator$PlayPlex_androidReleaseProvider;

    private Provider<EvidonWrapper> provideEvidonWrapper$PlayPlex_androidReleaseProvider;

    private Provider<EvidonScreens> provideEvidonScreens$PlayPlex_androidReleaseProvider;

    private Provider<ErrorHandler> provideErrorHandler$PlayPlex_androidReleaseProvider;

    private Provider<CommonNavigator> provideCommonNavigator$PlayPlex_androidReleaseProvider;

    private Provider<GDPRStartupLoader> provideActivityAwareStartupLoader$PlayPlex_androidReleaseProvider;

    private Provider<CommonGDPRStartupLoader> provideCommonGDPRStartupLoader$PlayPlex_androidReleaseProvider;

    private Provider<Activity> provideActivity$PlayPlex_androidReleaseProvider;

    private Provider<SnackbarWrapper> provideSnackbarWrapper$PlayPlex_androidReleaseProvider;

    private Provider<SnackbarExceptionHandler> provideSnackbarExceptionHandler$PlayPlex_androidReleaseProvider;

    private Provider<SettingsNavigator> provideSettingsNavigatorProvider;

    /**
     * Order matters because each create call captures the provider object it is given at that
     * moment. A field still null when a later factory captures it would leave that factory with a
     * null dependency. That is why the error handler precedes the navigator, the Evidon wrapper
     * precedes the screens and startup loader, and the snackbar wrapper precedes its exception
     * handler.
     */
    private void initialize(final SettingsModule settingsModule) {
      this.provideErrorHandler$PlayPlex_androidReleaseProvider = DoubleCheck.provider(ActivityModule_ProvideErrorHandler$PlayPlex_androidReleaseFactory.create(settingsModule));
      // The navigator and the Evidon wrapper depend on each other, so the navigator is wired through a delegate.
      this.provideNavigator$PlayPlex_androidReleaseProvider = new DelegateFactory<>();
      // The wrapper receives the delegate placeholder rather than the real navigator, so any get
      // it performs only works once the delegate is set below.
      this.provideEvidonWrapper$PlayPlex_androidReleaseProvider = DoubleCheck.provider(ActivityModule_ProvideEvidonWrapper$PlayPlex_androidReleaseFactory.create(settingsModule, provideGDPRTrackerState$PlayPlex_androidReleaseProvider, provideTrackersListProvider, provideNavigator$PlayPlex_androidReleaseProvider));
      this.provideEvidonScreens$PlayPlex_androidReleaseProvider = DoubleCheck.provider(ActivityModule_ProvideEvidonScreens$PlayPlex_androidReleaseFactory.create(settingsModule, provideEvidonWrapper$PlayPlex_androidReleaseProvider));
      // This closes the cycle by pointing the placeholder at the scoped real navigator, so the
      // Evidon wrapper and every later consumer share one navigator instance. Dagger's
      // DelegateFactory fails if get is called before its delegate is set.
      // BalaOptionsStarter_Factory is passed unscoped, so the navigator factory can get a new
      // starter from it on each request.
      DelegateFactory.setDelegate(provideNavigator$PlayPlex_androidReleaseProvider, DoubleCheck.provider(ActivityModule_ProvideNavigator$PlayPlex_androidReleaseFactory.create(settingsModule, provideIntentFactoryProvider, provideErrorHandler$PlayPlex_androidReleaseProvider, provideEvidonScreens$PlayPlex_androidReleaseProvider, providePlayPlexBuildConfigProvider, BalaOptionsStarter_Factory.create(), provideHelpshiftInitializerProvider, provideActivityLifecycleExceptionWatcherProvider)));
      // The common navigator wraps the scoped navigator and is the one injected into the
      // activity's base navigator field. The settings navigator at the end of this method takes
      // the underlying navigator instead.
      this.provideCommonNavigator$PlayPlex_androidReleaseProvider = DoubleCheck.provider(ActivityModule_ProvideCommonNavigator$PlayPlex_androidReleaseFactory.create(settingsModule, provideNavigator$PlayPlex_androidReleaseProvider));
      // Loader chain: the app-level startup loader plus the Evidon wrapper form the activity-aware
      // GDPR loader, which the next line wraps into the common loader injected into the activity.
      this.provideActivityAwareStartupLoader$PlayPlex_androidReleaseProvider = DoubleCheck.provider(ActivityModule_ProvideActivityAwareStartupLoader$PlayPlex_androidReleaseFactory.create(settingsModule, provideStartupLoaderProvider, provideEvidonWrapper$PlayPlex_androidReleaseProvider));
      this.provideCommonGDPRStartupLoader$PlayPlex_androidReleaseProvider = DoubleCheck.provider(ActivityModule_ProvideCommonGDPRStartupLoader$PlayPlex_androidReleaseFactory.create(settingsModule, provideActivityAwareStartupLoader$PlayPlex_androidReleaseProvider));
      this.provideActivity$PlayPlex_androidReleaseProvider = DoubleCheck.provider(ActivityModule_ProvideActivity$PlayPlex_androidReleaseFactory.create(settingsModule));
      this.provideSnackbarWrapper$PlayPlex_androidReleaseProvider = DoubleCheck.provider(ActivityModule_ProvideSnackbarWrapper$PlayPlex_androidReleaseFactory.create(settingsModule));
      this.provideSnackbarExceptionHandler$PlayPlex_androidReleaseProvider = DoubleCheck.provider(ActivityModule_ProvideSnackbarExceptionHandler$PlayPlex_androidReleaseFactory.create(settingsModule, provideSnackbarWrapper$PlayPlex_androidReleaseProvider));
      // FragmentTransactions_Factory is unscoped, but the settings navigator itself is wrapped in
      // DoubleCheck, so one navigator is built per subcomponent whatever the factory does with its
      // inputs.
      this.provideSettingsNavigatorProvider = DoubleCheck.provider(SettingsModule_ProvideSettingsNavigatorFactory.create(settingsModule, FragmentTransactions_Factory.create(), provideCustomerSupportProvider, provideNavigator$PlayPlex_androidReleaseProvider, provideHelpshiftInitializerProvider));
    }

    /**
     * Delegates to injectSettingsActivity and discards the returned instance, which is the same
     * object passed in.
     */
    @Override
    public void inject(com.quadafen.playplex.settings.SettingsActivity activity) {
      injectSettingsActivity(activity);
    }

    @Override
    public SettingsFrameComponent plus(SettingsFrameModule module) {
      // A null module throws NullPointerException here before any child is built. Every successful
      // call returns a new child whose scoped providers are not shared with earlier children.
      Preconditions.checkNotNull(module);
      return new SettingsFrameComponentImpl(module);
    }

    @Override
    public PolicyComponent plus(PolicyModule module) {
      // Same rule as the frame overload: the null check comes first, then a new policy child with
      // its own scoped view model is returned.
      Preconditions.checkNotNull(module);
      return new PolicyComponentImpl(module);
    }

    /**
     * Fields declared on BaseActivity are filled first and SettingsActivity's own fields
     * afterwards, each from a scoped provider or a fresh getter result. The same instance is
     * returned.
     */
    private com.quadafen.playplex.settings.SettingsActivity injectSettingsActivity(com.quadafen.playplex.settings.SettingsActivity instance) {
      com.quadafen.playplex.BaseActivity_MembersInjector.injectMemoryWatcher(instance, provideMemoryWatcherProvider.get());
      com.quadafen.playplex.BaseActivity_MembersInjector.injectConnectivities(instance, provideConnectivityReceiverProvider.get());
      com.quadafen.playplex.BaseActivity_MembersInjector.injectTracker(instance, provideTrackerProvider.get());
      // Receives the common navigator wrapper, not the raw navigator.
      com.quadafen.playplex.BaseActivity_MembersInjector.injectNavigator(instance, provideCommonNavigator$PlayPlex_androidReleaseProvider.get());
      // Receives the outermost GDPR loader from the chain built in initialize.
      com.quadafen.playplex.BaseActivity_MembersInjector.injectStartupLoader(instance, provideCommonGDPRStartupLoader$PlayPlex_androidReleaseProvider.get());
      com.quadafen.playplex.BaseActivity_MembersInjector.injectToolbar(instance, getCommonToolbar());
      com.quadafen.playplex.BaseActivity_MembersInjector.injectAppLaunchDetector(instance, getAppLaunchDetector());
      com.quadafen.playplex.BaseActivity_MembersInjector.injectExceptionHandler(instance, provideExceptionHandlerUncaught$PlayPlex_androidReleaseProvider.get());
      com.quadafen.playplex.BaseActivity_MembersInjector.injectCrashReporting(instance, provideCrashReportingProvider.get());
      // Built anew per injection through a getter chain: subject holder and cast handlers form a
      // CastErrorSubscriber, which becomes the event subscriber, which is combined with the
      // mini-controller inflater into the integration provider.
      com.quadafen.playplex.BaseActivity_MembersInjector.injectCastIntegrationProvider(instance, getCastIntegrationProvider());
      com.quadafen.playplex.BaseActivity_MembersInjector.injectTveMessageHandler(instance, getCommonTveMessageHandler());
      com.quadafen.playplex.BaseActivity_MembersInjector.injectTveSsoResultHandler(instance, getTveSsoResultHandler());
      com.quadafen.playplex.BaseActivity_MembersInjector.injectTveSuccessMessageHandler(instance, getTveSuccessMessageHandler());
      com.quadafen.playplex.BaseActivity_MembersInjector.injectBaseActivityFragmentManager(instance, getBaseActivityFragmentManager());
      // Injected after the base fields. Its scoped provider hands every activity injected through
      // this subcomponent the same settings navigator.
      SettingsActivity_MembersInjector.injectSettingsNavigator(instance, provideSettingsNavigatorProvider.get());
      SettingsActivity_MembersInjector.injectPageTrackingNotifier(instance, providePageTrackingNotifierProvider.get());
      return instance;
    }

    /**
     * Unscoped, so each call creates a new subscriber over the app-level subject holder and cast
     * exception handler.
     */
    private CastErrorSubscriber getCastErrorSubscriber() {
      return new CastErrorSubscriber(provideCastSubjectHolderProvider.get(), getCastErrorHandler(), provideCastExceptionHandler$PlayPlex_androidReleaseProvider.get());
    }

    /**
     * Each call builds a new CastErrorSubscriber before wrapping it, so no two results share a
     * subscriber.
     */
    private CommonActivityAwareCastEventSubscriber getCommonActivityAwareCastEventSubscriber() {
      return ActivityModule_ProvideCommonActivityAwareCastEventSubscriber$PlayPlex_androidReleaseFactory.provideCommonActivityAwareCastEventSubscriber$PlayPlex_androidRelease(settingsModule, getCastErrorSubscriber());
    }

    private CastIntegrationProvider getCastIntegrationProvider() {
      return ActivityModule_ProvideCastIntegrationProvider$PlayPlex_androidReleaseFactory.provideCastIntegrationProvider$PlayPlex_androidRelease(settingsModule, getCastMiniControllerInflater(), getCommonActivityAwareCastEventSubscriber());
    }

    private CommonTveMessageHandler getCommonTveMessageHandler() {
      // The confirmation dialog comes from a direct static provide call, so a new one is requested
      // per handler instead of being cached in a provider.
      return ActivityModule_ProvideCommonTveMessageHandlerFactory.provideCommonTveMessageHandler(settingsModule, ActivityModule_ProvideConfirmationDialogFactory.provideConfirmationDialog(settingsModule), provideTveMessages$PlayPlex_androidReleaseProvider.get(), provideExceptionLogger$PlayPlex_androidReleaseProvider.get());
    }

    private BaseActivityFragmentManager getBaseActivityFragmentManager() {
      // Both the FragmentTransactions and the fragment factory are obtained on every call, so each
      // injected activity gets its own manager.
      return new BaseActivityFragmentManager(new FragmentTransactions(), AppModule_ProvideCommonFragmentFactoryFactory.provideCommonFragmentFactory(appModule));
    }

    /**
     * View-model providers for the settings frame. As an inner class of SettingsComponentImpl, it
     * can reach both the settings-level providers and the app-level ones.
     */
    private final class SettingsFrameComponentImpl implements SettingsFrameComponent {
      private Provider<HelpItemMapper> provideHelpItemMapperProvider;

      private Provider<ObservableLifecycle> getObservableLifecycleProvider;

      private Provider<SettingsViewModelInitialValues> getSettingsViewModelInitialValuesProvider;

      private Provider<com.quadafen.playplex.settings.SettingsViewModel> provideSettingsViewModelProvider;

      private Provider<HelpSectionViewModel> provideHelpSectionViewModelProvider;

      private Provider<SettingsTveViewModel> provideSettingsTveViewModelProvider;

      private SettingsFrameComponentImpl(SettingsFrameModule settingsFrameModule) {
        initialize(settingsFrameModule);
      }
    }

    /**
     * Screen-level graph for PolicyFragment, created once per plus(PolicyModule) call. It combines
     * its own scoped providers with the app-level repository, exception handler and voice player.
     */
    private final class PolicyComponentImpl implements PolicyComponent {
      private Provider<ObservableLifecycle> getObservableLifecycleProvider;

      private Provider<GetPolicyUseCase> getPolicyUseCaseProvider;

      private Provider<PolicyViewModel> providePolicyViewModelProvider;

      private PolicyComponentImpl(PolicyModule policyModule) {
        initialize(policyModule);
      }

      @SuppressWarnings("unchecked")
      private void initialize(PolicyModule policyModule) {
        // Scoped, so the lifecycle given to the view-model factory is the same object for the life
        // of this component.
        this.getObservableLifecycleProvider = DoubleCheck.provider(PolicyModule_GetObservableLifecycleFactory.create(policyModule));
        // Not wrapped in DoubleCheck, so every get on this provider builds a new GetPolicyUseCase
        // over the shared repository provider.
        this.getPolicyUseCaseProvider = GetPolicyUseCase_Factory.create(provideRepositoryProvider);
        // Scoped with DoubleCheck, so every PolicyFragment injected through the same component
        // receives the same PolicyViewModel instance.
        this.providePolicyViewModelProvider = DoubleCheck.provider(PolicyModule_ProvidePolicyViewModelFactory.create(policyModule, getObservableLifecycleProvider, getPolicyUseCaseProvider, provideExceptionHandler$PlayPlex_androidReleaseProvider, provideVoiceInstructionPlayerProvider));
      }

      @Override
      public void inject(PolicyFragment policyFragment) {
        injectPolicyFragment(policyFragment);
      }

      /**
       * Crash reporting, declared on the base fragment, is set before the fragment's own view
       * model. The method returns the same instance it was given.
       */
      private PolicyFragment injectPolicyFragment(PolicyFragment instance) {
        BaseFragment_MembersInjector.injectCrashReporting(instance, provideCrashReportingProvider.get());
        PolicyFragment_MembersInjector.injectPolicyViewModel(instance, providePolicyViewModelProvider.get());
        return instance;
      }
    }
  }
}
