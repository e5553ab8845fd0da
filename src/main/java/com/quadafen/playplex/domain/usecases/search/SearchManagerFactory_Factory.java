/*
 * Creates SearchManagerFactory objects for Dagger from three providers: a page size use case, a
 * BrowseDataSource and a FetchSearchItemsUseCase. The providers are held unresolved until get(),
 * which queries each of them once per call in constructor order and builds a new manager factory,
 * while newInstance() takes the three objects ready-made.
 */
package com.quadafen.playplex.domain.usecases.search;

import com.quadafen.playplex.domain.usecases.GetPageSizeUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchManagerFactory_Factory implements Factory<SearchManagerFactory> {
  private final Provider<GetPageSizeUseCase> getPageSizeUseCaseProvider;

  private final Provider<BrowseDataSource> browseDataSourceProvider;

  private final Provider<FetchSearchItemsUseCase> fetchSearchItemsUseCaseProvider;

  public SearchManagerFactory_Factory(Provider<GetPageSizeUseCase> getPageSizeUseCaseProvider,
      Provider<BrowseDataSource> browseDataSourceProvider,
      Provider<FetchSearchItemsUseCase> fetchSearchItemsUseCaseProvider) {
    // Assignments only; no provider is called or null-checked here.
    this.getPageSizeUseCaseProvider = getPageSizeUseCaseProvider;
    this.browseDataSourceProvider = browseDataSourceProvider;
    this.fetchSearchItemsUseCaseProvider = fetchSearchItemsUseCaseProvider;
  }

  @Override
  public SearchManagerFactory get() {
    // Page size comes first, then the browse source, then the search fetcher, matching the
    // SearchManagerFactory constructor.
    return new SearchManagerFactory(getPageSizeUseCaseProvider.get(), browseDataSourceProvider.get(), fetchSearchItemsUseCaseProvider.get());
  }

  public static SearchManagerFactory_Factory create(
      Provider<GetPageSizeUseCase> getPageSizeUseCaseProvider,
      Provider<BrowseDataSource> browseDataSourceProvider,
      Provider<FetchSearchItemsUseCase> fetchSearchItemsUseCaseProvider) {
    return new SearchManagerFactory_Factory(getPageSizeUseCaseProvider, browseDataSourceProvider, fetchSearchItemsUseCaseProvider);
  }

  public static SearchManagerFactory newInstance(GetPageSizeUseCase getPageSizeUseCase,
      BrowseDataSource browseDataSource, FetchSearchItemsUseCase fetchSearchItemsUseCase) {
    return new SearchManagerFactory(getPageSizeUseCase, browseDataSource, fetchSearchItemsUseCase);
  }
}
