/*
 * Dagger Factory that builds a new GetLiveTvStreamsUseCase each time get() is called, passing it a
 * FetchLiveTvListUseCase taken from the stored provider at that moment. create wraps a provider,
 * while newInstance takes a ready use case and calls the constructor directly without any
 * provider.
 */
package com.quadafen.playplex.tv.live;

import com.quadafen.playplex.domain.usecases.FetchLiveTvListUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetLiveTvStreamsUseCase_Factory implements Factory<GetLiveTvStreamsUseCase> {
  private final Provider<FetchLiveTvListUseCase> fetchLiveTvListUseCaseProvider;

  public GetLiveTvStreamsUseCase_Factory(Provider<FetchLiveTvListUseCase> fetchLiveTvListUseCaseProvider) {
    this.fetchLiveTvListUseCaseProvider = fetchLiveTvListUseCaseProvider;
  }

  @Override
  public GetLiveTvStreamsUseCase get() {
  return new GetLiveTvStreamsUseCase(fetchLiveTvListUseCaseProvider.get());
  }

  public static GetLiveTvStreamsUseCase_Factory create(Provider<FetchLiveTvListUseCase> fetchLiveTvListUseCaseProvider) {
    return new GetLiveTvStreamsUseCase_Factory(fetchLiveTvListUseCaseProvider);
  }

  /** Proxies {@link GetLiveTvStreamsUseCase#GetLiveTvStreamsUseCase(FetchLiveTvListUseCase)}. */
  public static GetLiveTvStreamsUseCase newInstance(FetchLiveTvListUseCase fetchLiveTvListUseCase) {
    return new GetLiveTvStreamsUseCase(fetchLiveTvListUseCase);
  }
}
