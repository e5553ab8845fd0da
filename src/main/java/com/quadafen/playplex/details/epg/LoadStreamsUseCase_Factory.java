/*
 * Builds LoadStreamsUseCase objects around a FetchLiveTvListUseCase. get resolves that dependency
 * through its provider on each call, while newInstance takes an already built instance.
 */
package com.quadafen.playplex.details.epg;

import com.quadafen.playplex.domain.usecases.FetchLiveTvListUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoadStreamsUseCase_Factory implements Factory<LoadStreamsUseCase> {
  private final Provider<FetchLiveTvListUseCase> fetchLiveTvListUseCaseProvider;

  public LoadStreamsUseCase_Factory(Provider<FetchLiveTvListUseCase> fetchLiveTvListUseCaseProvider) {
    this.fetchLiveTvListUseCaseProvider = fetchLiveTvListUseCaseProvider;
  }

  /**
   * Each call makes a new LoadStreamsUseCase with the value its provider returns right then.
   */
  @Override
  public LoadStreamsUseCase get() {
    return new LoadStreamsUseCase(fetchLiveTvListUseCaseProvider.get());
  }

  /**
   * Wraps the provider without reading it, so the fetch use case is resolved only when get is
   * called.
   */
  public static LoadStreamsUseCase_Factory create(
      Provider<FetchLiveTvListUseCase> fetchLiveTvListUseCaseProvider) {
    return new LoadStreamsUseCase_Factory(fetchLiveTvListUseCaseProvider);
  }

  /**
   * Passes the given use case straight to the constructor, bypassing the provider.
   */
  public static LoadStreamsUseCase newInstance(FetchLiveTvListUseCase fetchLiveTvListUseCase) {
    return new LoadStreamsUseCase(fetchLiveTvListUseCase);
  }
}
