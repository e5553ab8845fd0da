/*
 * Wires the TV app's object graph: the outer component holds app-wide providers, and small
 * per-screen subcomponents read them when a splash activity, policy activity, policy fragment,
 * search provider or player activity is injected. Each subcomponent is made by a factory that
 * rejects a null target and passes in fresh module instances. Subcomponents that keep fields wrap
 * the target in an instance provider and chain providers in initialize. Their inject methods then
 * push values into the target through the members injectors. Providers wrapped in DoubleCheck hand
 * out one cached value per subcomponent, while plain factories and the private get methods build a
 * new object on every call.
 */
package com.quadafen.playplex.dagger.component;
import android.arch.lifecycle.Lifecycle;
import android.content.Context;
import android.content.res.Resources;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import com.quadafen.playplex.configuration.AppBuildConfig;
import com.quadafen.playplex.dagger.module.player.VideoPlayerViewFactory;
import com.quadafen.playplex.domain.Repository;
import com.quadafen.playplex.domain.model.PolicyType;
import com.quadafen.playplex.domain.usecases.GetClipsUseCase;
import com.quadafen.playplex.domain.usecases.GetEpisodeSeriesPairUseCase;
import com.quadafen.playplex.domain.usecases.GetEpisodesWithNoPaginationUseCase;
import com.quadafen.playplex.domain.usecases.GetPolicyUseCase;
import com.quadafen.playplex.domain.usecases.GetPolicyUseCase_Factory;
import com.quadafen.playplex.domain.usecases.GetPreviousEpisodeUseCase;
import com.quadafen.playplex.domain.usecases.GetRecommendationsUseCase;
import com.quadafen.playplex.domain.usecases.UpNextUseCase;
import com.quadafen.playplex.error.CrashReporting;
import com.quadafen.playplex.error.ExceptionHandlerUncaught;
import com.quadafen.playplex.error.ExceptionLogger;
import com.quadafen.playplex.splash.SplashAnimationBuilder;
import com.quadafen.playplex.splash.SplashAnimationBuilder_Factory;
import com.quadafen.playplex.splash.SplashFeaturesConfig;
import com.quadafen.playplex.splash.SplashScreenTypeFactory;
import com.quadafen.playplex.splash.SplashScreenTypeFactory_Factory;
import com.quadafen.playplex.splash.SplashViewFactory;
import com.quadafen.playplex.tv.bala.integrationapi.TvBalaNavigator;
import com.quadafen.playplex.tv.common.nav.CommonTvNavigator;
import com.quadafen.playplex.tv.common.nav.CommonTvNavigatorProviderModule;
import com.quadafen.playplex.tv.common.nav.CommonTvNavigatorProviderModule_ProvideCommonTvNavigatorFactory;
import com.quadafen.playplex.tv.dagger.module.TvCoreActivityModule;
import com.quadafen.playplex.tv.dagger.module.TvNavigatorModule;
import com.quadafen.playplex.tv.dagger.module.TvPlayerActivityInjectorModule_ContributeTvPlayerActivity$PlayPlex_androidRelease;
import com.quadafen.playplex.tv.dagger.module.TvPlayerActivityModule;
import com.quadafen.playplex.tv.dagger.module.TvPlayerModule;
import com.quadafen.playplex.tv.modulesapi.account.TvAccountNavigator;
import com.quadafen.playplex.tv.modulesapi.account.TvAccountNavigatorFactory;
import com.quadafen.playplex.tv.navigation.CommonTvNavigatorProvider;
import com.quadafen.playplex.tv.navigation.TvNavigator;
import com.quadafen.playplex.tv.player.AlexaPlayerViewModel;
import com.quadafen.playplex.tv.player.GoogleVoicePlayerViewModel;
import com.quadafen.playplex.tv.player.PlayerActivity;
import com.quadafen.playplex.tv.player.PlayerBackgroundStateManager;
import com.quadafen.playplex.tv.player.PlayerViewModel;
import com.quadafen.playplex.tv.policy.internal.TvPolicyActivity;
import com.quadafen.playplex.tv.policy.internal.TvPolicyContentFormatter;
import com.quadafen.playplex.tv.policy.internal.TvPolicyContentFormatter_Factory;
import com.quadafen.playplex.tv.policy.internal.TvPolicyFragment;
import com.quadafen.playplex.tv.policy.internal.TvPolicyFragment_MembersInjector;
import com.quadafen.playplex.tv.policy.internal.TvPolicyViewModel;
import com.quadafen.playplex.tv.policy.internal.dagger.TvPolicyActivityModule_ContributeTvPolicyActivity$playplex_tv_ui_policy_release;
import com.quadafen.playplex.tv.policy.internal.dagger.TvPolicyFragmentModule_ContributeTvPolicyFragment$playplex_tv_ui_policy_release;
import com.quadafen.playplex.tv.policy.internal.dagger.TvPolicyFragmentProviderModule;
import com.quadafen.playplex.tv.policy.internal.dagger.TvPolicyFragmentProviderModule_ProvideFragmentLifecycle$playplex_tv_ui_policy_releaseFactory;
import com.quadafen.playplex.tv.policy.internal.dagger.TvPolicyFragmentProviderModule_ProvidePolicyType$playplex_tv_ui_policy_releaseFactory;
import com.quadafen.playplex.tv.policy.internal.dagger.TvPolicyFragmentProviderModule_ProvidePolicyViewModel$playplex_tv_ui_policy_releaseFactory;
import com.quadafen.playplex.tv.search.config.TvAppSearchConfig;
import com.quadafen.playplex.tv.search.dagger.TvSearchInjectorModule_ContributeTvSearchProvider$playplex_tv_search_release;
import com.quadafen.playplex.tv.search.provider.TvAppSearchProvider;
import com.quadafen.playplex.tv.search.provider.TvAppSearchProvider_MembersInjector;
import com.quadafen.playplex.tv.search.usecase.AppSearchUseCase;
import com.quadafen.playplex.tv.search.usecase.EpisodeSearchUseCase;
import com.quadafen.playplex.tv.search.usecase.SeriesSearchUseCase;
import com.quadafen.playplex.tv.ui.BaseActivity_MembersInjector;
import com.quadafen.playplex.tv.ui.splash.SplashActivityModule_ContributeSplashActivity;
import com.quadafen.playplex.tv.ui.splash.SplashActivityProviderModule;
import com.quadafen.playplex.tv.ui.splash.SplashActivityProviderModule_ProvideAccountNavigatorFactory;
import com.quadafen.playplex.tv.ui.splash.SplashActivityProviderModule_ProvideSplashViewFactory$playplex_tv_ui_splash_releaseFactory;
import com.quadafen.playplex.tv.ui.splash.TvSplashActivity;
import com.quadafen.playplex.tv.ui.splash.TvSplashActivity_MembersInjector;
import com.quadafen.playplex.tv.voice.config.TvVoiceControlsConfig;
import com.quadafen.playplex.tv.voice.mediasession.PlayerMediaSession;
import com.quadafen.playplex.tv.voice.mediasession.PlayerMediaSessionCallback;
import com.quadafen.playplex.tv.voice.mediasession.PlayerMediaSessionEvents;
import com.quadafen.playplex.utils.lifecycle.ObservableLifecycle;
import com.quadafen.playplex.video.config.PlayerContextBuilder;
import com.quadafen.playplex.video.delegates.PlayerContextWrapper;
import com.quadafen.playplex.video.delegates.PosterManager;
import com.quadafen.playplex.video.error.RecommendationTileParser;
import com.quadafen.playplex.video.mediator.config.PlayerConfig;
import com.quadafen.playplex.video.mediator.config.PlayerConfigFactory;
import com.quadafen.playplex.video.model.PlayerContentValues;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds the app-wide providers as fields; the inner subcomponent classes read these fields
 * directly, so they must be assigned before any subcomponent is created.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Application Context source, passed to the splash type factory and the splash animation
   * builder.
   */
  private Provider<Context> provideContextProvider;

  /**
   * Resources source, handed to the policy content formatter factory.
   */
  private Provider<Resources> provideResources$playplex_utils_android_releaseProvider;

  /**
   * Repository source shared by the policy use case and the search use cases.
   */
  private Provider<Repository> provideRepositoryProvider;

  private Provider<AppBuildConfig> provideAppBuildConfigProvider;

  /**
   * Logger shared by the series and app search use cases, read on each construction.
   */
  private Provider<ExceptionLogger> provideExceptionLogger$PlayPlex_androidReleaseProvider;

  /**
   * Uncaught-exception handler source, fed into the policy view model.
   */
  private Provider<ExceptionHandlerUncaught> provideExceptionHandlerUncaught$PlayPlex_androidReleaseProvider;

  private Provider<SplashFeaturesConfig> provideSplashFeaturesConfigProvider;

  private Provider<CrashReporting> provideCrashReportingProvider;

  /**
   * Factory source that the splash subcomponent combines with its own activity to build an account
   * navigator.
   */
  private Provider<TvAccountNavigatorFactory> provideTvAccountNavigatorFactoryProvider;

  /**
   * App-level source of the common navigator; the splash subcomponent declares a field with the
   * same name, so reaching this one from there needs an explicit outer-instance qualifier.
   */
  private Provider<CommonTvNavigatorProvider> provideCommonTvNavigatorProvider;

  /**
   * Scope for a single splash activity; all of its cached providers live as long as this instance.
   */
  private final class TvSplashActivitySubcomponentImpl
      implements SplashActivityModule_ContributeSplashActivity.TvSplashActivitySubcomponent {
    /**
     * Always returns the exact activity passed to the factory.
     */
    private Provider<TvSplashActivity> arg0Provider;
    /**
     * The same activity seen as a FragmentActivity, so the navigator factories can take a generic
     * activity.
     */
    private Provider<FragmentActivity> bindSplashFragmentActivityProvider;

    private Provider<TvAccountNavigator> provideAccountNavigatorProvider;

    private Provider<CommonTvNavigator> provideCommonTvNavigatorProvider;

    private Provider<SplashScreenTypeFactory> splashScreenTypeFactoryProvider;

    private Provider<SplashAnimationBuilder> splashAnimationBuilderProvider;

    private Provider<SplashViewFactory> provideSplashViewFactory$playplex_tv_ui_splash_releaseProvider;

    /**
     * Built only by TvSplashActivitySubcomponentFactory, which passes in newly created modules.
     */
    private TvSplashActivitySubcomponentImpl(SplashActivityProviderModule splashActivityProviderModule,
        CommonTvNavigatorProviderModule commonTvNavigatorProviderModuleParam,
        TvSplashActivity activity) {

      initialize(splashActivityProviderModule, commonTvNavigatorProviderModuleParam, activity);
    }

    /**
     * Order matters: each provider is built from ones assigned above it, and outer fields are read
     * at this moment, so an outer field still null here would be captured as null.
     */
    @SuppressWarnings("unchecked")
    private void initialize(SplashActivityProviderModule splashActivityProviderModule,
        CommonTvNavigatorProviderModule commonTvNavigatorProviderModuleParam,
        TvSplashActivity activity) {
      this.arg0Provider = InstanceFactory.create(activity);
      // The raw cast reuses the TvSplashActivity provider as a FragmentActivity provider; this is
      // sound because the activity is a FragmentActivity, and the unchecked warning is suppressed
      // for it.
      this.bindSplashFragmentActivityProvider =
          DoubleCheck.provider((Provider) arg0Provider);
      // Cached, so every get in this scope returns the same account navigator, built from this
      // activity and the app-wide navigator factory.
      this.provideAccountNavigatorProvider =
          DoubleCheck.provider(
              SplashActivityProviderModule_ProvideAccountNavigatorFactory.create(
                  splashActivityProviderModule,
                  bindSplashFragmentActivityProvider,
                  provideTvAccountNavigatorFactoryProvider));
      // The outer qualifier picks the component's CommonTvNavigatorProvider, not this class's
      // field of the same name that is being assigned.
      this.provideCommonTvNavigatorProvider = DoubleCheck.provider(
          CommonTvNavigatorProviderModule_ProvideCommonTvNavigatorFactory.create(
              commonTvNavigatorProviderModuleParam, bindSplashFragmentActivityProvider,
              DaggerAppComponent.this.provideCommonTvNavigatorProvider));
      // Not cached, so each get builds a new SplashScreenTypeFactory from the app Context and
      // splash feature config.
      this.splashScreenTypeFactoryProvider =
          SplashScreenTypeFactory_Factory.create(provideContextProvider, provideSplashFeaturesConfigProvider);
      // Also not cached; each new builder gets its own type factory from the provider above.
      this.splashAnimationBuilderProvider =
          SplashAnimationBuilder_Factory.create(provideContextProvider, splashScreenTypeFactoryProvider);
      // Cached view factory. On its first get it draws the activity, one animation builder and one
      // type factory, and those stay fixed for this activity.
      this.provideSplashViewFactory$playplex_tv_ui_splash_releaseProvider =
          DoubleCheck.provider(
              SplashActivityProviderModule_ProvideSplashViewFactory$playplex_tv_ui_splash_releaseFactory
                  .create(
                      splashActivityProviderModule,
                      arg0Provider,
                      splashAnimationBuilderProvider,
                      splashScreenTypeFactoryProvider));
    }

    /**
     * Entry point called with the activity; it delegates so the private helper can return the
     * instance.
     */
    @Override
    public void inject(TvSplashActivity activity) {
      injectTvSplashActivity(activity);
    }

    /**
     * Fills the base-class crash reporting field first, then the splash-specific fields; the type
     * factory comes from getSplashScreenTypeFactory rather than the provider field.
     */
    private TvSplashActivity injectTvSplashActivity(TvSplashActivity instance) {
      BaseActivity_MembersInjector.injectCrashReporting(instance, provideCrashReportingProvider.get());
      TvSplashActivity_MembersInjector.injectSplashViewModel(instance, getSplashViewModel());
      TvSplashActivity_MembersInjector.injectSplashViewFactory(
          instance, provideSplashViewFactory$playplex_tv_ui_splash_releaseProvider.get());
      TvSplashActivity_MembersInjector.injectSplashScreenTypeFactory(instance, getSplashScreenTypeFactory());
      return instance;
    }
  }

  /**
   * Scope for a single policy fragment, holding that fragment's lifecycle, policy type and view
   * model.
   */
  private final class TvPolicyFragmentSubcomponentImpl
      implements TvPolicyFragmentModule_ContributeTvPolicyFragment$playplex_tv_ui_policy_release.TvPolicyFragmentSubcomponent {
    private Provider<TvPolicyFragment> arg0Provider;

    private Provider<Fragment> bindFragmentProvider;

    private Provider<Lifecycle> provideFragmentLifecycle$playplex_tv_ui_policy_releaseProvider;

    private Provider<PolicyType> providePolicyType$playplex_tv_ui_policy_releaseProvider;

    private Provider<GetPolicyUseCase> getPolicyUseCaseProvider;

    private Provider<TvPolicyContentFormatter> tvPolicyContentFormatterProvider;

    private Provider<TvPolicyViewModel> providePolicyViewModel$playplex_tv_ui_policy_releaseProvider;

    /**
     * Created only by TvPolicyFragmentSubcomponentFactory with a fresh
     * TvPolicyFragmentProviderModule.
     */
    private TvPolicyFragmentSubcomponentImpl(TvPolicyFragmentProviderModule tvPolicyFragmentProviderModuleParam,
        TvPolicyFragment fragment) {

      initialize(tvPolicyFragmentProviderModuleParam, fragment);
    }

    /**
     * Providers are chained in dependency order: fragment, then lifecycle and policy type, then
     * the view model that needs them.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final TvPolicyFragmentProviderModule tvPolicyFragmentProviderModuleParam,
        final TvPolicyFragment fragment) {
      this.arg0Provider = InstanceFactory.create(fragment);
      // Same raw-cast pattern as the splash scope: the fragment provider is reused as a generic
      // Fragment provider.
      this.bindFragmentProvider = DoubleCheck.provider((Provider) arg0Provider);
      // Lifecycle and policy type are both taken from the bound fragment through the module and
      // cached for this scope.
      this.provideFragmentLifecycle$playplex_tv_ui_policy_releaseProvider =
          DoubleCheck.provider(
              TvPolicyFragmentProviderModule_ProvideFragmentLifecycle$playplex_tv_ui_policy_releaseFactory
                  .create(tvPolicyFragmentProviderModuleParam, bindFragmentProvider));
      this.providePolicyType$playplex_tv_ui_policy_releaseProvider =
          DoubleCheck.provider(
              TvPolicyFragmentProviderModule_ProvidePolicyType$playplex_tv_ui_policy_releaseFactory
                  .create(tvPolicyFragmentProviderModuleParam, bindFragmentProvider));
      // Plain factory: a new GetPolicyUseCase on each get, backed by the app-wide repository.
      this.getPolicyUseCaseProvider =
          GetPolicyUseCase_Factory.create(provideRepositoryProvider);
      this.tvPolicyContentFormatterProvider =
          TvPolicyContentFormatter_Factory.create(provideResources$playplex_utils_android_releaseProvider);
      // The view model is cached, so its factory runs once per fragment scope. The use case and
      // formatter, though uncached, are therefore built only once for it.
      this.providePolicyViewModel$playplex_tv_ui_policy_releaseProvider =
          DoubleCheck.provider(
              TvPolicyFragmentProviderModule_ProvidePolicyViewModel$playplex_tv_ui_policy_releaseFactory
                  .create(
                      tvPolicyFragmentProviderModuleParam,
                      provideFragmentLifecycle$playplex_tv_ui_policy_releaseProvider,
                      providePolicyType$playplex_tv_ui_policy_releaseProvider,
                      getPolicyUseCaseProvider,
                      provideExceptionHandlerUncaught$PlayPlex_androidReleaseProvider,
                      tvPolicyContentFormatterProvider));
    }

    @Override
    public void inject(TvPolicyFragment fragment) {
      injectTvPolicyFragment(fragment);
    }

    /**
     * Sets the cached view model, then a dispatching injector from
     * getDispatchingAndroidInjectorOfFragment so the fragment can inject its own child fragments.
     */
    private TvPolicyFragment injectTvPolicyFragment(TvPolicyFragment instance) {
      TvPolicyFragment_MembersInjector.injectTvPolicyViewModel(
          instance, providePolicyViewModel$playplex_tv_ui_policy_releaseProvider.get());
      TvPolicyFragment_MembersInjector.injectFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }
  /**
   * Makes one policy fragment subcomponent per create call; no module state is shared between
   * fragments.
   */
  private final class TvPolicyFragmentSubcomponentFactory
      implements TvPolicyFragmentModule_ContributeTvPolicyFragment$playplex_tv_ui_policy_release.TvPolicyFragmentSubcomponent.Factory {
    @Override
    public TvPolicyFragmentModule_ContributeTvPolicyFragment$playplex_tv_ui_policy_release.TvPolicyFragmentSubcomponent create(TvPolicyFragment fragment) {
      // A null fragment fails here, before any provider is wired.
      Preconditions.checkNotNull(fragment);
      return new TvPolicyFragmentSubcomponentImpl(new TvPolicyFragmentProviderModule(), fragment);
    }
  }
  /**
   * Search provider scope with no provider fields; the whole search graph is rebuilt on each
   * inject.
   */
  private final class TvAppSearchProviderSubcomponentImpl
      implements TvSearchInjectorModule_ContributeTvSearchProvider$playplex_tv_search_release.TvAppSearchProviderSubcomponent {
    /**
     * The provider argument is not stored; injection works only on the instance passed to inject.
     */
    private TvAppSearchProviderSubcomponentImpl(TvAppSearchProvider instance) {
    }

    /**
     * New on each call, combining the repository with the result of getGetEpisodesFromUrlUseCase.
     */
    private EpisodeSearchUseCase getEpisodeSearchUseCase() {
      return new EpisodeSearchUseCase(
          provideRepositoryProvider.get(), getGetEpisodesFromUrlUseCase());
    }

    /**
     * New on each call, from the repository and the shared exception logger.
     */
    private SeriesSearchUseCase getSeriesSearchUseCase() {
      return new SeriesSearchUseCase(
          provideRepositoryProvider.get(),
          provideExceptionLogger$PlayPlex_androidReleaseProvider.get());
    }

    /**
     * Built from resources, search dev settings and the app build config on each call.
     */
    private TvAppSearchConfig getTvAppSearchConfig() {
      return new TvAppSearchConfig(
          getResources(),
          getTvAppSearchDevSettings(),
          provideAppBuildConfigProvider.get());
    }

    /**
     * Builds the top search use case; each call creates new episode and series search use cases
     * and a new config beneath it.
     */
    private AppSearchUseCase getAppSearchUseCase() {
      return new AppSearchUseCase(
          getEpisodeSearchUseCase(),
          getSeriesSearchUseCase(),
          getDeeplinkFactory(),
          getTvAppSearchConfig(),
          provideExceptionLogger$PlayPlex_androidReleaseProvider.get());
    }

    @Override
    public void inject(TvAppSearchProvider provider) {
      injectTvAppSearchProvider(provider);
    }

    /**
     * The search provider receives only the app search use case.
     */
    private TvAppSearchProvider injectTvAppSearchProvider(TvAppSearchProvider instance) {
      TvAppSearchProvider_MembersInjector.injectAppSearchUseCase(instance, getAppSearchUseCase());
      return instance;
    }
  }
  /**
   * Policy activity scope with no own providers; it only fills the base activity's crash
   * reporting.
   */
  private final class TvPolicyActivitySubcomponentImpl
        implements TvPolicyActivityModule_ContributeTvPolicyActivity$playplex_tv_ui_policy_release.TvPolicyActivitySubcomponent {
   /**
    * The activity argument is ignored; injection acts on the instance given to inject.
    */
   private TvPolicyActivitySubcomponentImpl(final TvPolicyActivity activity) {
    }


   @Override
    public void inject(TvPolicyActivity activity) {
      injectTvPolicyActivity(activity);
    }

    /**
     * The one dependency set here is crash reporting, read from the app-wide provider at inject
     * time.
     */
    private TvPolicyActivity injectTvPolicyActivity(TvPolicyActivity instance) {
      BaseActivity_MembersInjector.injectCrashReporting(instance, provideCrashReportingProvider.get());
      return instance;
    }
  }

    /**
     * Rejects a null search provider, then creates a stateless search subcomponent.
     */
    private final class TvAppSearchProviderSubcomponentFactory
        implements TvSearchInjectorModule_ContributeTvSearchProvider$playplex_tv_search_release.TvAppSearchProviderSubcomponent.Factory {
      @Override
      public TvSearchInjectorModule_ContributeTvSearchProvider$playplex_tv_search_release.TvAppSearchProviderSubcomponent create(TvAppSearchProvider provider) {
        Preconditions.checkNotNull(provider);
        return new TvAppSearchProviderSubcomponentImpl(provider);
  }}
  /**
   * Each splash activity gets fresh splash and common-navigator modules, so navigator state is not
   * shared across activities.
   */
  private final class TvSplashActivitySubcomponentFactory
      implements SplashActivityModule_ContributeSplashActivity.TvSplashActivitySubcomponent.Factory {
    @Override
    public SplashActivityModule_ContributeSplashActivity.TvSplashActivitySubcomponent create(TvSplashActivity activity) {
      Preconditions.checkNotNull(activity);
      return new TvSplashActivitySubcomponentImpl(
          new SplashActivityProviderModule(), new CommonTvNavigatorProviderModule(), activity);
    }
  }
  /**
   * Rejects a null policy activity, then creates its subcomponent.
   */
  private final class TvPolicyActivitySubcomponentFactory
      implements TvPolicyActivityModule_ContributeTvPolicyActivity$playplex_tv_ui_policy_release.TvPolicyActivitySubcomponent.Factory {
    @Override
    public TvPolicyActivityModule_ContributeTvPolicyActivity$playplex_tv_ui_policy_release.TvPolicyActivitySubcomponent create(TvPolicyActivity activity) {
      Preconditions.checkNotNull(activity);
      return new TvPolicyActivitySubcomponentImpl(activity);
    }
  }
  /**
   * Player activity scope, holding the player, media-session, voice-control and navigation
   * providers used by PlayerActivity.
   */
  private final class PlayerActivitySubcomponentImpl
      implements TvPlayerActivityInjectorModule_ContributeTvPlayerActivity$PlayPlex_androidRelease.PlayerActivitySubcomponent {
    /**
     * Player config source; getPosterManager reads it on each call.
     */
    private Provider<PlayerConfig> providePlayerConfig$PlayPlex_androidReleaseProvider;

    private Provider<PlayerContextBuilder> playerContextBuilderProvider;

    private Provider<PlayerConfigFactory> playerConfigFactoryProvider;

    private Provider<GetEpisodeSeriesPairUseCase> getEpisodeSeriesPairUseCaseProvider;

    private Provider<GetPreviousEpisodeUseCase> getPreviousEpisodeUseCaseProvider;

    private Provider<UpNextUseCase> upNextUseCaseProvider;

    private Provider<GetClipsUseCase> getClipsUseCaseProvider;

    private Provider<PlayerContextWrapper> providePlayerContextWrapper$PlayPlex_androidReleaseProvider;

    /**
     * Lifecycle of this player activity, kept apart from the observable wrapper built in the next
     * field.
     */
    private Provider<Lifecycle> getActivityLifecycle$PlayPlex_androidReleaseProvider;

    private Provider<ObservableLifecycle> getObservableLifecycleProvider;

    private Provider<PlayerBackgroundStateManager>
        providePlayerBackgroundStateManager$PlayPlex_androidReleaseProvider;

    private Provider<FragmentActivity> bindFragmentActivityProvider;

    private Provider<TvVoiceControlsConfig> tvVoiceControlsConfigProvider;

    /**
     * Media session events, callbacks and the session form a chain, each source feeding the next.
     */
    private Provider<PlayerMediaSessionEvents> providePlayerMediaSessionEvents$PlayPlex_androidReleaseProvider;

    private Provider<PlayerMediaSessionCallback> providePlayerMediaSessionCallbacks$PlayPlex_androidReleaseProvider;

    private Provider<PlayerMediaSession> providePlayerMediaSession$PlayPlex_androidReleaseProvider;

    private Provider<PlayerContentValues>
        providePlayerContentValues$PlayPlex_androidReleaseProvider;

    private Provider<VideoPlayerViewFactory> provideViewFactoryProvider;

    private Provider<GoogleVoicePlayerViewModel>
        provideGoogleVoicePlayerViewModelProvider;

    private Provider<AlexaPlayerViewModel> provideAlexaPlayerViewModelProvider;

    private Provider<PlayerViewModel> providePlayerViewModel$PlayPlex_androidReleaseProvider;

    private Provider<TvNavigator> provideTvNavigator$PlayPlex_androidReleaseProvider;

    /**
     * The player activity passed to the factory.
     */
    private Provider<PlayerActivity> arg0Provider;

    private Provider<TvBalaNavigator> provideTvBalaNavigator$PlayPlex_androidReleaseProvider;

    /**
     * Takes four modules plus the activity and hands them all to initialize, which assigns the
     * provider fields above.
     */
    private PlayerActivitySubcomponentImpl(
        TvPlayerActivityModule tvPlayerActivityModuleParam,
        TvCoreActivityModule tvCoreActivityModuleParam,
        TvNavigatorModule tvNavigatorModuleParam,
        TvPlayerModule tvPlayerModuleParam,
        PlayerActivity activity) {

      initialize(tvPlayerActivityModuleParam, tvCoreActivityModuleParam, tvNavigatorModuleParam,
          tvPlayerModuleParam, activity);
    }

    /**
     * New PosterManager on each call, built with whatever the player config provider returns.
     */
    private PosterManager getPosterManager() {
      return new PosterManager(providePlayerConfig$PlayPlex_androidReleaseProvider.get());
    }

    /**
     * New parser on each call, built from the app resources.
     */
    private RecommendationTileParser getRecommendationTileParser() {
      return new RecommendationTileParser(getResources());
    }

    /**
     * Wraps a new paginated episodes use case, giving a non-paginated view over it.
     */
    private GetEpisodesWithNoPaginationUseCase getGetEpisodesWithNoPaginationUseCase() {
      return new GetEpisodesWithNoPaginationUseCase(getGetEpisodesWithPaginationUseCase());
    }

    /**
     * Each call builds a new recommendations use case with its own episode loader and tile parser.
     */
    private GetRecommendationsUseCase getGetRecommendationsUseCase() {
      return new GetRecommendationsUseCase(
          getGetEpisodesWithNoPaginationUseCase(), getRecommendationTileParser());
    }
  }
}
