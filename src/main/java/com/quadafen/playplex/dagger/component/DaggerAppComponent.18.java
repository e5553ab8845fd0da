/*
 * Builds the object graph for the TV home screen in three nested levels. The app-wide component
 * holds providers for the repository, resources, sessions, errors and tracking. A per-activity
 * subcomponent adds navigation and paging providers. A per-fragment subcomponent wires both levels
 * into the home screen's view models, adapters and row event buses. Its constructor runs
 * initialize once, chaining factories from the repository up through use cases to the featured,
 * resume-watching, all-shows, home and content-rows view models. DoubleCheck-wrapped providers
 * hand out one memoized instance per subcomponent, so consumers share view models and buses, while
 * bare factories build a new object on every get.
 */
package com.quadafen.playplex.dagger.component;

import android.arch.lifecycle.Lifecycle;
import android.content.res.Resources;
import com.quadafen.playplex.domain.Repository;
import com.quadafen.playplex.domain.usecase.GetUniversalItemsFeedUseCase;
import com.quadafen.playplex.domain.usecase.GetUniversalItemsFeedUseCase_Factory;
import com.quadafen.playplex.domain.usecases.GetEpisodeUseCase;
import com.quadafen.playplex.domain.usecases.screen.GetScreenModulesUseCase;
import com.quadafen.playplex.domain.usecases.screen.GetScreenModulesUseCase_Factory;
import com.quadafen.playplex.domain.usecases.screen.GetScreenUseCase;
import com.quadafen.playplex.domain.usecases.screen.GetScreenUseCase_Factory;
import com.quadafen.playplex.domain.usecases.session.LoadSeriesSessionUseCase;
import com.quadafen.playplex.error.BaseExceptionHandler;
import com.quadafen.playplex.session.VideoSessionRepository;
import com.quadafen.playplex.tv.TvFeaturesConfig;
import com.quadafen.playplex.tv.TvMainActivity;
import com.quadafen.playplex.tv.common.auth.AuthStatusProvider;
import com.quadafen.playplex.tv.common.nav.CommonTvNavigator;
import com.quadafen.playplex.tv.common.session.VideoProgressBus;
import com.quadafen.playplex.tv.common.shows.AllShowsPagedListFactory;
import com.quadafen.playplex.tv.dagger.module.TvMainActivityInjectorModule_ContributeTvMainActivity$PlayPlex_androidRelease;
import com.quadafen.playplex.tv.home.internal.HomeFragment;
import com.quadafen.playplex.tv.home.internal.HomeListRowFactory;
import com.quadafen.playplex.tv.home.internal.HomeListRowFactory_Factory;
import com.quadafen.playplex.tv.home.internal.HomePresenterSelector;
import com.quadafen.playplex.tv.home.internal.HomePresenterSelector_Factory;
import com.quadafen.playplex.tv.home.internal.HomeRowsAdapterFactory;
import com.quadafen.playplex.tv.home.internal.HomeRowsAdapterFactory_Factory;
import com.quadafen.playplex.tv.home.internal.HomeViewModel;
import com.quadafen.playplex.tv.home.internal.RowAdapterProvider;
import com.quadafen.playplex.tv.home.internal.RowAdapterProvider_Factory;
import com.quadafen.playplex.tv.home.internal.allshows.AllShowsAdapterFactory;
import com.quadafen.playplex.tv.home.internal.allshows.AllShowsAdapterFactory_Factory;
import com.quadafen.playplex.tv.home.internal.allshows.AllShowsViewModel;
import com.quadafen.playplex.tv.home.internal.dagger.TvHomeFragmentModule;
import com.quadafen.playplex.tv.home.internal.dagger.TvHomeFragmentModule_ProvideAllShowsViewModel$playplex_tv_ui_home_releaseFactory;
import com.quadafen.playplex.tv.home.internal.dagger.TvHomeFragmentModule_ProvideContentRowsViewModel$playplex_tv_ui_home_releaseFactory;
import com.quadafen.playplex.tv.home.internal.dagger.TvHomeFragmentModule_ProvideDotsViewModel$playplex_tv_ui_home_releaseFactory;
import com.quadafen.playplex.tv.home.internal.dagger.TvHomeFragmentModule_ProvideFeaturedViewModel$playplex_tv_ui_home_releaseFactory;
import com.quadafen.playplex.tv.home.internal.dagger.TvHomeFragmentModule_ProvideHomeViewModel$playplex_tv_ui_home_releaseFactory;
import com.quadafen.playplex.tv.home.internal.dagger.TvHomeFragmentModule_ProvideLifecycle$playplex_tv_ui_home_releaseFactory;
import com.quadafen.playplex.tv.home.internal.dagger.TvHomeFragmentModule_ProvideResumeWatchingViewModel$playplex_tv_ui_home_releaseFactory;
import com.quadafen.playplex.tv.home.internal.dagger.TvHomeInternalModule_ContributeHomeFragment;
import com.quadafen.playplex.tv.home.internal.featured.FeaturedAdapterFactory;
import com.quadafen.playplex.tv.home.internal.featured.FeaturedAdapterFactory_Factory;
import com.quadafen.playplex.tv.home.internal.featured.FeaturedCardViewModelProvider;
import com.quadafen.playplex.tv.home.internal.featured.FeaturedCardViewModelProvider_Factory;
import com.quadafen.playplex.tv.home.internal.featured.FeaturedViewModel;
import com.quadafen.playplex.tv.home.internal.featured.GetFeaturedCarouselItems;
import com.quadafen.playplex.tv.home.internal.featured.GetFeaturedCarouselItems_Factory;
import com.quadafen.playplex.tv.home.internal.featured.GetHomeFeaturedCarouselModule;
import com.quadafen.playplex.tv.home.internal.featured.GetHomeFeaturedCarouselModule_Factory;
import com.quadafen.playplex.tv.home.internal.reporting.TvHomeReporter;
import com.quadafen.playplex.tv.home.internal.reporting.TvHomeReporter_Factory;
import com.quadafen.playplex.tv.home.internal.resumewatching.ResumeAdapterFactory;
import com.quadafen.playplex.tv.home.internal.resumewatching.ResumeAdapterFactory_Factory;
import com.quadafen.playplex.tv.home.internal.resumewatching.ResumeWatchingSessionReader;
import com.quadafen.playplex.tv.home.internal.resumewatching.ResumeWatchingSessionReader_Factory;
import com.quadafen.playplex.tv.home.internal.resumewatching.ResumeWatchingViewModel;
import com.quadafen.playplex.tv.navigation.CommonTvNavigatorProvider;
import com.quadafen.playplex.tv.navigation.NavigationEventDispatcher;
import com.quadafen.playplex.tv.reporting.CommonTvScreenTracker;
import com.quadafen.playplex.tv.ui.elements.contentrows.integrationapi.ContentRowsModule_ProvideRowItemClickedBus$playplex_tv_ui_elements_releaseFactory;
import com.quadafen.playplex.tv.ui.elements.contentrows.integrationapi.ContentRowsModule_ProvideRowItemSelectedBus$playplex_tv_ui_elements_releaseFactory;
import com.quadafen.playplex.tv.ui.elements.contentrows.integrationapi.ContentRowsViewModel;
import com.quadafen.playplex.tv.ui.elements.contentrows.integrationapi.events.RowItemClickedBus;
import com.quadafen.playplex.tv.ui.elements.contentrows.integrationapi.events.RowItemSelectedBus;
import com.quadafen.playplex.tv.ui.elements.contentrows.internal.ActiveItemTracker;
import com.quadafen.playplex.tv.ui.elements.contentrows.internal.dagger.ContentRowsModuleInternal;
import com.quadafen.playplex.tv.ui.elements.contentrows.internal.dagger.ContentRowsModuleInternal_ProvideActiveItemTrackerFactory;
import com.quadafen.playplex.tv.ui.elements.contentrows.internal.dagger.ContentRowsModuleInternal_ProvideRowItemClickedBusInternalFactory;
import com.quadafen.playplex.tv.ui.elements.contentrows.internal.dagger.ContentRowsModuleInternal_ProvideRowItemSelectedBusInternalFactory;
import com.quadafen.playplex.tv.ui.elements.contentrows.internal.events.RowItemClickedBusInternal;
import com.quadafen.playplex.tv.ui.elements.contentrows.internal.events.RowItemSelectedBusInternal;
import com.quadafen.playplex.tv.ui.elements.resumecard.ResumeCardViewModelProvider;
import com.quadafen.playplex.tv.ui.elements.resumecard.ResumeCardViewModelProvider_Factory;
import com.quadafen.playplex.tv.ui.elements.showcard.ShowCardViewModelProvider;
import com.quadafen.playplex.tv.ui.elements.showcard.ShowCardViewModelProvider_Factory;
import com.quadafen.playplex.ui.navigationdots.integrationapi.DotsViewModel;
import com.quadafen.playplex.utils.DisplayInfo;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

/**
 * Implements AppComponent by holding app-wide providers in fields that the nested subcomponents
 * read through DaggerAppComponent.this rather than copying them; each must be assigned before a
 * fragment subcomponent's initialize runs, because the factories there capture the field's value
 * at that moment.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Root of every repository-backed path below: GetScreenUseCase, GetUniversalItemsFeedUseCase and
   * the all-shows view model each receive this same provider.
   */
  private Provider<Repository> provideRepositoryProvider;

  /**
   * Shared by the featured card, resume card and home list row factories, so all of them resolve
   * resources through one provider.
   */
  private Provider<Resources> provideResources$playplex_utils_android_releaseProvider;

  private Provider<DisplayInfo> provideDisplayInfoProvider;

  private Provider<TvFeaturesConfig> provideTvFeaturesConfigProvider;

  /**
   * Read twice per fragment graph: by ResumeWatchingSessionReader and by HomeListRowFactory.
   */
  private Provider<VideoSessionRepository> provideVideoSessionRepositoryProvider;

  /**
   * Passed to the featured view model, resume card and all-shows view model builders.
   */
  private Provider<BaseExceptionHandler> provideBaseExceptionHandler$PlayPlex_androidReleaseProvider;

  /**
   * Same field name as the activity subcomponent's navigator provider but a different type;
   * fragment code always qualifies the name to pick one.
   */
  private Provider<CommonTvNavigatorProvider> provideCommonTvNavigatorProvider;

  /**
   * Together with the auth, load-series and get-episode providers, consumed in the fragment graph
   * only by ResumeCardViewModelProvider.
   */
  private Provider<VideoProgressBus> provideEpisodeProgressBusProvider;

  private Provider<AuthStatusProvider> provideAuthStatusProvider$PlayPlex_androidReleaseProvider;

  private Provider<LoadSeriesSessionUseCase> loadSeriesSessionUseCaseProvider;

  private Provider<GetEpisodeUseCase> getEpisodeUseCaseProvider;

  /**
   * Reaches the fragment graph through TvHomeReporter, which pairs it with the featured view
   * model.
   */
  private Provider<CommonTvScreenTracker> provideCommonTvScreenTrackerProvider;

  /**
   * Per-activity subcomponent nested in the app component; the fragment subcomponent reads its
   * navigator, navigation-event and all-shows paging providers through
   * TvMainActivitySubcomponentImpl.this.
   */
  private final class TvMainActivitySubcomponentImpl
      implements TvMainActivityInjectorModule_ContributeTvMainActivity$PlayPlex_androidRelease.TvMainActivitySubcomponent {
    /**
     * Supplies the CommonTvNavigator used by featured, resume and show cards in the fragment
     * graph.
     */
    private Provider<CommonTvNavigator> provideCommonTvNavigatorProvider;

    private Provider<NavigationEventDispatcher> provideNavigationEventDispatcher$PlayPlex_androidReleaseProvider;

    private Provider<AllShowsPagedListFactory> provideAllShowsPagedListFactory$PlayPlex_androidReleaseProvider;

    private Provider<GetUniversalItemsFeedUseCase> getUniversalItemsFeedUseCaseProvider;

    private Provider<GetScreenUseCase> getScreenUseCaseProvider;

    private Provider<GetScreenModulesUseCase> getScreenModulesUseCaseProvider;

    private Provider<TvMainActivity> arg0Provider;

    /**
     * Per-fragment subcomponent, created with one HomeFragment; it builds its whole provider graph
     * once in initialize, drawing on both enclosing components.
     */
    private final class HomeFragmentSubcomponentImpl
        implements TvHomeInternalModule_ContributeHomeFragment.HomeFragmentSubcomponent {
      /**
       * These three names repeat fields of the activity subcomponent, so inside this class the
       * unqualified names refer to these inner fields, which initialize fills with providers of
       * its own.
       */
      private Provider<GetUniversalItemsFeedUseCase> getUniversalItemsFeedUseCaseProvider;

      private Provider<GetScreenUseCase> getScreenUseCaseProvider;

      private Provider<GetScreenModulesUseCase> getScreenModulesUseCaseProvider;

      /**
       * Middle link of the featured chain: screen modules plus the features config feed it, and
       * GetFeaturedCarouselItems combines it with the universal items feed.
       */
      private Provider<GetHomeFeaturedCarouselModule> getHomeFeaturedCarouselModuleProvider;

      private Provider<GetFeaturedCarouselItems> getFeaturedCarouselItemsProvider;

      private Provider<HomeFragment> arg0Provider;

      /**
       * Memoized, so the featured, resume-watching, all-shows and home view models all receive the
       * same Lifecycle object.
       */
      private Provider<Lifecycle> provideLifecycle$playplex_tv_ui_home_releaseProvider;

      private Provider<FeaturedViewModel> provideFeaturedViewModel$playplex_tv_ui_home_releaseProvider;

      /**
       * Unscoped: each get builds a new FeaturedCardViewModelProvider, unlike the
       * DoubleCheck-wrapped view models.
       */
      private Provider<FeaturedCardViewModelProvider> featuredCardViewModelProvider;

      private Provider<DotsViewModel> provideDotsViewModel$playplex_tv_ui_home_releaseProvider;

      private Provider<FeaturedAdapterFactory> featuredAdapterFactoryProvider;

      private Provider<ResumeCardViewModelProvider> resumeCardViewModelProvider;

      private Provider<ResumeAdapterFactory> resumeAdapterFactoryProvider;

      private Provider<ResumeWatchingSessionReader> resumeWatchingSessionReaderProvider;

      private Provider<ResumeWatchingViewModel> provideResumeWatchingViewModel$playplex_tv_ui_home_releaseProvider;

      private Provider<TvHomeReporter> tvHomeReporterProvider;

      /**
       * The internal buses are wrapped by the public RowItemSelectedBus and RowItemClickedBus; all
       * four are memoized, so each public bus sits on one internal bus for the life of this
       * subcomponent.
       */
      private Provider<RowItemSelectedBusInternal> provideRowItemSelectedBusInternalProvider;

      private Provider<RowItemClickedBusInternal> provideRowItemClickedBusInternalProvider;

      private Provider<RowItemSelectedBus> provideRowItemSelectedBus$playplex_tv_ui_elements_releaseProvider;

      private Provider<RowItemClickedBus> provideRowItemClickedBus$playplex_tv_ui_elements_releaseProvider;

      private Provider<ContentRowsViewModel> provideContentRowsViewModel$playplex_tv_ui_home_releaseProvider;

      private Provider<HomePresenterSelector> homePresenterSelectorProvider;

      private Provider<HomeRowsAdapterFactory> homeRowsAdapterFactoryProvider;

      private Provider<ShowCardViewModelProvider> showCardViewModelProvider;

      private Provider<AllShowsAdapterFactory> allShowsAdapterFactoryProvider;

      private Provider<AllShowsViewModel> provideAllShowsViewModel$playplex_tv_ui_home_releaseProvider;

      private Provider<RowAdapterProvider> rowAdapterProvider;

      private Provider<HomeListRowFactory> homeListRowFactoryProvider;

      /**
       * Top of the graph: its builder takes eleven providers, and every one must be assigned
       * earlier in initialize.
       */
      private Provider<HomeViewModel> provideHomeViewModel$playplex_tv_ui_home_releaseProvider;

      private Provider<ActiveItemTracker> provideActiveItemTrackerProvider;

      /**
       * Private, so only the enclosing classes can build it; every provider field stays null until
       * initialize returns.
       */
      private HomeFragmentSubcomponentImpl(
          TvHomeFragmentModule module,
          com.quadafen.playplex.tv.ui.elements.contentrows.integrationapi.ContentRowsModule contentRowsModule,
          ContentRowsModuleInternal internal,
          HomeFragment fragment) {
        initialize(module, contentRowsModule, internal, fragment);
      }

      // Providers are wired in dependency order: each factory receives providers assigned above it.
      private void initialize(
          TvHomeFragmentModule module,
          com.quadafen.playplex.tv.ui.elements.contentrows.integrationapi.ContentRowsModule contentRowsModule,
          ContentRowsModuleInternal internal,
          HomeFragment fragment) {
        // The internal buses come first because the public buses and the active item tracker wrap
        // them; a field read before its assignment would hand its factory null.
        this.provideRowItemSelectedBusInternalProvider =
            DoubleCheck.provider(
                ContentRowsModuleInternal_ProvideRowItemSelectedBusInternalFactory.create(internal));
        this.provideRowItemClickedBusInternalProvider =
            DoubleCheck.provider(
                ContentRowsModuleInternal_ProvideRowItemClickedBusInternalFactory.create(internal));
        // Wraps the memoized internal bus; for example, two get calls here return one public bus
        // backed by one internal bus.
        this.provideRowItemSelectedBus$playplex_tv_ui_elements_releaseProvider =
            DoubleCheck.provider(
                ContentRowsModule_ProvideRowItemSelectedBus$playplex_tv_ui_elements_releaseFactory
                    .create(contentRowsModule, provideRowItemSelectedBusInternalProvider));
        // Takes the public selected bus, not the internal one, so it observes the same instance
        // the home view model later receives.
        this.provideActiveItemTrackerProvider =
            DoubleCheck.provider(
                ContentRowsModuleInternal_ProvideActiveItemTrackerFactory.create(
                    internal,
                    provideRowItemSelectedBus$playplex_tv_ui_elements_releaseProvider));
        // Mixes levels: the navigator comes from the activity subcomponent and Resources from the
        // app component.
        this.featuredCardViewModelProvider =
            FeaturedCardViewModelProvider_Factory.create(
                TvMainActivitySubcomponentImpl.this.provideCommonTvNavigatorProvider,
                DaggerAppComponent.this.provideResources$playplex_utils_android_releaseProvider);
        // Consumed three times, by the featured adapter factory, the featured view model and the
        // home presenter selector; memoizing makes all three share one dots view model.
        this.provideDotsViewModel$playplex_tv_ui_home_releaseProvider =
            DoubleCheck.provider(
                TvHomeFragmentModule_ProvideDotsViewModel$playplex_tv_ui_home_releaseFactory.create(
                    module));
        this.featuredAdapterFactoryProvider =
            FeaturedAdapterFactory_Factory.create(
                featuredCardViewModelProvider, provideDotsViewModel$playplex_tv_ui_home_releaseProvider);
        // Featured carousel chain: GetScreenUseCase feeds GetScreenModulesUseCase, which with
        // TvFeaturesConfig feeds GetHomeFeaturedCarouselModule; none is memoized, so each get of
        // the carousel-items provider builds the chain anew.
        this.getScreenUseCaseProvider =
            GetScreenUseCase_Factory.create(DaggerAppComponent.this.provideRepositoryProvider);
        this.getScreenModulesUseCaseProvider =
            GetScreenModulesUseCase_Factory.create(getScreenUseCaseProvider);
        this.getHomeFeaturedCarouselModuleProvider =
            GetHomeFeaturedCarouselModule_Factory.create(
                DaggerAppComponent.this.provideTvFeaturesConfigProvider,
                getScreenModulesUseCaseProvider);
        // A second, independent branch from the repository; GetFeaturedCarouselItems needs both it
        // and the carousel module, so it follows them.
        this.getUniversalItemsFeedUseCaseProvider =
            GetUniversalItemsFeedUseCase_Factory.create(
                DaggerAppComponent.this.provideRepositoryProvider);
        this.getFeaturedCarouselItemsProvider =
            GetFeaturedCarouselItems_Factory.create(
                getHomeFeaturedCarouselModuleProvider, getUniversalItemsFeedUseCaseProvider);
        // Returns the constructor's fragment on every get; the lifecycle builder is its only
        // consumer.
        this.arg0Provider = InstanceFactory.create(fragment);
        this.provideLifecycle$playplex_tv_ui_home_releaseProvider =
            DoubleCheck.provider(
                TvHomeFragmentModule_ProvideLifecycle$playplex_tv_ui_home_releaseFactory.create(
                    module, arg0Provider));
        // Memoized because the reporter, the row adapter provider and the home view model all read
        // it and must see the same featured view model.
        this.provideFeaturedViewModel$playplex_tv_ui_home_releaseProvider =
            DoubleCheck.provider(
                TvHomeFragmentModule_ProvideFeaturedViewModel$playplex_tv_ui_home_releaseFactory
                    .create(
                        module,
                        featuredAdapterFactoryProvider,
                        getFeaturedCarouselItemsProvider,
                        DaggerAppComponent.this
                            .provideBaseExceptionHandler$PlayPlex_androidReleaseProvider,
                        provideDotsViewModel$playplex_tv_ui_home_releaseProvider,
                        provideLifecycle$playplex_tv_ui_home_releaseProvider));
        // Draws six providers from the app component and the navigator from the activity
        // subcomponent; none of its inputs come from this fragment's own graph.
        this.resumeCardViewModelProvider =
            ResumeCardViewModelProvider_Factory.create(
                DaggerAppComponent.this.loadSeriesSessionUseCaseProvider,
                DaggerAppComponent.this.provideEpisodeProgressBusProvider,
                TvMainActivitySubcomponentImpl.this.provideCommonTvNavigatorProvider,
                DaggerAppComponent.this.provideAuthStatusProvider$PlayPlex_androidReleaseProvider,
                DaggerAppComponent.this.provideResources$playplex_utils_android_releaseProvider,
                DaggerAppComponent.this.getEpisodeUseCaseProvider,
                DaggerAppComponent.this
                    .provideBaseExceptionHandler$PlayPlex_androidReleaseProvider);
        this.resumeAdapterFactoryProvider =
            ResumeAdapterFactory_Factory.create(resumeCardViewModelProvider);
        // Paired with the resume adapter factory and the shared lifecycle to form the
        // resume-watching view model.
        this.resumeWatchingSessionReaderProvider =
            ResumeWatchingSessionReader_Factory.create(
                DaggerAppComponent.this.provideVideoSessionRepositoryProvider);
        this.provideResumeWatchingViewModel$playplex_tv_ui_home_releaseProvider =
            DoubleCheck.provider(
                TvHomeFragmentModule_ProvideResumeWatchingViewModel$playplex_tv_ui_home_releaseFactory
                    .create(
                        module,
                        resumeAdapterFactoryProvider,
                        resumeWatchingSessionReaderProvider,
                        provideLifecycle$playplex_tv_ui_home_releaseProvider));
        // Unscoped: each get yields a new TvHomeReporter, but every one holds the same memoized
        // featured view model.
        this.tvHomeReporterProvider =
            TvHomeReporter_Factory.create(
                DaggerAppComponent.this.provideCommonTvScreenTrackerProvider,
                provideFeaturedViewModel$playplex_tv_ui_home_releaseProvider);
        // Comes late, yet still after the internal clicked bus it wraps; moving it above that
        // assignment would capture null.
        this.provideRowItemClickedBus$playplex_tv_ui_elements_releaseProvider =
            DoubleCheck.provider(
                ContentRowsModule_ProvideRowItemClickedBus$playplex_tv_ui_elements_releaseFactory
                    .create(contentRowsModule, provideRowItemClickedBusInternalProvider));
        // Depends only on the dots view model; the home rows adapter factory wraps it.
        this.homePresenterSelectorProvider =
            HomePresenterSelector_Factory.create(provideDotsViewModel$playplex_tv_ui_home_releaseProvider);
        this.homeRowsAdapterFactoryProvider =
            HomeRowsAdapterFactory_Factory.create(homePresenterSelectorProvider);
        // Show cards need only the activity navigator; AllShowsAdapterFactory builds on this
        // unscoped provider.
        this.showCardViewModelProvider =
            ShowCardViewModelProvider_Factory.create(
                TvMainActivitySubcomponentImpl.this.provideCommonTvNavigatorProvider);
        this.allShowsAdapterFactoryProvider =
            AllShowsAdapterFactory_Factory.create(showCardViewModelProvider);
        // Takes the repository directly rather than a use case, plus the activity's paged-list
        // factory and the shared exception handler and lifecycle.
        this.provideAllShowsViewModel$playplex_tv_ui_home_releaseProvider =
            DoubleCheck.provider(
                TvHomeFragmentModule_ProvideAllShowsViewModel$playplex_tv_ui_home_releaseFactory
                    .create(
                        module,
                        allShowsAdapterFactoryProvider,
                        DaggerAppComponent.this.provideRepositoryProvider,
                        TvMainActivitySubcomponentImpl
                            .this
                            .provideAllShowsPagedListFactory$PlayPlex_androidReleaseProvider,
                        DaggerAppComponent.this
                            .provideBaseExceptionHandler$PlayPlex_androidReleaseProvider,
                        provideLifecycle$playplex_tv_ui_home_releaseProvider));
        // Collects the three memoized row view models, so the row adapters it yields use the same
        // view models the home view model holds.
        this.rowAdapterProvider =
            RowAdapterProvider_Factory.create(
                provideFeaturedViewModel$playplex_tv_ui_home_releaseProvider,
                provideResumeWatchingViewModel$playplex_tv_ui_home_releaseProvider,
                provideAllShowsViewModel$playplex_tv_ui_home_releaseProvider);
        this.homeListRowFactoryProvider =
            HomeListRowFactory_Factory.create(
                rowAdapterProvider,
                DaggerAppComponent.this.provideVideoSessionRepositoryProvider,
                DaggerAppComponent.this.provideResources$playplex_utils_android_releaseProvider);
        // Gathers display info, navigation events, the featured and resume view models, both
        // public buses, the reporter, both adapter factories and the lifecycle; the all-shows view
        // model reaches it only through the row factory chain.
        this.provideHomeViewModel$playplex_tv_ui_home_releaseProvider =
            DoubleCheck.provider(
                TvHomeFragmentModule_ProvideHomeViewModel$playplex_tv_ui_home_releaseFactory.create(
                    module,
                    DaggerAppComponent.this.provideDisplayInfoProvider,
                    TvMainActivitySubcomponentImpl
                        .this
                        .provideNavigationEventDispatcher$PlayPlex_androidReleaseProvider,
                    provideFeaturedViewModel$playplex_tv_ui_home_releaseProvider,
                    provideResumeWatchingViewModel$playplex_tv_ui_home_releaseProvider,
                    provideRowItemSelectedBus$playplex_tv_ui_elements_releaseProvider,
                    tvHomeReporterProvider,
                    provideRowItemClickedBus$playplex_tv_ui_elements_releaseProvider,
                    homeRowsAdapterFactoryProvider,
                    homeListRowFactoryProvider,
                    provideLifecycle$playplex_tv_ui_home_releaseProvider));
        // Assigned last because its only input is the home view model; it stays one memoized
        // instance per subcomponent.
        this.provideContentRowsViewModel$playplex_tv_ui_home_releaseProvider =
            DoubleCheck.provider(
                TvHomeFragmentModule_ProvideContentRowsViewModel$playplex_tv_ui_home_releaseFactory
                    .create(module, provideHomeViewModel$playplex_tv_ui_home_releaseProvider));
      }

      /**
       * Delegates to injectHomeFragment; the graph was already built around the constructor's
       * fragment, so the lifecycle and view models handed out belong to that fragment whichever
       * one is passed here.
       */
      @Override
      public void inject(HomeFragment fragment) {
        injectHomeFragment(fragment);
      }
    }
  }
}
