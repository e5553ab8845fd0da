/*
 * Builds SearchViewModel for dependency injection. It keeps one Provider per constructor argument:
 * the item-fetching use case, the two view-model delegates, the nav-id updater, the app
 * configuration holder, the reporter and the search config. get() resolves each provider in
 * constructor order and passes the results to newInstance, which calls the SearchViewModel
 * constructor. create only wraps the constructor, and each get() yields a new SearchViewModel
 * whose dependencies are shared only as far as the providers themselves allow.
 */
package com.ralleria.android.neutron.search.content.internal;

import com.ralleria.android.neutron.modulesapi.bento.NavIdParamUpdater;
import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder;
import com.ralleria.android.neutron.modulesapi.search.SearchConfig;
import com.ralleria.android.neutron.search.content.internal.reporting.SearchReporter;
import com.ralleria.android.neutron.search.content.internal.viewmodel.SearchViewModelDelegate;
import com.ralleria.android.neutron.search.internal.usecase.FetchSearchItemsUseCase;
import com.ralleria.android.neutron.search.internal.viewmodel.SuggestionsViewModelDelegate;
import com.quadafen.playplex.domain.model.AppConfiguration;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchViewModel_Factory implements Factory<SearchViewModel> {
  /**
   * The seven providers are stored unresolved, and each is asked for a value only inside get().
   */
  private final Provider<FetchSearchItemsUseCase> fetchSearchItemsUseCaseProvider;

  private final Provider<SearchViewModelDelegate> searchViewModelDelegateProvider;

  private final Provider<SuggestionsViewModelDelegate> suggestionsViewModelDelegateProvider;

  private final Provider<NavIdParamUpdater> navIdParamUpdaterProvider;

  private final Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider;

  private final Provider<SearchReporter> searchReporterProvider;

  private final Provider<SearchConfig> searchConfigProvider;

  public SearchViewModel_Factory(Provider<FetchSearchItemsUseCase> fetchSearchItemsUseCaseProvider,
      Provider<SearchViewModelDelegate> searchViewModelDelegateProvider,
      Provider<SuggestionsViewModelDelegate> suggestionsViewModelDelegateProvider,
      Provider<NavIdParamUpdater> navIdParamUpdaterProvider,
      Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider,
      Provider<SearchReporter> searchReporterProvider,
      Provider<SearchConfig> searchConfigProvider) {
    // Assignments only; the providers are neither checked for null nor called here.
    this.fetchSearchItemsUseCaseProvider = fetchSearchItemsUseCaseProvider;
    this.searchViewModelDelegateProvider = searchViewModelDelegateProvider;
    this.suggestionsViewModelDelegateProvider = suggestionsViewModelDelegateProvider;
    this.navIdParamUpdaterProvider = navIdParamUpdaterProvider;
    this.appConfigurationHolderProvider = appConfigurationHolderProvider;
    this.searchReporterProvider = searchReporterProvider;
    this.searchConfigProvider = searchConfigProvider;
  }

  @Override
  public SearchViewModel get() {
    // The provider order here must follow the SearchViewModel constructor, since two arguments are
    // passed positionally to newInstance and then on to the constructor.
    return newInstance(fetchSearchItemsUseCaseProvider.get(), searchViewModelDelegateProvider.get(), suggestionsViewModelDelegateProvider.get(), navIdParamUpdaterProvider.get(), appConfigurationHolderProvider.get(), searchReporterProvider.get(), searchConfigProvider.get());
  }

  public static SearchViewModel_Factory create(
      Provider<FetchSearchItemsUseCase> fetchSearchItemsUseCaseProvider,
      Provider<SearchViewModelDelegate> searchViewModelDelegateProvider,
      Provider<SuggestionsViewModelDelegate> suggestionsViewModelDelegateProvider,
      Provider<NavIdParamUpdater> navIdParamUpdaterProvider,
      Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider,
      Provider<SearchReporter> searchReporterProvider,
      Provider<SearchConfig> searchConfigProvider) {
    // Gives the same result as the constructor, with arguments in the same order as the fields.
    return new SearchViewModel_Factory(fetchSearchItemsUseCaseProvider, searchViewModelDelegateProvider, suggestionsViewModelDelegateProvider, navIdParamUpdaterProvider, appConfigurationHolderProvider, searchReporterProvider, searchConfigProvider);
  }

  public static SearchViewModel newInstance(FetchSearchItemsUseCase fetchSearchItemsUseCase,
      SearchViewModelDelegate searchViewModelDelegate,
      SuggestionsViewModelDelegate suggestionsViewModelDelegate,
      NavIdParamUpdater navIdParamUpdater,
      ReferenceHolder<AppConfiguration> appConfigurationHolder, SearchReporter searchReporter,
      SearchConfig searchConfig) {
    // Builds the view model from dependencies that are already resolved, bypassing the stored
    // providers entirely.
    return new SearchViewModel(fetchSearchItemsUseCase, searchViewModelDelegate, suggestionsViewModelDelegate, navIdParamUpdater, appConfigurationHolder, searchReporter, searchConfig);
  }
}
