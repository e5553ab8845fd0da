/*
 * Builds TvSearchViewModel instances from three providers: filter list, result grid and navigation
 * event dispatcher. get() asks each provider in constructor-argument order and returns a new view
 * model on every call. Whether the dependencies are shared between view models depends on the
 * providers.
 */
package com.quadafen.playplex.tv.ui.search.internal;

import com.quadafen.playplex.tv.navigation.NavigationEventDispatcher;
import com.quadafen.playplex.tv.ui.search.internal.filters.FilterListViewModel;
import com.quadafen.playplex.tv.ui.search.internal.results.ResultGridViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TvSearchViewModel_Factory implements Factory<TvSearchViewModel> {
  private final Provider<FilterListViewModel> filterListProvider;

  private final Provider<ResultGridViewModel> resultGridProvider;

  private final Provider<NavigationEventDispatcher> navigationEventDispatcherProvider;

  public TvSearchViewModel_Factory(Provider<FilterListViewModel> filterListProvider,
      Provider<ResultGridViewModel> resultGridProvider,
      Provider<NavigationEventDispatcher> navigationEventDispatcherProvider) {
    this.filterListProvider = filterListProvider;
    this.resultGridProvider = resultGridProvider;
    this.navigationEventDispatcherProvider = navigationEventDispatcherProvider;
  }

  /**
   * Dependencies are looked up only when a view model is requested, not when this factory is
   * built.
   */
  @Override
  public TvSearchViewModel get() {
    return new TvSearchViewModel(filterListProvider.get(), resultGridProvider.get(), navigationEventDispatcherProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor.
   */
  public static TvSearchViewModel_Factory create(Provider<FilterListViewModel> filterListProvider,
      Provider<ResultGridViewModel> resultGridProvider,
      Provider<NavigationEventDispatcher> navigationEventDispatcherProvider) {
    return new TvSearchViewModel_Factory(filterListProvider, resultGridProvider, navigationEventDispatcherProvider);
  }

  /**
   * Bypasses the providers for callers that already hold all three dependencies.
   */
  public static TvSearchViewModel newInstance(FilterListViewModel filterListViewModel,
      ResultGridViewModel resultGridViewModel,
      NavigationEventDispatcher navigationEventDispatcher) {
    return new TvSearchViewModel(filterListViewModel, resultGridViewModel, navigationEventDispatcher);
  }
}
