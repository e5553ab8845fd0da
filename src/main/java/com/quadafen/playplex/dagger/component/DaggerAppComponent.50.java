/*
 * Builds the app's Dagger object graph. A Builder takes the PlayPlexApplication, creates one
 * instance of every module and hands them all to the component. App-wide dependencies are held in
 * Provider fields of the outer class. The nested TvActivityComponentImpl reads those fields when
 * it injects the TV sign-in step fragments, the TV guide activity and the deep-link activity. The
 * inner component also adds its own memoized providers for the FragmentActivity and a
 * TveNavigator, which are wired in initialize from a TvActivityModule. Each inject call fills an
 * instance's fields through the MembersInjector helpers, building view models fresh while taking
 * shared objects from providers.
 */
package com.quadafen.playplex.dagger.component;

import android.content.Context;
import android.support.v4.app.FragmentActivity;
import com.quadafen.bala.dagger.BalaModule;
import com.quadafen.playplex.PlayPlexApplication;
import com.quadafen.playplex.apptentive.dagger.module.ApptentiveModule;
import com.quadafen.playplex.cast.dagger.ChromeCastModule;
import com.quadafen.playplex.config.PlayPlexBuildConfig;
import com.quadafen.playplex.dagger.DomainMapperModule;
import com.quadafen.playplex.dagger.module.AndroidModule;
import com.quadafen.playplex.dagger.module.AppModule;
import com.quadafen.playplex.dagger.module.AuthModule;
import com.quadafen.playplex.dagger.module.BentoModule;
import com.quadafen.playplex.dagger.module.CastModule;
import com.quadafen.playplex.dagger.module.ErrorModule;
import com.quadafen.playplex.dagger.module.NetworkModule;
import com.quadafen.playplex.dagger.module.PlayPlexFeaturesModule;
import com.quadafen.playplex.dagger.module.PlayPlexModule;
import com.quadafen.playplex.dagger.module.StorageModule;
import com.quadafen.playplex.dagger.module.ThirdPartyModule;
import com.quadafen.playplex.dagger.module.TrackerModule;
import com.quadafen.playplex.dagger.module.UseCaseModule;
import com.quadafen.playplex.domain.Repository;
import com.quadafen.playplex.domain.config.MGIDFormatterProvider;
import com.quadafen.playplex.domain.usecases.BridgeServiceUseCase;
import com.quadafen.playplex.error.CrashReporting;
import com.quadafen.playplex.error.ExceptionHandler;
import com.quadafen.playplex.helpshift.dagger.HelpshiftModule;
import com.quadafen.playplex.main.deeplinks.DeeplinkParser;
import com.quadafen.playplex.push.PushModule;
import com.quadafen.playplex.reporting.ThirdPartyAnalytics;
import com.quadafen.playplex.reporting.Tracker;
import com.quadafen.playplex.splash.dagger.SplashModule;
import com.quadafen.playplex.splash.deeplinks.DeeplinkActivity;
import com.quadafen.playplex.splash.deeplinks.DeeplinkActivity_MembersInjector;
import com.quadafen.playplex.splash.deeplinks.DeeplinkTracker;
import com.quadafen.playplex.splash.deeplinks.DeeplinkViewModel;
import com.quadafen.playplex.splash.loaders.StartupLoader;
import com.quadafen.playplex.tv.alexa.integrationapi.TvAlexaModule;
import com.quadafen.playplex.tv.auth.integrationapi.TvAuthModule;
import com.quadafen.playplex.tv.bala.integrationapi.TvBalaModule;
import com.quadafen.playplex.tv.channels.internal.TvChannelsModule;
import com.quadafen.playplex.tv.contactsupport.integrationapi.TvSupportModule;
import com.quadafen.playplex.tv.dagger.component.TvActivityComponent;
import com.quadafen.playplex.tv.dagger.module.AlexaModule;
import com.quadafen.playplex.tv.dagger.module.TvActivityModule;
import com.quadafen.playplex.tv.dagger.module.TvActivityModule_ProvideFragmentActivity$PlayPlex_androidReleaseFactory;
import com.quadafen.playplex.tv.dagger.module.TvModule;
import com.quadafen.playplex.tv.dagger.module.TvNavigatorModule;
import com.quadafen.playplex.tv.dagger.module.TvNavigatorModule_ProvideTveNavigator$PlayPlex_androidReleaseFactory;
import com.quadafen.playplex.tv.policy.integrationapi.TvPolicyModule;
import com.quadafen.playplex.tv.seriesdetail.integrationapi.TvDetailsModule;
import com.quadafen.playplex.tv.ui.account.integrationapi.TvAccountModule;
import com.quadafen.playplex.tv.ui.tve.ActivationStepFragment;
import com.quadafen.playplex.tv.ui.tve.ActivationStepFragment_MembersInjector;
import com.quadafen.playplex.tv.ui.tve.ActivationStepViewModel;
import com.quadafen.playplex.tv.ui.tve.FirstIntroductionStepViewModel;
import com.quadafen.playplex.tv.ui.tve.FirstStepIntroductionFragment;
import com.quadafen.playplex.tv.ui.tve.FirstStepIntroductionFragment_MembersInjector;
import com.quadafen.playplex.tv.ui.tve.GuidedStepActionColors;
import com.quadafen.playplex.tv.ui.tve.TveFlowGuidedStepFragment;
import com.quadafen.playplex.tv.ui.tve.TveFlowGuidedStepFragment_MembersInjector;
import com.quadafen.playplex.tv.ui.tve.TveGuideActivity;
import com.quadafen.playplex.tv.ui.tve.TveGuideActivity_MembersInjector;
import com.quadafen.playplex.tv.voice.dagger.GoogleVoiceModule;
import com.quadafen.playplex.tve.interfaces.ITveAuthenticationService;
import com.quadafen.playplex.tve.interfaces.TveFlow;
import com.quadafen.playplex.tve.interfaces.TveProviderStatus;
import com.quadafen.playplex.utils.android.dagger.AndroidComponentsModule;
import com.quadafen.playplex.video.integrationapi.PlayerModule;
import com.quadafen.util.advertising.id.integrationapi.dagger.AdvertisingModule;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component: the Provider fields below hold the app-wide bindings that every inner
 * TvActivityComponentImpl reads through its enclosing instance.
 */
public final class DaggerAppComponent implements AppComponent {

  /**
   * Inner components call get() on these providers each time they inject something, so whether a
   * caller sees one shared object or a new one depends on how each provider is built.
   */
  private Provider<PlayPlexBuildConfig> providePlayPlexBuildConfigProvider;

  private Provider<CrashReporting> provideCrashReportingProvider;

  private Provider<Context> provideContextProvider;


  private Provider<ThirdPartyAnalytics> provideThirdPartyAnalyticsProvider;

  private Provider<Tracker> provideTrackerProvider;

  private Provider<Repository> provideRepositoryProvider;

  private Provider<MGIDFormatterProvider> provideMgidFormatterProvider;

  private Provider<StartupLoader> provideStartupLoaderProvider;

  /**
   * Used only by getFirstIntroductionStepViewModel among the code here.
   */
  private Provider<ExceptionHandler> provideExceptionHandler$PlayPlex_androidReleaseProvider;

  /**
   * Shared by both the TV guide activity and the deep-link view model, so both receive whatever
   * this provider returns.
   */
  private Provider<ITveAuthenticationService> provideAuthService$PlayPlex_androidReleaseProvider;

  private Provider<TveProviderStatus> provideTveProviderStatus$PlayPlex_androidReleaseProvider;

  private Provider<TveFlow> provideTveFlow$PlayPlex_androidReleaseProvider;


  /**
   * The application must be set before build(); every call to build() creates fresh module
   * instances, so two builds give independent graphs.
   */
  private static final class Builder implements AppComponent.Builder {

    private PlayPlexApplication application;

    @Override
    public Builder application(PlayPlexApplication application) {
      // checkNotNull throws NullPointerException on null, so a null application fails at the
      // setter instead of later inside the graph.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public AppComponent build() {
      // Because the setter rejects null, this field can be null only if application() was never
      // called; in that case Dagger throws IllegalStateException naming PlayPlexApplication.
      Preconditions.checkBuilderRequirement(application, PlayPlexApplication.class);
      // All modules are made with their no-argument constructors; the application is the only
      // input the caller supplies.
      return new DaggerAppComponent(new AdvertisingModule(), new AlexaModule(),
          new AndroidComponentsModule(), new AndroidModule(), new ApptentiveModule(),
          new AppModule(), new AuthModule(), new BalaModule(), new BentoModule(),
          new ChromeCastModule(), new CastModule(), new DomainMapperModule(),
          new ErrorModule(), new GoogleVoiceModule(), new HelpshiftModule(),
          new NetworkModule(), new PlayPlexModule(), new PlayPlexFeaturesModule(), new PlayerModule(),
          new PushModule(), new SplashModule(), new StorageModule(), new ThirdPartyModule(),
          new TrackerModule(), new TvAccountModule(), new TvAlexaModule(),
          new TvAuthModule(), new TvBalaModule(),
          new TvChannelsModule(), new TvDetailsModule(), new TvModule(),
          new TvPolicyModule(), new TvSupportModule(), new UseCaseModule(),
          application);
    }
  }

  /**
   * Non-static, so it reads the outer component's providers directly. Its own navigator and
   * activity providers exist once per instance, so everything injected through one instance shares
   * them.
   */
  private final class TvActivityComponentImpl implements TvActivityComponent {
    private final TvNavigatorModule tvNavigatorModule;

    private Provider<FragmentActivity> provideFragmentActivity$PlayPlex_androidReleaseProvider;

    private Provider<com.quadafen.playplex.tv.ui.tve.TveNavigator> provideTveNavigator$PlayPlex_androidReleaseProvider;

    private TvActivityComponentImpl(TvActivityModule tvActivityModuleParam) {
      // The module must exist before initialize runs, because the navigator factory is created
      // from it.
      this.tvNavigatorModule = new TvNavigatorModule();
      initialize(tvActivityModuleParam);
    }

    /**
     * Returns a new colors object on every call, built from the shared Context.
     */
    private GuidedStepActionColors getGuidedStepActionColors() {
      return new GuidedStepActionColors(provideContextProvider.get());
    }

    /**
     * Returns a new view model per injection. The navigator comes from this component's memoized
     * provider, so fragments injected through one component share a single navigator.
     */
    private ActivationStepViewModel getActivationStepViewModel() {
      return new ActivationStepViewModel(
          provideContextProvider.get(),
          provideTveNavigator$PlayPlex_androidReleaseProvider.get(),
          provideTveFlow$PlayPlex_androidReleaseProvider.get(),
          provideTveProviderStatus$PlayPlex_androidReleaseProvider.get());
    }

    /**
     * Unlike the activation view model, this one takes the exception handler and no navigator.
     */
    private FirstIntroductionStepViewModel getFirstIntroductionStepViewModel() {
      return new FirstIntroductionStepViewModel(
          provideContextProvider.get(),
          provideTveFlow$PlayPlex_androidReleaseProvider.get(),
          provideExceptionHandler$PlayPlex_androidReleaseProvider.get(),
          provideTveProviderStatus$PlayPlex_androidReleaseProvider.get());
    }

    /**
     * Returns a new parser per call, combining the screen factory with the shared MGID formatter.
     */
    private DeeplinkParser getDeeplinkParser() {
      return new DeeplinkParser(
          getDeeplinkScreenFactory(),
          provideMgidFormatterProvider.get());
    }

    private DeeplinkTracker getDeeplinkTracker() {
      return new DeeplinkTracker(provideTrackerProvider.get());
    }

    /**
     * Returns a new use case per call, wrapping the shared repository.
     */
    private BridgeServiceUseCase getBridgeServiceUseCase() {
      return new BridgeServiceUseCase(provideRepositoryProvider.get());
    }

    /**
     * Composes parser, tracker and bridge use case, each created fresh, with the shared start-up
     * loader and auth service. Each deep-link activity therefore gets its own copies of the first
     * three.
     */
    private DeeplinkViewModel getDeeplinkViewModel() {
      return new DeeplinkViewModel(
          getDeeplinkParser(),
          getDeeplinkTracker(),
          provideStartupLoaderProvider.get(),
          provideAuthService$PlayPlex_androidReleaseProvider.get(),
          getBridgeServiceUseCase());
    }

    /**
     * Order matters: the activity provider is assigned first because the navigator factory
     * captures that field's current value. Reversing the two statements would hand the factory a
     * null provider.
     */
    private void initialize(final TvActivityModule tvActivityModuleParam) {

      // DoubleCheck memoizes the factory. The first get() calls it, later calls return the same
      // object, and a lock guards concurrent first calls.
      this.provideFragmentActivity$PlayPlex_androidReleaseProvider =
          DoubleCheck.provider(TvActivityModule_ProvideFragmentActivity$PlayPlex_androidReleaseFactory
          .create(tvActivityModuleParam));
      // The navigator depends on the memoized FragmentActivity, so it is tied to the activity
      // supplied by the TvActivityModule.
      this.provideTveNavigator$PlayPlex_androidReleaseProvider =
          DoubleCheck.provider(
              TvNavigatorModule_ProvideTveNavigator$PlayPlex_androidReleaseFactory.create(
                  tvNavigatorModule, provideFragmentActivity$PlayPlex_androidReleaseProvider));
    }

    /**
     * Each public inject delegates to a private injectX method that returns the instance; the
     * return value is discarded here.
     */
    @Override
    public void inject(ActivationStepFragment activationStepFragment) {
      injectActivationStepFragment(activationStepFragment);
    }

    @Override
    public void inject(FirstStepIntroductionFragment firstStepIntroductionFragment) {
      injectFirstStepIntroductionFragment(firstStepIntroductionFragment);
    }

    @Override
    public void inject(TveFlowGuidedStepFragment tveFlowGuidedStepFragment) {
      injectTveFlowGuidedStepFragment(tveFlowGuidedStepFragment);
    }

    @Override
    public void inject(TveGuideActivity tveGuideActivity) {
      injectTveGuideActivity(tveGuideActivity);
    }

    @Override
    public void inject(DeeplinkActivity deeplinkActivity) {
      injectDeeplinkActivity(deeplinkActivity);
    }

    /**
     * Sets the five base-class fields shared with TveFlowGuidedStepFragment first, then the
     * subclass's view model. The same five lines appear in three methods, so a new base field must
     * be added to each.
     */
    private ActivationStepFragment injectActivationStepFragment(
        ActivationStepFragment instance) {
      TveFlowGuidedStepFragment_MembersInjector.injectColors(instance, getGuidedStepActionColors());
      TveFlowGuidedStepFragment_MembersInjector.injectTveFlow(instance,  provideTveFlow$PlayPlex_androidReleaseProvider.get());
      TveFlowGuidedStepFragment_MembersInjector.injectTveNavigator(instance,  provideTveNavigator$PlayPlex_androidReleaseProvider.get());
      TveFlowGuidedStepFragment_MembersInjector.injectProviderStatus(instance,  provideTveProviderStatus$PlayPlex_androidReleaseProvider.get());
      TveFlowGuidedStepFragment_MembersInjector.injectPlayPlexBuildConfig(instance,  providePlayPlexBuildConfigProvider.get());
      // The view model is built here, after the navigator provider is ready, so it gets the same
      // navigator that was just injected into the fragment.
      ActivationStepFragment_MembersInjector.injectActivationStepViewModel(instance,  getActivationStepViewModel());
      return instance;
    }

    /**
     * Same base-field sequence as the activation fragment; only the final view model differs.
     */
    private FirstStepIntroductionFragment injectFirstStepIntroductionFragment(
        FirstStepIntroductionFragment instance) {
      TveFlowGuidedStepFragment_MembersInjector.injectColors(instance, getGuidedStepActionColors());
      TveFlowGuidedStepFragment_MembersInjector.injectTveFlow(instance,  provideTveFlow$PlayPlex_androidReleaseProvider.get());
      TveFlowGuidedStepFragment_MembersInjector.injectTveNavigator(instance,  provideTveNavigator$PlayPlex_androidReleaseProvider.get());
      TveFlowGuidedStepFragment_MembersInjector.injectProviderStatus(instance,  provideTveProviderStatus$PlayPlex_androidReleaseProvider.get());
      TveFlowGuidedStepFragment_MembersInjector.injectPlayPlexBuildConfig(instance,  providePlayPlexBuildConfigProvider.get());
      FirstStepIntroductionFragment_MembersInjector.injectFirstIntroductionsViewMode(instance,  getFirstIntroductionStepViewModel());
      return instance;
    }

    /**
     * Only the base fields, with no view model, for the plain guided-step fragment.
     */
    private TveFlowGuidedStepFragment injectTveFlowGuidedStepFragment(
        TveFlowGuidedStepFragment instance) {
      TveFlowGuidedStepFragment_MembersInjector.injectColors(instance, getGuidedStepActionColors());
      TveFlowGuidedStepFragment_MembersInjector.injectTveFlow(instance,  provideTveFlow$PlayPlex_androidReleaseProvider.get());
      TveFlowGuidedStepFragment_MembersInjector.injectTveNavigator(instance,  provideTveNavigator$PlayPlex_androidReleaseProvider.get());
      TveFlowGuidedStepFragment_MembersInjector.injectProviderStatus(instance,  provideTveProviderStatus$PlayPlex_androidReleaseProvider.get());
      TveFlowGuidedStepFragment_MembersInjector.injectPlayPlexBuildConfig(instance,  providePlayPlexBuildConfigProvider.get());
      return instance;
    }

    /**
     * The activity gets the auth service, the memoized navigator, crash reporting and analytics.
     * The navigator is the same object handed to fragments injected through this component.
     */
    private TveGuideActivity injectTveGuideActivity(TveGuideActivity instance) {
      TveGuideActivity_MembersInjector.injectService(instance,  provideAuthService$PlayPlex_androidReleaseProvider.get());
      TveGuideActivity_MembersInjector.injectNavigator(instance,  provideTveNavigator$PlayPlex_androidReleaseProvider.get());
      TveGuideActivity_MembersInjector.injectCrashReporting(instance,  provideCrashReportingProvider.get());
      TveGuideActivity_MembersInjector.injectThirdPartyAnalytics(instance,  provideThirdPartyAnalyticsProvider.get());
      return instance;
    }

    /**
     * A new DeeplinkViewModel is built on every injection, so a recreated activity that is
     * injected again receives a fresh view model rather than reusing the old one.
     */
    private DeeplinkActivity injectDeeplinkActivity(DeeplinkActivity instance) {
      DeeplinkActivity_MembersInjector.injectViewModel(instance,  getDeeplinkViewModel());
      DeeplinkActivity_MembersInjector.injectToaster(instance,  getToaster());
      return instance;
    }
  }
}
