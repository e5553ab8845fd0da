/*
 * Supplies GetFeaturedChannelContentUseCase instances for Dagger from two use cases, one that
 * fetches the featured list and one that gets the episode for an index. create stores their
 * providers, get resolves both and constructs a new use case, and newInstance takes resolved use
 * cases.
 */
package com.quadafen.playplex.tv.channels;

import com.quadafen.playplex.domain.usecases.GetEpisodeForIndexUseCase;
import com.quadafen.playplex.domain.usecases.tv.FetchFeaturedListUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetFeaturedChannelContentUseCase_Factory implements Factory<GetFeaturedChannelContentUseCase> {
  private final Provider<FetchFeaturedListUseCase> fetchFeaturedListUseCaseProvider;

  private final Provider<GetEpisodeForIndexUseCase> getEpisodeForIndexUseCaseProvider;

  public GetFeaturedChannelContentUseCase_Factory(
      Provider<FetchFeaturedListUseCase> fetchFeaturedListUseCaseProvider,
      Provider<GetEpisodeForIndexUseCase> getEpisodeForIndexUseCaseProvider) {
    this.fetchFeaturedListUseCaseProvider = fetchFeaturedListUseCaseProvider;
    this.getEpisodeForIndexUseCaseProvider = getEpisodeForIndexUseCaseProvider;
  }

  @Override
  public GetFeaturedChannelContentUseCase get() {
    // Resolves both providers on every call. The featured-list use case goes first, matching the
    // constructor, and no instance is kept between calls.
    return new GetFeaturedChannelContentUseCase(fetchFeaturedListUseCaseProvider.get(), getEpisodeForIndexUseCaseProvider.get());
  }

  /**
   * Stores the providers only, so resolution waits until get.
   */
  public static GetFeaturedChannelContentUseCase_Factory create(
      Provider<FetchFeaturedListUseCase> fetchFeaturedListUseCaseProvider,
      Provider<GetEpisodeForIndexUseCase> getEpisodeForIndexUseCaseProvider) {
    return new GetFeaturedChannelContentUseCase_Factory(fetchFeaturedListUseCaseProvider, getEpisodeForIndexUseCaseProvider);
  }

  /**
   * Lets callers that already hold both use cases build one without providers.
   */
  public static GetFeaturedChannelContentUseCase newInstance(
      FetchFeaturedListUseCase fetchFeaturedListUseCase,
      GetEpisodeForIndexUseCase getEpisodeForIndexUseCase) {
    return new GetFeaturedChannelContentUseCase(fetchFeaturedListUseCase, getEpisodeForIndexUseCase);
  }
}
