/*
 * Builds FilterListViewModel instances for Dagger: both stored providers are read on every get()
 * call, and their values go to newInstance, which calls the constructor directly. create and
 * newInstance let other code build either the factory or the view model without going through an
 * injected instance of this class.
 */
package com.quadafen.playplex.tv.ui.search.internal.filters;

import android.content.res.Resources;

import com.quadafen.playplex.tv.ui.search.integrationapi.SearchConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FilterListViewModel_Factory implements Factory<FilterListViewModel> {
  private final Provider<SearchConfig> searchConfigProvider;

  private final Provider<Resources> resourcesProvider;

  public FilterListViewModel_Factory(Provider<SearchConfig> searchConfigProvider,
      Provider<Resources> resourcesProvider) {
    this.searchConfigProvider = searchConfigProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public FilterListViewModel get() {
    // Nothing is cached, so each call yields a new view model, with the search config resolved
    // before the resources.
    return newInstance(searchConfigProvider.get(), resourcesProvider.get());
  }

  public static FilterListViewModel_Factory create(Provider<SearchConfig> searchConfigProvider,
      Provider<Resources> resourcesProvider) {
    return new FilterListViewModel_Factory(searchConfigProvider, resourcesProvider);
  }

  public static FilterListViewModel newInstance(SearchConfig searchConfig, Resources resources) {
    return new FilterListViewModel(searchConfig, resources);
  }
}
