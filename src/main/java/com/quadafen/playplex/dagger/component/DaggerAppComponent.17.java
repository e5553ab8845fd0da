/*
 * Wires the TV app's object graph by hand-built providers, handing each TV fragment its view
 * models and helpers. The outer component holds app-wide providers. An inner activity subcomponent
 * holds activity-wide ones and nests one factory/implementation pair per fragment type. Each
 * fragment's factory builds a fresh implementation whose inject method fills the fragment's
 * fields. Construction flows downward: fragment-level objects pull from the activity subcomponent
 * through TvMainActivitySubcomponentImpl.this and from the app component through
 * DaggerAppComponent.this, so those outer providers must be assigned before any fragment is
 * injected.
 */
package com.quadafen.playplex.dagger.component;

import android.arch.lifecycle.Lifecycle;
import android.content.res.Resources;
import android.support.v4.app.Fragment;
import com.quadafen.playplex.date.DateFormatter;
import com.quadafen.playplex.domain.Repository;
import com.quadafen.playplex.domain.usecases.GetPageSizeUseCase;
import com.quadafen.playplex.domain.usecases.GetPageSizeUseCase_Factory;
import com.quadafen.playplex.domain.usecases.GetPolicyInfoUseCase;
import com.quadafen.playplex.domain.usecases.screen.GetScreenModulesUseCase;
import com.quadafen.playplex.domain.usecases.search.FetchSearchItemsUseCase;
import com.quadafen.playplex.domain.usecases.search.SearchManagerFactory;
import com.quadafen.playplex.error.BaseExceptionHandler;
import com.quadafen.playplex.error.CrashReporting;
import com.quadafen.playplex.error.ExceptionLogger;
import com.quadafen.playplex.session.VideoSessionRepository;
import com.quadafen.playplex.session.usecases.GetPlayheadPositionForContentUseCase;
import com.quadafen.playplex.session.usecases.GetPlayheadPositionForContentUseCase_Factory;
import com.quadafen.playplex.session.usecases.GetSessionForContentUseCase;
import com.quadafen.playplex.session.usecases.GetSessionForContentUseCase_Factory;
import com.quadafen.playplex.tv.TvMainActivity;
import com.quadafen.playplex.tv.browse.TvAllShowsFragment;
import com.quadafen.playplex.tv.browse.TvAllShowsFragment_MembersInjector;
import com.quadafen.playplex.tv.browse.TvAllShowsViewModel;
import com.quadafen.playplex.tv.browse.dagger.TvShowsInjectorModule_ContributeTvAllShowsFragment$playplex_tv_ui_browse_release;
import com.quadafen.playplex.tv.browse.dagger.TvShowsModule;
import com.quadafen.playplex.tv.browse.dagger.TvShowsModule_ProvideFragmentLifecycle$playplex_tv_ui_browse_releaseFactory;
import com.quadafen.playplex.tv.browse.dagger.TvShowsModule_ProvideTvAllShowsViewModelFactory;
import com.quadafen.playplex.tv.common.nav.CommonTvNavigator;
import com.quadafen.playplex.tv.common.shows.AllShowsPagedListFactory;
import com.quadafen.playplex.tv.dagger.module.TvMainActivityInjectorModule_ContributeTvMainActivity$PlayPlex_androidRelease;
import com.quadafen.playplex.tv.home.internal.dagger.TvHomeEditorialFragmentModule;
import com.quadafen.playplex.tv.home.internal.dagger.TvHomeEditorialFragmentModule_ProvideEditorialViewModelFactory;
import com.quadafen.playplex.tv.home.internal.dagger.TvHomeEditorialFragmentModule_ProvideGetContentRowsUseCaseFactory;
import com.quadafen.playplex.tv.home.internal.dagger.TvHomeEditorialFragmentModule_ProvideVerticalListRowViewModelFactory;
import com.quadafen.playplex.tv.home.internal.dagger.TvHomeInternalModule_ContributeHomeEditorialFragment;
import com.quadafen.playplex.tv.home.internal.editorial.HomeEditorialFragment;
import com.quadafen.playplex.tv.home.internal.editorial.HomeEditorialFragment_MembersInjector;
import com.quadafen.playplex.tv.home.internal.editorial.HomeEditorialViewModel;
import com.quadafen.playplex.tv.modulesapi.account.TvAccountNavigator;
import com.quadafen.playplex.tv.modulesapi.support.TvSupportNavigator;
import com.quadafen.playplex.tv.navigation.CommonTvNavigatorProvider;
import com.quadafen.playplex.tv.navigation.NavigationEventDispatcher;
import com.quadafen.playplex.tv.settings.CardsProviderFactory;
import com.quadafen.playplex.tv.settings.SettingsOnClickActions;
import com.quadafen.playplex.tv.settings.TvSettingsFragment;
import com.quadafen.playplex.tv.settings.TvSettingsFragment_MembersInjector;
import com.quadafen.playplex.tv.settings.TvSettingsViewModel;
import com.quadafen.playplex.tv.settings.integrationapi.TvSettingsModule_ContributeTvSettingsFragment$playplex_tv_ui_settings_release;
import com.quadafen.playplex.tv.ui.contentrows.integrationapi.ContentRowsModule;
import com.quadafen.playplex.tv.ui.contentrows.integrationapi.ContentRowsModule_ProvideCardViewModelFactoryFactory;
import com.quadafen.playplex.tv.ui.contentrows.integrationapi.ContentRowsModule_ProvideContentRowViewModelFactoryFactory;
import com.quadafen.playplex.tv.ui.contentrows.integrationapi.ContentRowsModule_ProvideGetContentRowViewModelsUseCaseFactory;
import com.quadafen.playplex.tv.ui.contentrows.integrationapi.ContentRowsModule_ProvideVerticalListRowViewModelFactoryFactory;
import com.quadafen.playplex.tv.ui.contentrows.integrationapi.GetContentRowsUseCase;
import com.quadafen.playplex.tv.ui.contentrows.integrationapi.VerticalListRowViewModel;
import com.quadafen.playplex.tv.ui.contentrows.integrationapi.VerticalListRowViewModelFactory;
import com.quadafen.playplex.tv.ui.contentrows.internal.CardProgressHandlerFactory;
import com.quadafen.playplex.tv.ui.contentrows.internal.CardProgressHandlerFactory_Factory;
import com.quadafen.playplex.tv.ui.contentrows.internal.ContentRowCardViewModelFactory;
import com.quadafen.playplex.tv.ui.contentrows.internal.ContentRowViewModelFactory;
import com.quadafen.playplex.tv.ui.contentrows.internal.GetContentRowViewModelsUseCase;
import com.quadafen.playplex.tv.ui.search.integrationapi.SearchConfig;
import com.quadafen.playplex.tv.ui.search.internal.TvSearchFragment;
import com.quadafen.playplex.tv.ui.search.internal.TvSearchFragment_MembersInjector;
import com.quadafen.playplex.tv.ui.search.internal.TvSearchViewModel;
import com.quadafen.playplex.tv.ui.search.internal.dagger.TvSearchInternalModule_ContributeTvSearchFragment$playplex_tv_ui_search_release;
import com.quadafen.playplex.tv.ui.search.internal.filters.FilterListViewModel;
import com.quadafen.playplex.tv.ui.search.internal.results.ResultGridViewModel;
import com.quadafen.playplex.ui.BaseFragment_MembersInjector;
import com.quadafen.playplex.utils.DisplayInfo;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root of the graph; every nested subcomponent is a non-static inner class, so each one keeps a
 * reference to this instance and reads its provider fields directly.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * App-wide providers shared by every nested subcomponent; they are not final, so they must hold
   * a provider before any fragment injection calls get() on them.
   */
  private Provider<Resources> provideResources$playplex_utils_android_releaseProvider;

  /**
   * Repository source read by the search, settings, all-shows and home-editorial graphs; every
   * get() here is a separate call, so whether callers share one Repository depends on how this
   * provider was built.
   */
  private Provider<Repository> provideRepositoryProvider;

  private Provider<CommonTvNavigatorProvider> provideCommonTvNavigatorProvider;

  private Provider<CrashReporting> provideCrashReportingProvider;

  private Provider<ExceptionLogger> provideExceptionLogger$PlayPlex_androidReleaseProvider;

  private Provider<DateFormatter> provideDateFormatterProvider;

  private Provider<DisplayInfo> provideDisplayInfoProvider;

  private Provider<BaseExceptionHandler> provideBaseExceptionHandler$PlayPlex_androidReleaseProvider;

  private Provider<VideoSessionRepository> provideVideoSessionRepositoryProvider;

  /**
   * Activity-level subcomponent; its provider fields are shared by all four fragment subcomponents
   * below, so objects such as the navigator or event dispatcher come from one place for a given
   * activity graph.
   */
  private final class TvMainActivitySubcomponentImpl
      implements TvMainActivityInjectorModule_ContributeTvMainActivity$PlayPlex_androidRelease.TvMainActivitySubcomponent {
    /**
     * Read both eagerly, through get() in the search and settings graphs, and lazily, as a
     * provider handed to the all-shows and home-editorial factories.
     */
    private Provider<CommonTvNavigator> provideCommonTvNavigatorProvider;

    private Provider<GetScreenModulesUseCase> getScreenModulesUseCaseProvider;

    private Provider<NavigationEventDispatcher> provideNavigationEventDispatcher$PlayPlex_androidReleaseProvider;

    private Provider<SearchConfig> provideSearchConfigProvider;

    private Provider<AllShowsPagedListFactory> provideAllShowsPagedListFactory$PlayPlex_androidReleaseProvider;

    private Provider<TvSupportNavigator> provideSupportNavigator$PlayPlex_androidReleaseProvider;

    private Provider<TvAccountNavigator> provideAccountNavigatorProvider;

    private Provider<TvMainActivity> arg0Provider;

    /**
     * Entry point for search fragments; each create call yields an independent subcomponent with
     * no cached state.
     */
    private final class TvSearchFragmentSubcomponentFactory
        implements TvSearchInternalModule_ContributeTvSearchFragment$playplex_tv_ui_search_release.TvSearchFragmentSubcomponent.Factory {
      @Override
      public TvSearchInternalModule_ContributeTvSearchFragment$playplex_tv_ui_search_release.TvSearchFragmentSubcomponent create(TvSearchFragment fragment) {
        // Rejects a null fragment with a NullPointerException before any subcomponent is built.
        Preconditions.checkNotNull(fragment);
        return new TvSearchFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Keeps no fields, so every object it hands out is rebuilt on each call; injecting the same
     * fragment twice yields two distinct TvSearchViewModel graphs.
     */
    private final class TvSearchFragmentSubcomponentImpl
        implements TvSearchInternalModule_ContributeTvSearchFragment$playplex_tv_ui_search_release.TvSearchFragmentSubcomponent {
      /**
       * The fragment argument is accepted only to match the factory contract and is not stored.
       */
      private TvSearchFragmentSubcomponentImpl(TvSearchFragment fragment) {}

      /**
       * Builds a new GetPageSizeUseCase per call, pulling the repository at that moment.
       */
      private GetPageSizeUseCase getGetPageSizeUseCase() {
        return new GetPageSizeUseCase(DaggerAppComponent.this.provideRepositoryProvider.get());
      }

      private FetchSearchItemsUseCase getFetchSearchItemsUseCase() {
        return new FetchSearchItemsUseCase(
            DaggerAppComponent.this.provideRepositoryProvider.get());
      }

      /**
       * Combines a page-size use case, the activity subcomponent's browse data source and a fetch
       * use case; two repository get() calls happen per SearchManagerFactory, one for each use
       * case.
       */
      private SearchManagerFactory getSearchManagerFactory() {
        return new SearchManagerFactory(
            getGetPageSizeUseCase(),
            TvMainActivitySubcomponentImpl.this.getBrowseDataSource(),
            getFetchSearchItemsUseCase());
      }

      /**
       * Builds a new search manager factory each call, then reads the logger, resources and
       * navigator at construction time rather than holding providers.
       */
      private ResultGridViewModel getResultGridViewModel() {
        return new ResultGridViewModel(
            getSearchManagerFactory(),
            DaggerAppComponent.this.provideExceptionLogger$PlayPlex_androidReleaseProvider.get(),
            DaggerAppComponent.this.getResources(),
            TvMainActivitySubcomponentImpl.this.provideCommonTvNavigatorProvider.get());
      }

      /**
       * Reads the activity's search configuration once, when the view model is constructed.
       */
      private FilterListViewModel getFilterListViewModel() {
        return new FilterListViewModel(
            TvMainActivitySubcomponentImpl.this.provideSearchConfigProvider.get(),
            DaggerAppComponent.this.getResources());
      }

      /**
       * Builds the filter list first and the result grid second, so a failure in the filter branch
       * stops before any search-manager objects are made.
       */
      private TvSearchViewModel getTvSearchViewModel() {
        return new TvSearchViewModel(
            getFilterListViewModel(),
            getResultGridViewModel(),
            TvMainActivitySubcomponentImpl.this.provideNavigationEventDispatcher$PlayPlex_androidReleaseProvider.get());
      }

      @Override
      public void inject(TvSearchFragment fragment) {
        injectTvSearchFragment(fragment);
      }

      /**
       * Returns the same instance it was given after setting the search view model; the inject
       * override ignores the return value.
       */
      private TvSearchFragment injectTvSearchFragment(TvSearchFragment instance) {
        TvSearchFragment_MembersInjector.injectSearchViewModel(instance, getTvSearchViewModel());
        return instance;
      }
    }

    /**
     * Entry point for the all-shows fragment; each create call supplies a brand-new TvShowsModule,
     * so no module state leaks between fragments.
     */
    private final class TvAllShowsFragmentSubcomponentFactory
        implements TvShowsInjectorModule_ContributeTvAllShowsFragment$playplex_tv_ui_browse_release.TvAllShowsFragmentSubcomponent.Factory {
      @Override
      public TvShowsInjectorModule_ContributeTvAllShowsFragment$playplex_tv_ui_browse_release.TvAllShowsFragmentSubcomponent create(TvAllShowsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new TvAllShowsFragmentSubcomponentImpl(new TvShowsModule(), fragment);
      }
    }

    /**
     * Keeps memoized providers so one subcomponent hands out a single view model and lifecycle,
     * while a new subcomponent from the factory starts fresh.
     */
    private final class TvAllShowsFragmentSubcomponentImpl
        implements TvShowsInjectorModule_ContributeTvAllShowsFragment$playplex_tv_ui_browse_release.TvAllShowsFragmentSubcomponent {
      /**
       * Holds the fragment as a plain Fragment, the form the lifecycle provider consumes.
       */
      private Provider<Fragment> bindFragmentProvider;

      private Provider<Lifecycle> provideFragmentLifecycle$playplex_tv_ui_browse_releaseProvider;

      private Provider<TvAllShowsFragment> tvAllShowsFragmentProvider;

      private Provider<GetPageSizeUseCase> getPageSizeUseCaseProvider;

      private Provider<TvAllShowsViewModel> provideTvAllShowsViewModelProvider;

      /**
       * Wires all providers in the constructor; nothing is built until inject calls get().
       */
      private TvAllShowsFragmentSubcomponentImpl(
          TvShowsModule tvShowsModule, TvAllShowsFragment fragment) {
        initialize(tvShowsModule, fragment);
      }

      /**
       * Assignment order matters: each create call captures the current field value, so a provider
       * referenced before it was assigned would be captured as null.
       */
      private void initialize(final TvShowsModule tvShowsModule, final TvAllShowsFragment fragment) {
        // Unscoped factory, so every get() on it builds a new GetPageSizeUseCase.
        this.getPageSizeUseCaseProvider =
            GetPageSizeUseCase_Factory.create(DaggerAppComponent.this.provideRepositoryProvider);
        // Wraps the already existing fragment object; every get() returns that same fragment.
        this.tvAllShowsFragmentProvider = InstanceFactory.create(fragment);
        // DoubleCheck memoizes on the first get(), which here only repeats the fragment from the
        // instance factory.
        this.bindFragmentProvider = DoubleCheck.provider(this.tvAllShowsFragmentProvider);
        // Memoized, so the first get() derives the lifecycle from the bound fragment and later
        // calls reuse it.
        this.provideFragmentLifecycle$playplex_tv_ui_browse_releaseProvider =
            DoubleCheck.provider(
                TvShowsModule_ProvideFragmentLifecycle$playplex_tv_ui_browse_releaseFactory.create(
                    tvShowsModule, bindFragmentProvider));
        // Memoized view model: if injectTvAllShowsFragment runs twice on one subcomponent, both
        // calls receive the same TvAllShowsViewModel, while its dependencies are passed as
        // providers and resolved inside the module factory.
        this.provideTvAllShowsViewModelProvider =
            DoubleCheck.provider(
                TvShowsModule_ProvideTvAllShowsViewModelFactory.create(
                    tvShowsModule,
                    getPageSizeUseCaseProvider,
                    DaggerAppComponent.this.provideResources$playplex_utils_android_releaseProvider,
                    TvMainActivitySubcomponentImpl.this.provideCommonTvNavigatorProvider,
                    TvMainActivitySubcomponentImpl.this.provideNavigationEventDispatcher$PlayPlex_androidReleaseProvider,
                    TvMainActivitySubcomponentImpl.this
                        .provideAllShowsPagedListFactory$PlayPlex_androidReleaseProvider,
                    provideFragmentLifecycle$playplex_tv_ui_browse_releaseProvider,
                    DaggerAppComponent.this
                        .provideBaseExceptionHandler$PlayPlex_androidReleaseProvider));
      }

      @Override
      public void inject(TvAllShowsFragment fragment) {
        injectTvAllShowsFragment(fragment);
      }

      /**
       * Sets base-fragment fields first and then screen-specific ones; the view model get()
       * triggers the whole lazy chain, including the lifecycle lookup on this fragment.
       */
      private TvAllShowsFragment injectTvAllShowsFragment(TvAllShowsFragment instance) {
        // Crash reporting comes from the app-wide provider, the same field the settings fragment
        // uses.
        BaseFragment_MembersInjector.injectCrashReporting(
            instance, DaggerAppComponent.this.provideCrashReportingProvider.get());
        TvAllShowsFragment_MembersInjector.injectAllShowsViewModel(
            instance, provideTvAllShowsViewModelProvider.get());
        return instance;
      }
    }

    /**
     * Entry point for the home editorial fragment; every create call builds fresh
     * TvHomeEditorialFragmentModule and ContentRowsModule instances.
     */
    private final class HomeEditorialFragmentSubcomponentFactory
        implements TvHomeInternalModule_ContributeHomeEditorialFragment.HomeEditorialFragmentSubcomponent.Factory {
      @Override
      public TvHomeInternalModule_ContributeHomeEditorialFragment.HomeEditorialFragmentSubcomponent create(HomeEditorialFragment fragment) {
        Preconditions.checkNotNull(fragment);
        // The checked fragment plus two new modules become the input to one independent
        // subcomponent.
        return new HomeEditorialFragmentSubcomponentImpl(
            new TvHomeEditorialFragmentModule(), new ContentRowsModule(), fragment);
      }
    }

    /**
     * Holds a provider chain from the video session repository through card progress to content
     * rows; only the providers wrapped in DoubleCheck cache their result per subcomponent.
     */
    private final class HomeEditorialFragmentSubcomponentImpl
        implements TvHomeInternalModule_ContributeHomeEditorialFragment.HomeEditorialFragmentSubcomponent {
      /**
       * Unscoped, like the playhead and card progress providers below, so each card-level get()
       * can yield a new use case.
       */
      private Provider<GetSessionForContentUseCase> getSessionForContentUseCaseProvider;

      private Provider<GetPlayheadPositionForContentUseCase>
          getPlayheadPositionForContentUseCaseProvider;

      private Provider<CardProgressHandlerFactory> cardProgressHandlerFactoryProvider;

      private Provider<ContentRowCardViewModelFactory> provideCardViewModelFactoryProvider;

      private Provider<ContentRowViewModelFactory> provideContentRowViewModelFactoryProvider;

      private Provider<GetContentRowViewModelsUseCase> provideGetContentRowViewModelsUseCaseProvider;

      private Provider<VerticalListRowViewModelFactory> provideVerticalListRowViewModelFactoryProvider;

      private Provider<HomeEditorialFragment> homeEditorialFragmentProvider;

      /**
       * Cached once per subcomponent; it depends on the fragment itself, so it is tied to a single
       * HomeEditorialFragment.
       */
      private Provider<VerticalListRowViewModel> provideVerticalListRowViewModelProvider;

      private Provider<HomeEditorialViewModel> provideEditorialViewModelProvider;

      private Provider<GetPageSizeUseCase> getPageSizeUseCaseProvider;

      private Provider<GetContentRowsUseCase> provideGetContentRowsUseCaseProvider;

      /**
       * Wires providers only; objects are built when injectHomeEditorialFragment calls get().
       */
      private HomeEditorialFragmentSubcomponentImpl(
          TvHomeEditorialFragmentModule tvHomeEditorialFragmentModule,
          ContentRowsModule contentRowsModule,
          HomeEditorialFragment fragment) {
        initialize(tvHomeEditorialFragmentModule, contentRowsModule, fragment);
      }

      /**
       * Steps run from leaves to root because each create call captures the provider fields as
       * they are at that moment: session, then playhead, then card progress, then card, row,
       * use-case and vertical-row factories, and finally the vertical list row view model.
       */
      private void initialize(
          final TvHomeEditorialFragmentModule tvHomeEditorialFragmentModule,
          final ContentRowsModule contentRowsModule,
          final HomeEditorialFragment fragment) {
        // Takes no dependencies besides the module, so it can be assigned first; memoized per
        // subcomponent.
        this.provideEditorialViewModelProvider =
            DoubleCheck.provider(
                TvHomeEditorialFragmentModule_ProvideEditorialViewModelFactory.create(
                    tvHomeEditorialFragmentModule));
        this.getPageSizeUseCaseProvider =
            GetPageSizeUseCase_Factory.create(DaggerAppComponent.this.provideRepositoryProvider);
        // Memoized: the content-rows use case is built once from screen modules and page size, and
        // reused by every later row-model lookup in this subcomponent.
        this.provideGetContentRowsUseCaseProvider =
            DoubleCheck.provider(
                TvHomeEditorialFragmentModule_ProvideGetContentRowsUseCaseFactory.create(
                    tvHomeEditorialFragmentModule,
                    TvMainActivitySubcomponentImpl.this.getScreenModulesUseCaseProvider,
                    getPageSizeUseCaseProvider));
        // Each get() makes a new session use case over the app-wide video session repository.
        this.getSessionForContentUseCaseProvider =
            GetSessionForContentUseCase_Factory.create(
                DaggerAppComponent.this.provideVideoSessionRepositoryProvider);
        this.getPlayheadPositionForContentUseCaseProvider =
            GetPlayheadPositionForContentUseCase_Factory.create(
                getSessionForContentUseCaseProvider);
        // Feeds the playhead use case into card progress handling, which the card view model
        // factory then receives as a provider.
        this.cardProgressHandlerFactoryProvider =
            CardProgressHandlerFactory_Factory.create(getPlayheadPositionForContentUseCaseProvider);
        // Collects app-wide resources, display info and date formatting with the activity
        // navigator; these are passed as providers, not resolved here.
        this.provideCardViewModelFactoryProvider =
            ContentRowsModule_ProvideCardViewModelFactoryFactory.create(
                contentRowsModule,
                DaggerAppComponent.this.provideResources$playplex_utils_android_releaseProvider,
                DaggerAppComponent.this.provideDisplayInfoProvider,
                DaggerAppComponent.this.provideDateFormatterProvider,
                TvMainActivitySubcomponentImpl.this.provideCommonTvNavigatorProvider,
                cardProgressHandlerFactoryProvider);
        // Row factory built on the repository and the card factory above, so cards are made
        // through it per row.
        this.provideContentRowViewModelFactoryProvider =
            ContentRowsModule_ProvideContentRowViewModelFactoryFactory.create(
                contentRowsModule,
                DaggerAppComponent.this.provideRepositoryProvider,
                provideCardViewModelFactoryProvider);
        // Joins the memoized content-rows use case with the row factory; must come after both are
        // assigned.
        this.provideGetContentRowViewModelsUseCaseProvider =
            ContentRowsModule_ProvideGetContentRowViewModelsUseCaseFactory.create(
                contentRowsModule,
                provideGetContentRowsUseCaseProvider,
                provideContentRowViewModelFactoryProvider);
        this.provideVerticalListRowViewModelFactoryProvider =
            ContentRowsModule_ProvideVerticalListRowViewModelFactoryFactory.create(
                contentRowsModule, provideGetContentRowViewModelsUseCaseProvider);
        // The fragment is wrapped only now because the vertical list row view model is the first
        // provider that needs it.
        this.homeEditorialFragmentProvider = InstanceFactory.create(fragment);
        // Memoized, so repeated injections on this subcomponent receive one
        // VerticalListRowViewModel bound to this fragment.
        this.provideVerticalListRowViewModelProvider =
            DoubleCheck.provider(
                TvHomeEditorialFragmentModule_ProvideVerticalListRowViewModelFactory.create(
                    tvHomeEditorialFragmentModule,
                    provideVerticalListRowViewModelFactoryProvider,
                    homeEditorialFragmentProvider));
      }

      @Override
      public void inject(HomeEditorialFragment fragment) {
        injectHomeEditorialFragment(fragment);
      }

      /**
       * Sets the editorial view model, the vertical list row model and the activity's navigation
       * event dispatcher in that order; the second get() is where the full content-row chain is
       * first instantiated.
       */
      private HomeEditorialFragment injectHomeEditorialFragment(HomeEditorialFragment instance) {
        HomeEditorialFragment_MembersInjector.injectEditorialViewModel(
            instance, provideEditorialViewModelProvider.get());
        HomeEditorialFragment_MembersInjector.injectVerticalListRowViewModel(
            instance, provideVerticalListRowViewModelProvider.get());
        // Shares the dispatcher with the search and all-shows graphs built under the same activity
        // subcomponent.
        HomeEditorialFragment_MembersInjector.injectNavigationEventDispatcher(
            instance,
            TvMainActivitySubcomponentImpl.this
                .provideNavigationEventDispatcher$PlayPlex_androidReleaseProvider
                .get());
        return instance;
      }
    }

    /**
     * Entry point for the settings fragment; like search, it returns a subcomponent without cached
     * state.
     */
    private final class TvSettingsFragmentSubcomponentFactory
        implements TvSettingsModule_ContributeTvSettingsFragment$playplex_tv_ui_settings_release.TvSettingsFragmentSubcomponent.Factory {
      @Override
      public TvSettingsModule_ContributeTvSettingsFragment$playplex_tv_ui_settings_release.TvSettingsFragmentSubcomponent create(TvSettingsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new TvSettingsFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Stateless: every inject builds new view model, click actions and card provider objects.
     */
    private final class TvSettingsFragmentSubcomponentImpl
        implements TvSettingsModule_ContributeTvSettingsFragment$playplex_tv_ui_settings_release.TvSettingsFragmentSubcomponent {
      /**
       * The fragment argument is not kept; injection receives it again through inject.
       */
      private TvSettingsFragmentSubcomponentImpl(TvSettingsFragment fragment) {}

      /**
       * New policy-info use case per call, reading the repository once.
       */
      private GetPolicyInfoUseCase getGetPolicyInfoUseCase() {
        return new GetPolicyInfoUseCase(
            DaggerAppComponent.this.provideRepositoryProvider.get());
      }

      /**
       * Builds the policy use case and reads the exception logger at the time the view model is
       * created.
       */
      private TvSettingsViewModel getTvSettingsViewModel() {
        return new TvSettingsViewModel(
            getGetPolicyInfoUseCase(),
            DaggerAppComponent.this.provideExceptionLogger$PlayPlex_androidReleaseProvider.get());
      }

      /**
       * Gathers the screen tracker from the app component and three navigators from the activity
       * subcomponent, all resolved immediately.
       */
      private SettingsOnClickActions getSettingsOnClickActions() {
        return new SettingsOnClickActions(
            DaggerAppComponent.this.getCommonTvScreenTracker(),
            TvMainActivitySubcomponentImpl.this.provideSupportNavigator$PlayPlex_androidReleaseProvider.get(),
            TvMainActivitySubcomponentImpl.this.provideCommonTvNavigatorProvider.get(),
            TvMainActivitySubcomponentImpl.this.provideAccountNavigatorProvider.get());
      }

      /**
       * Each call builds its own SettingsOnClickActions, so the card provider factory never shares
       * click handlers with another injection.
       */
      private CardsProviderFactory getCardsProviderFactory() {
        return new CardsProviderFactory(
            DaggerAppComponent.this.getResources(),
            DaggerAppComponent.this.getTvFeaturesConfig(),
            getSettingsOnClickActions());
      }

      @Override
      public void inject(TvSettingsFragment fragment) {
        injectTvSettingsFragment(fragment);
      }

      /**
       * Sets crash reporting, the view model, the card provider factory and a fragment injector;
       * each get-method runs fresh, so two injections yield two separate sets of objects.
       */
      private TvSettingsFragment injectTvSettingsFragment(TvSettingsFragment instance) {
        TvSettingsFragment_MembersInjector.injectCrashReporting(
            instance, DaggerAppComponent.this.provideCrashReportingProvider.get());
        TvSettingsFragment_MembersInjector.injectSettingsViewModel(
            instance, getTvSettingsViewModel());
        TvSettingsFragment_MembersInjector.injectCardsProviderFactory(
            instance, getCardsProviderFactory());
        // Passes the activity subcomponent's dispatching injector for fragments, the same object
        // source the activity level exposes through getDispatchingAndroidInjectorOfFragment.
        TvSettingsFragment_MembersInjector.injectFragmentInjector(
            instance, TvMainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        return instance;
      }
    }
  }
}
