/*
 * Supplies GetEpisodeForIndexUseCase to Dagger. Its only dependency is a provider of
 * GetEpisodesFromUrlUseCase, so building one use case also builds that dependency through the
 * graph. get() returns a new instance on every call. create and newInstance serve callers that
 * hold the provider or the dependency themselves.
 */
package com.quadafen.playplex.domain.usecases;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetEpisodeForIndexUseCase_Factory implements Factory<GetEpisodeForIndexUseCase> {
  private final Provider<GetEpisodesFromUrlUseCase> getEpisodesFromUrlUseCaseProvider;

  public GetEpisodeForIndexUseCase_Factory(
      Provider<GetEpisodesFromUrlUseCase> getEpisodesFromUrlUseCaseProvider) {
    this.getEpisodesFromUrlUseCaseProvider = getEpisodesFromUrlUseCaseProvider;
  }

  @Override
  public GetEpisodeForIndexUseCase get() {
    return new GetEpisodeForIndexUseCase(getEpisodesFromUrlUseCaseProvider.get());
  }

  public static GetEpisodeForIndexUseCase_Factory create(
      Provider<GetEpisodesFromUrlUseCase> getEpisodesFromUrlUseCaseProvider) {
    return new GetEpisodeForIndexUseCase_Factory(getEpisodesFromUrlUseCaseProvider);
  }

  public static GetEpisodeForIndexUseCase newInstance(
      GetEpisodesFromUrlUseCase getEpisodesFromUrlUseCase) {
    return new GetEpisodeForIndexUseCase(getEpisodesFromUrlUseCase);
  }
}
