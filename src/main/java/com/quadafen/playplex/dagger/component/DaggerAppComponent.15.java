/*
 * Builds the dependency graph for the TV main activity from providers held at app level. The outer
 * class keeps providers shared across the app, such as the API, the schedulers, the repository,
 * navigation factories and configuration. The inner subcomponent reads those through
 * DaggerAppComponent.this and adds providers tied to one TvMainActivity. Its initialize method
 * wires them in order: first the live-TV use-case chain, then navigation, the Bala privacy
 * notifier, the fragment subcomponent factories, the all-shows browse chain, and finally search,
 * support, account and live-stream providers. Providers wrapped in DoubleCheck hand out one
 * memoized instance each; unwrapped factories build a new object on every get().
 */
package com.quadafen.playplex.dagger.component;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.support.v4.app.FragmentActivity;
import com.quadafen.android.tveauthcomponent.utils.IDeviceTypeDetector;
import com.quadafen.bala.BalaNotifierLifecycleManager;
import com.quadafen.bala.BalaNotifierManager;
import com.quadafen.bala.BalaPrivacyButton;
import com.quadafen.playplex.FeaturesConfig;
import com.quadafen.playplex.config.PlayPlexBuildConfig;
import com.quadafen.playplex.configuration.ConfigReadyProvider;
import com.quadafen.playplex.data.API;
import com.quadafen.playplex.data.EndpointDecorator;
import com.quadafen.playplex.details.epg.EpgInfo;
import com.quadafen.playplex.details.epg.EpgInfo_Factory;
import com.quadafen.playplex.details.epg.LoadStreamsUseCase;
import com.quadafen.playplex.details.epg.LoadStreamsUseCase_Factory;
import com.quadafen.playplex.domain.ApiLiveRepository;
import com.quadafen.playplex.domain.ApiLiveRepository_Factory;
import com.quadafen.playplex.domain.Repository;
import com.quadafen.playplex.domain.mapper.LiveTvMapper;
import com.quadafen.playplex.domain.usecase.GetUniversalItemsFeedUseCase;
import com.quadafen.playplex.domain.usecase.GetUniversalItemsFeedUseCase_Factory;
import com.quadafen.playplex.domain.usecases.FetchLiveTvListUseCase;
import com.quadafen.playplex.domain.usecases.FetchLiveTvListUseCase_Factory;
import com.quadafen.playplex.domain.usecases.StreamCountUseCase_Factory;
import com.quadafen.playplex.domain.usecases.screen.GetScreenModulesUseCase;
import com.quadafen.playplex.domain.usecases.screen.GetScreenModulesUseCase_Factory;
import com.quadafen.playplex.domain.usecases.screen.GetScreenUseCase;
import com.quadafen.playplex.domain.usecases.screen.GetScreenUseCase_Factory;
import com.quadafen.playplex.domain.usecases.search.BrowseDataSource;
import com.quadafen.playplex.domain.usecases.search.BrowseDataSource_Factory;
import com.quadafen.playplex.domain.usecases.shows.AllShowsItemsFeed;
import com.quadafen.playplex.domain.usecases.shows.AllShowsItemsFeed_Factory;
import com.quadafen.playplex.error.ExceptionHandler;
import com.quadafen.playplex.tv.TvMainActivity;
import com.quadafen.playplex.tv.TvScreenTracker;
import com.quadafen.playplex.tv.alexa.AlexaPreferences;
import com.quadafen.playplex.tv.bala.integrationapi.TvBalaNavigator;
import com.quadafen.playplex.tv.bala.integrationapi.TvBalaNavigatorFactory;
import com.quadafen.playplex.tv.browse.dagger.TvShowsInjectorModule_ContributeTvAllShowsFragment$playplex_tv_ui_browse_release;
import com.quadafen.playplex.tv.common.nav.CommonTvNavigator;
import com.quadafen.playplex.tv.common.shows.AllShowsPagedListFactory;
import com.quadafen.playplex.tv.dagger.module.TvBalaModule_ProvideBalaNotifierActivityManager$PlayPlex_androidReleaseFactory;
import com.quadafen.playplex.tv.dagger.module.TvBalaModule_ProvideBalaPrivacyButton$PlayPlex_androidReleaseFactory;
import com.quadafen.playplex.tv.dagger.module.TvCoreActivityModule;
import com.quadafen.playplex.tv.dagger.module.TvCoreActivityModule_ProvideNavigationEventDispatcher$PlayPlex_androidReleaseFactory;
import com.quadafen.playplex.tv.dagger.module.TvCoreActivityModule_ProvideNavigationItemProvider$PlayPlex_androidReleaseFactory;
import com.quadafen.playplex.tv.dagger.module.TvCoreActivityModule_ProvideNavigationViewModel$PlayPlex_androidReleaseFactory;
import com.quadafen.playplex.tv.dagger.module.TvCoreActivityModule_ProvideSupportNavigator$PlayPlex_androidReleaseFactory;
import com.quadafen.playplex.tv.dagger.module.TvCoreActivityModule_ProvideTransitionViewModel$PlayPlex_androidReleaseFactory;
import com.quadafen.playplex.tv.dagger.module.TvLiveInjectorModule_ContributeLiveTvFragment$PlayPlex_androidRelease;
import com.quadafen.playplex.tv.dagger.module.TvMainActivityInjectorModule_ContributeTvMainActivity$PlayPlex_androidRelease;
import com.quadafen.playplex.tv.dagger.module.TvMainActivityModule;
import com.quadafen.playplex.tv.dagger.module.TvMainActivityModule_ProvideAccountNavigatorFactory;
import com.quadafen.playplex.tv.dagger.module.TvMainActivityModule_ProvideAllShowsPagedListFactory$PlayPlex_androidReleaseFactory;
import com.quadafen.playplex.tv.dagger.module.TvMainActivityModule_ProvideSearchConfigFactory;
import com.quadafen.playplex.tv.dagger.module.TvNavigatorModule;
import com.quadafen.playplex.tv.dagger.module.TvNavigatorModule_ProvideCommonTvNavigatorFactory;
import com.quadafen.playplex.tv.dagger.module.TvNavigatorModule_ProvideTvBalaNavigator$PlayPlex_androidReleaseFactory;
import com.quadafen.playplex.tv.dagger.module.TvNavigatorModule_ProvideTvNavigator$PlayPlex_androidReleaseFactory;
import com.quadafen.playplex.tv.home.integrationapi.TvHomeModule;
import com.quadafen.playplex.tv.home.internal.dagger.TvHomeInternalModule_ContributeHomeEditorialFragment;
import com.quadafen.playplex.tv.home.internal.dagger.TvHomeInternalModule_ContributeHomeFragment;
import com.quadafen.playplex.tv.live.GetLiveTvStreamsUseCase;
import com.quadafen.playplex.tv.live.GetLiveTvStreamsUseCase_Factory;
import com.quadafen.playplex.tv.modulesapi.account.TvAccountNavigator;
import com.quadafen.playplex.tv.modulesapi.account.TvAccountNavigatorFactory;
import com.quadafen.playplex.tv.modulesapi.support.TvSupportNavigator;
import com.quadafen.playplex.tv.modulesapi.support.TvSupportNavigatorFactory;
import com.quadafen.playplex.tv.navigation.CommonTvNavigatorProvider;
import com.quadafen.playplex.tv.navigation.NavigationEventDispatcher;
import com.quadafen.playplex.tv.navigation.NavigationItemProvider;
import com.quadafen.playplex.tv.navigation.NavigationMapper;
import com.quadafen.playplex.tv.navigation.NavigationViewModel;
import com.quadafen.playplex.tv.player.PlayerContentValuesFactory_Factory;
import com.quadafen.playplex.tv.policy.integrationapi.TvPolicyNavigator;
import com.quadafen.playplex.tv.seriesdetail.integrationapi.TvSeriesDetailIntentFactory;
import com.quadafen.playplex.tv.settings.integrationapi.TvSettingsModule_ContributeTvSettingsFragment$playplex_tv_ui_settings_release;
import com.quadafen.playplex.tv.transition.TransitionViewModel;
import com.quadafen.playplex.tv.ui.search.integrationapi.SearchConfig;
import com.quadafen.playplex.tv.ui.search.integrationapi.TvSearchModule;
import com.quadafen.playplex.tv.ui.search.internal.dagger.TvSearchInternalModule_ContributeTvSearchFragment$playplex_tv_ui_search_release;
import com.quadafen.playplex.utils.AppLaunchDetector;
import com.quadafen.playplex.utils.AppLaunchDetector_Factory;
import com.quadafen.playplex.utils.intent.IntentFactory;
import com.quadafen.playplex.utils.system.SystemTimeProvider_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

/**
 * Root component: the provider fields below are read by every activity subcomponent created from
 * it, so all of them must be assigned before any subcomponent's initialize runs.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * The factories in initialize store the provider reference they are given at that moment, so if
   * this or any other outer field were still null then, the null would be kept and later lookups
   * through it would fail.
   */
  private Provider<API> provideAPIProvider;

  /**
   * The IO and main schedulers are separate providers of one type; ApiLiveRepository receives
   * both, IO first and main second, so swapping them swaps the threads used.
   */
  private Provider<Scheduler> provideIOSchedulerProvider;

  private Provider<Scheduler> provideMainSchedulerProvider;

  /**
   * Shared by ApiLiveRepository, GetScreenUseCase and GetUniversalItemsFeedUseCase, so the live-TV
   * and browse chains reach the same repository provider.
   */
  private Provider<Repository> provideRepositoryProvider;

  private Provider<LiveTvMapper> liveTvMapperProvider;

  private Provider<EndpointDecorator> endpointDecoratorProvider;

  /**
   * Consumed by NavigationMapper in the activity graph.
   */
  private Provider<Context> provideContextProvider;

  /**
   * Read twice in the activity graph: by the navigation item provider and by the Bala notifier
   * lifecycle manager.
   */
  private Provider<FeaturesConfig> provideFeaturesConfig$PlayPlex_androidReleaseProvider;

  private Provider<IDeviceTypeDetector> provideDeviceDetector$PlayPlex_androidReleaseProvider;

  /**
   * Unlike provideIntentFactoryProvider2, which yields a TvSeriesDetailIntentFactory, this yields
   * IntentFactory; the TvNavigator factory takes both as separate arguments.
   */
  private Provider<IntentFactory> provideIntentFactoryProvider;

  private Provider<TvSeriesDetailIntentFactory> provideIntentFactoryProvider2;

  private Provider<TvBalaNavigatorFactory> provideTvBalaNavigatorFactoryProvider;

  private Provider<AlexaPreferences> provideAlexaPreferences$PlayPlex_androidReleaseProvider;

  private Provider<TvPolicyNavigator> provideTvPolicyNavigatorProvider;

  private Provider<ExceptionHandler> provideExceptionHandler$PlayPlex_androidReleaseProvider;

  private Provider<PlayPlexBuildConfig> providePlayPlexBuildConfigProvider;

  /**
   * The inner subcomponent declares a field with this same name, so inside it the unqualified name
   * means the inner CommonTvNavigator provider, not this one.
   */
  private Provider<CommonTvNavigatorProvider> provideCommonTvNavigatorProvider;

  private Provider<ConfigReadyProvider> provideConfigReadyProvider;

  private Provider<Resources> provideResources$playplex_utils_android_releaseProvider;

  private Provider<TvSupportNavigatorFactory> provideTvSupportNavigatorFactoryProvider;

  private Provider<TvAccountNavigatorFactory> provideTvAccountNavigatorFactoryProvider;

  /**
   * Passed to the activity-level BalaNotifierLifecycleManager, so every activity's manager draws
   * from this app-level provider.
   */
  private Provider<BalaNotifierManager> balaNotifierManagerProvider;

  /**
   * Read by NavigationViewModel as its first dependency after the module.
   */
  private Provider<TvScreenTracker> tvScreenTrackerProvider;

  /**
   * One graph per TvMainActivity: it reuses the outer providers and adds its own, and those
   * wrapped in DoubleCheck live once per subcomponent instance, not once per app.
   */
  private final class TvMainActivitySubcomponentImpl
      implements TvMainActivityInjectorModule_ContributeTvMainActivity$PlayPlex_androidRelease.TvMainActivitySubcomponent {
    /**
     * Wraps the activity passed to initialize; both typed views below hand out this same object.
     */
    private Provider<TvMainActivity> arg0Provider;

    /**
     * Typed as Activity for the Bala privacy button, the app launch detector and the notifier
     * manager.
     */
    private Provider<Activity> bindActivityProvider;

    /**
     * Typed as FragmentActivity for the Bala, TV, support and account navigators.
     */
    private Provider<FragmentActivity> bindFragmentActivityProvider;

    private Provider<AppLaunchDetector> appLaunchDetectorProvider;

    private Provider<ApiLiveRepository> apiLiveRepositoryProvider;

    private Provider<EpgInfo> epgInfoProvider;

    private Provider<FetchLiveTvListUseCase> fetchLiveTvListUseCaseProvider;

    private Provider<LoadStreamsUseCase> loadStreamsUseCaseProvider;

    private Provider<NavigationMapper> navigationMapperProvider;

    private Provider<NavigationItemProvider> provideNavigationItemProvider$PlayPlex_androidReleaseProvider;

    private Provider<TvBalaNavigator> provideTvBalaNavigator$PlayPlex_androidReleaseProvider;

    private Provider<NavigationEventDispatcher> provideNavigationEventDispatcher$PlayPlex_androidReleaseProvider;

    private Provider<NavigationViewModel> provideNavigationViewModel$PlayPlex_androidReleaseProvider;

    private Provider<TransitionViewModel> provideTransitionViewModel$PlayPlex_androidReleaseProvider;

    private Provider<BalaPrivacyButton> provideBalaPrivacyButton$PlayPlex_androidReleaseProvider;

    private Provider<BalaNotifierLifecycleManager> provideBalaNotifierActivityManager$PlayPlex_androidReleaseProvider;

    /**
     * The fragment factory providers are anonymous classes and are not memoized, so each get()
     * yields a new factory object.
     */
    private Provider<TvHomeInternalModule_ContributeHomeFragment.HomeFragmentSubcomponent.Factory> homeFragmentSubcomponentFactoryProvider;

    private Provider<TvHomeInternalModule_ContributeHomeEditorialFragment.HomeEditorialFragmentSubcomponent.Factory> homeEditorialFragmentSubcomponentFactoryProvider;

    private Provider<TvLiveInjectorModule_ContributeLiveTvFragment$PlayPlex_androidRelease.LiveTvFragmentSubcomponent.Factory> liveTvFragmentSubcomponentFactoryProvider;

    /**
     * Memoized per activity and built on top of the activity's single TvNavigator instance.
     */
    private Provider<CommonTvNavigator> provideCommonTvNavigatorProvider;

    private Provider<GetScreenUseCase> getScreenUseCaseProvider;

    private Provider<GetScreenModulesUseCase> getScreenModulesUseCaseProvider;

    private Provider<GetUniversalItemsFeedUseCase> getUniversalItemsFeedUseCaseProvider;

    private Provider<AllShowsItemsFeed> allShowsItemsFeedProvider;

    private Provider<BrowseDataSource> browseDataSourceProvider;

    private Provider<AllShowsPagedListFactory> provideAllShowsPagedListFactory$PlayPlex_androidReleaseProvider;

    private Provider<SearchConfig> provideSearchConfigProvider;

    private Provider<TvSupportNavigator> provideSupportNavigator$PlayPlex_androidReleaseProvider;

    private Provider<TvAccountNavigator> provideAccountNavigatorProvider;

    private Provider<GetLiveTvStreamsUseCase> getLiveTvStreamsUseCaseProvider;

    /**
     * Assigns providers strictly in dependency order, because each create() call captures the
     * provider fields it is given; a provider used before being assigned here would be captured as
     * null. Only the modules and the activity arrive as arguments; everything else comes from the
     * outer component.
     */
    private void initialize(final TvMainActivityModule tvMainActivityModule,
        final TvCoreActivityModule tvCoreActivityModule,
        final com.quadafen.playplex.tv.dagger.module.TvBalaModule tvBalaModule,
        final TvNavigatorModule tvNavigatorModule,
        final TvHomeModule tvHomeModuleParam,
        final TvSearchModule tvSearchModuleParam,
        final TvMainActivity tvMainActivityParam) {
      // Memoized, so the navigation view model and any other consumer of this subcomponent share
      // one dispatcher.
      this.provideNavigationEventDispatcher$PlayPlex_androidReleaseProvider = DoubleCheck.provider(TvCoreActivityModule_ProvideNavigationEventDispatcher$PlayPlex_androidReleaseFactory.create(tvCoreActivityModule));

      // Unscoped: each get() builds a fresh ApiLiveRepository from the six outer providers, e.g.
      // two requests give two repositories that share one API provider.
      this.apiLiveRepositoryProvider = ApiLiveRepository_Factory.create(DaggerAppComponent.this.provideAPIProvider, DaggerAppComponent.this.provideIOSchedulerProvider, DaggerAppComponent.this.provideMainSchedulerProvider, DaggerAppComponent.this.provideRepositoryProvider, DaggerAppComponent.this.liveTvMapperProvider, DaggerAppComponent.this.endpointDecoratorProvider);

      // EpgInfo gets its own SystemTimeProvider factory, which is created here rather than held in
      // a field.
      this.epgInfoProvider = EpgInfo_Factory.create(SystemTimeProvider_Factory.create());

      // Combines the live repository with EpgInfo; both are unscoped, so each use case gets its
      // own repository and EpgInfo.
      this.fetchLiveTvListUseCaseProvider = FetchLiveTvListUseCase_Factory.create(apiLiveRepositoryProvider, epgInfoProvider);

      // LoadStreamsUseCase wraps the fetch provider, so each instance pulls a new
      // FetchLiveTvListUseCase.
      this.loadStreamsUseCaseProvider = LoadStreamsUseCase_Factory.create(fetchLiveTvListUseCaseProvider);

      streamCountUseCaseProvider = StreamCountUseCase_Factory.create(loadStreamsUseCaseProvider);

      // Built from the app Context, not from the activity, so the mapper does not hold this
      // activity.
      this.navigationMapperProvider = com.quadafen.playplex.tv.navigation.NavigationMapper_Factory.create(DaggerAppComponent.this.provideContextProvider);

      // Memoized item provider, built from the mapper and the features config; assigned before the
      // navigation view model that takes it.
      this.provideNavigationItemProvider$PlayPlex_androidReleaseProvider = DoubleCheck.provider(TvCoreActivityModule_ProvideNavigationItemProvider$PlayPlex_androidReleaseFactory.create(tvCoreActivityModule, navigationMapperProvider, DaggerAppComponent.this.provideFeaturesConfig$PlayPlex_androidReleaseProvider));

      // InstanceFactory returns the given activity on every get() and rejects a null activity when
      // created.
      this.arg0Provider = InstanceFactory.create(tvMainActivityParam);

      // Memoizing an instance factory still yields the same TvMainActivity, here exposed as
      // FragmentActivity.
      this.bindFragmentActivityProvider = DoubleCheck.provider(arg0Provider);

      // Must come before the TvNavigator on the next line, which takes this Bala navigator as one
      // of its inputs.
      this.provideTvBalaNavigator$PlayPlex_androidReleaseProvider = DoubleCheck.provider(TvNavigatorModule_ProvideTvBalaNavigator$PlayPlex_androidReleaseFactory.create(tvNavigatorModule, bindFragmentActivityProvider, DaggerAppComponent.this.provideTvBalaNavigatorFactoryProvider));

      // Central navigator for the activity, memoized; later the navigation view model, the Bala
      // notifier manager and the common navigator all receive this one provider, so they share a
      // single TvNavigator. A fresh PlayerContentValuesFactory factory is passed in, not a stored
      // one.
      provideTvNavigator$PlayPlex_androidReleaseProvider = DoubleCheck.provider(TvNavigatorModule_ProvideTvNavigator$PlayPlex_androidReleaseFactory.create(tvNavigatorModule, bindFragmentActivityProvider, DaggerAppComponent.this.provideDeviceDetector$PlayPlex_androidReleaseProvider, DaggerAppComponent.this.provideIntentFactoryProvider, DaggerAppComponent.this.provideAlexaPreferences$PlayPlex_androidReleaseProvider, provideTvBalaNavigator$PlayPlex_androidReleaseProvider, PlayerContentValuesFactory_Factory.create(), DaggerAppComponent.this.provideIntentFactoryProvider2, DaggerAppComponent.this.provideTvPolicyNavigatorProvider));

      // Depends on the screen tracker, dispatcher, exception handler, stream count, item provider,
      // TvNavigator and build config, which is why each of those is assigned above. Memoized, so
      // repeated lookups within this activity return one view model.
      this.provideNavigationViewModel$PlayPlex_androidReleaseProvider = DoubleCheck.provider(TvCoreActivityModule_ProvideNavigationViewModel$PlayPlex_androidReleaseFactory.create(tvCoreActivityModule, DaggerAppComponent.this.tvScreenTrackerProvider, provideNavigationEventDispatcher$PlayPlex_androidReleaseProvider, DaggerAppComponent.this.provideExceptionHandler$PlayPlex_androidReleaseProvider, streamCountUseCaseProvider, provideNavigationItemProvider$PlayPlex_androidReleaseProvider, provideTvNavigator$PlayPlex_androidReleaseProvider, DaggerAppComponent.this.providePlayPlexBuildConfigProvider));

      // Needs only the module, so its position in the sequence does not matter.
      this.provideTransitionViewModel$PlayPlex_androidReleaseProvider = DoubleCheck.provider(TvCoreActivityModule_ProvideTransitionViewModel$PlayPlex_androidReleaseFactory.create(tvCoreActivityModule));

      // A second memoizing wrapper over the same activity provider; it returns the same object as
      // bindFragmentActivityProvider, typed as Activity.
      this.bindActivityProvider = DoubleCheck.provider(arg0Provider);

      // The privacy button is memoized and must exist before the notifier manager that takes it.
      this.provideBalaPrivacyButton$PlayPlex_androidReleaseProvider = DoubleCheck.provider(TvBalaModule_ProvideBalaPrivacyButton$PlayPlex_androidReleaseFactory.create(tvBalaModule, bindActivityProvider));

      // Unscoped, so each consumer gets a new AppLaunchDetector bound to this activity.
      this.appLaunchDetectorProvider = AppLaunchDetector_Factory.create(bindActivityProvider);

      // Combines the activity, privacy button, app-level notifier manager, TvNavigator, features
      // config, config-ready provider and launch detector, so it is assigned after all of them.
      this.provideBalaNotifierActivityManager$PlayPlex_androidReleaseProvider = DoubleCheck.provider(TvBalaModule_ProvideBalaNotifierActivityManager$PlayPlex_androidReleaseFactory.create(tvBalaModule, bindActivityProvider, provideBalaPrivacyButton$PlayPlex_androidReleaseProvider, DaggerAppComponent.this.balaNotifierManagerProvider, provideTvNavigator$PlayPlex_androidReleaseProvider, DaggerAppComponent.this.provideFeaturesConfig$PlayPlex_androidReleaseProvider, DaggerAppComponent.this.provideConfigReadyProvider, appLaunchDetectorProvider));

      // Construction of the home fragment factory is deferred until a lookup calls get(), and no
      // instance is cached.
      this.homeFragmentSubcomponentFactoryProvider = new Provider<TvHomeInternalModule_ContributeHomeFragment.HomeFragmentSubcomponent.Factory>() {
        @Override
        public TvHomeInternalModule_ContributeHomeFragment.HomeFragmentSubcomponent.Factory get() {
          return new HomeFragmentSubcomponentFactory();
        }
      };

      // Same deferred, uncached pattern for the editorial home fragment.
      this.homeEditorialFragmentSubcomponentFactoryProvider = new Provider<TvHomeInternalModule_ContributeHomeEditorialFragment.HomeEditorialFragmentSubcomponent.Factory>() {
        @Override
        public TvHomeInternalModule_ContributeHomeEditorialFragment.HomeEditorialFragmentSubcomponent.Factory get() {
          return new HomeEditorialFragmentSubcomponentFactory();
        }
      };

      // Uncached provider for the all-shows fragment's factory.
      tvAllShowsFragmentSubcomponentFactoryProvider = new Provider<TvShowsInjectorModule_ContributeTvAllShowsFragment$playplex_tv_ui_browse_release.TvAllShowsFragmentSubcomponent.Factory>() {
        @Override
        public TvShowsInjectorModule_ContributeTvAllShowsFragment$playplex_tv_ui_browse_release.TvAllShowsFragmentSubcomponent.Factory get() {
          return new TvAllShowsFragmentSubcomponentFactory();
        }
      };

      // Uncached provider for the search fragment's factory.
      tvSearchFragmentSubcomponentFactoryProvider = new Provider<TvSearchInternalModule_ContributeTvSearchFragment$playplex_tv_ui_search_release.TvSearchFragmentSubcomponent.Factory>() {
        @Override
        public TvSearchInternalModule_ContributeTvSearchFragment$playplex_tv_ui_search_release.TvSearchFragmentSubcomponent.Factory get() {
          return new TvSearchFragmentSubcomponentFactory();
        }
      };

      // Uncached provider for the settings fragment's factory.
      tvSettingsFragmentSubcomponentFactoryProvider = new Provider<TvSettingsModule_ContributeTvSettingsFragment$playplex_tv_ui_settings_release.TvSettingsFragmentSubcomponent.Factory>() {
        @Override
        public TvSettingsModule_ContributeTvSettingsFragment$playplex_tv_ui_settings_release.TvSettingsFragmentSubcomponent.Factory get() {
          return new TvSettingsFragmentSubcomponentFactory();
        }
      };

      // Uncached provider for the live TV fragment's factory.
      this.liveTvFragmentSubcomponentFactoryProvider = new Provider<TvLiveInjectorModule_ContributeLiveTvFragment$PlayPlex_androidRelease.LiveTvFragmentSubcomponent.Factory>() {
        @Override
        public TvLiveInjectorModule_ContributeLiveTvFragment$PlayPlex_androidRelease.LiveTvFragmentSubcomponent.Factory get() {
          return new LiveTvFragmentSubcomponentFactory();
        }
      };

      // Wraps the TvNavigator provider assigned earlier, so the common navigator and the
      // navigation view model share one TvNavigator.
      this.provideCommonTvNavigatorProvider = DoubleCheck.provider(TvNavigatorModule_ProvideCommonTvNavigatorFactory.create(tvNavigatorModule, provideTvNavigator$PlayPlex_androidReleaseProvider));

      // Start of the browse chain: the screen use case reads from the shared repository provider.
      this.getScreenUseCaseProvider = GetScreenUseCase_Factory.create(DaggerAppComponent.this.provideRepositoryProvider);

      // Modules are derived from the screen use case, which is unscoped, so each instance gets its
      // own.
      this.getScreenModulesUseCaseProvider = GetScreenModulesUseCase_Factory.create(getScreenUseCaseProvider);

      // A second, independent use case over the same repository provider.
      this.getUniversalItemsFeedUseCaseProvider = GetUniversalItemsFeedUseCase_Factory.create(DaggerAppComponent.this.provideRepositoryProvider);

      // The all-shows feed merges the screen-modules and universal-items use cases, so both must
      // be assigned first.
      this.allShowsItemsFeedProvider = AllShowsItemsFeed_Factory.create(getScreenModulesUseCaseProvider, getUniversalItemsFeedUseCaseProvider);

      // Data source over the feed, giving the repository, screen, modules, feed and data source
      // chain.
      this.browseDataSourceProvider = BrowseDataSource_Factory.create(allShowsItemsFeedProvider);

      // Memoized paged-list factory, the end of the browse chain; one instance per activity.
      this.provideAllShowsPagedListFactory$PlayPlex_androidReleaseProvider = DoubleCheck.provider(TvMainActivityModule_ProvideAllShowsPagedListFactory$PlayPlex_androidReleaseFactory.create(tvMainActivityModule, browseDataSourceProvider));

      // Search configuration comes from the app-level Resources and is memoized for the activity.
      this.provideSearchConfigProvider = DoubleCheck.provider(TvMainActivityModule_ProvideSearchConfigFactory.create(tvMainActivityModule, DaggerAppComponent.this.provideResources$playplex_utils_android_releaseProvider));

      // Support navigator bound to this activity and to the app-level support navigator factory.
      this.provideSupportNavigator$PlayPlex_androidReleaseProvider = DoubleCheck.provider(TvCoreActivityModule_ProvideSupportNavigator$PlayPlex_androidReleaseFactory.create(tvCoreActivityModule, bindFragmentActivityProvider, DaggerAppComponent.this.provideTvSupportNavigatorFactoryProvider));

      // Account navigator, built the same way but from the main activity module and the account
      // navigator factory.
      this.provideAccountNavigatorProvider = DoubleCheck.provider(TvMainActivityModule_ProvideAccountNavigatorFactory.create(tvMainActivityModule, bindFragmentActivityProvider, DaggerAppComponent.this.provideTvAccountNavigatorFactoryProvider));

      this.getLiveTvStreamsUseCaseProvider = GetLiveTvStreamsUseCase_Factory.create(fetchLiveTvListUseCaseProvider);
    }
  }
}
