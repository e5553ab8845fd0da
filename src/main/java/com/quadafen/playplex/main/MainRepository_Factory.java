/*
 * Dagger factory for MainRepository. get draws one value from each of its three providers and
 * passes them to the constructor in this order: home use case, live TV use case, live TV resolver.
 */
package com.quadafen.playplex.main;

import com.quadafen.playplex.domain.usecases.FetchLiveTvListUseCase;
import com.quadafen.playplex.domain.usecases.HomeListUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainRepository_Factory implements Factory<MainRepository> {
  private final Provider<HomeListUseCase> fetchHomeFeedUseCaseProvider;

  private final Provider<FetchLiveTvListUseCase> fetchLiveTvFeedUseCaseProvider;

  private final Provider<LiveTVDownloadResolver> liveTVDownloadResolverProvider;

  public MainRepository_Factory(
      Provider<HomeListUseCase> fetchHomeFeedUseCaseProvider,
      Provider<FetchLiveTvListUseCase> fetchLiveTvFeedUseCaseProvider,
      Provider<LiveTVDownloadResolver> liveTVDownloadResolverProvider) {
    this.fetchHomeFeedUseCaseProvider = fetchHomeFeedUseCaseProvider;
    this.fetchLiveTvFeedUseCaseProvider = fetchLiveTvFeedUseCaseProvider;
    this.liveTVDownloadResolverProvider = liveTVDownloadResolverProvider;
  }

  /**
   * Each call asks every provider again and builds a new MainRepository with its own empty feed
   * list.
   */
  @Override
  public MainRepository get() {
    return newInstance(
        fetchHomeFeedUseCaseProvider.get(),
        fetchLiveTvFeedUseCaseProvider.get(),
        liveTVDownloadResolverProvider.get());
  }

  /**
   * create only wraps the providers; none is queried until get is called.
   */
  public static MainRepository_Factory create(
      Provider<HomeListUseCase> fetchHomeFeedUseCaseProvider,
      Provider<FetchLiveTvListUseCase> fetchLiveTvFeedUseCaseProvider,
      Provider<LiveTVDownloadResolver> liveTVDownloadResolverProvider) {
    return new MainRepository_Factory(
        fetchHomeFeedUseCaseProvider,
        fetchLiveTvFeedUseCaseProvider,
        liveTVDownloadResolverProvider);
  }

  /**
   * Builds a repository directly from dependencies the caller already holds, bypassing the
   * providers.
   */
  public static MainRepository newInstance(
      HomeListUseCase fetchHomeFeedUseCase,
      FetchLiveTvListUseCase fetchLiveTvFeedUseCase,
      LiveTVDownloadResolver liveTVDownloadResolver) {
    return new MainRepository(
        fetchHomeFeedUseCase, fetchLiveTvFeedUseCase, liveTVDownloadResolver);
  }
}
