/*
 * Creates GetEpisodeByNumberUseCase objects for Dagger, each built around a
 * GetEpisodesFromSeasonUseCase pulled from the stored provider when get() runs.
 */
package com.quadafen.playplex.domain.usecases.season;

import com.quadafen.playplex.domain.usecases.GetEpisodesFromSeasonUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetEpisodeByNumberUseCase_Factory implements Factory<GetEpisodeByNumberUseCase> {
  private final Provider<GetEpisodesFromSeasonUseCase> getEpisodesFromSeasonUseCaseProvider;

  public GetEpisodeByNumberUseCase_Factory(
      Provider<GetEpisodesFromSeasonUseCase> getEpisodesFromSeasonUseCaseProvider) {
    this.getEpisodesFromSeasonUseCaseProvider = getEpisodesFromSeasonUseCaseProvider;
  }

  @Override
  public GetEpisodeByNumberUseCase get() {
    // A new use case is returned per call; the provider is asked again each time, so any reuse of
    // the season episodes use case is up to that provider.
    return new GetEpisodeByNumberUseCase(getEpisodesFromSeasonUseCaseProvider.get());
  }

  public static GetEpisodeByNumberUseCase_Factory create(
      Provider<GetEpisodesFromSeasonUseCase> getEpisodesFromSeasonUseCaseProvider) {
    return new GetEpisodeByNumberUseCase_Factory(getEpisodesFromSeasonUseCaseProvider);
  }

  /**
   * For callers with the dependency in hand, skipping the provider.
   */
  public static GetEpisodeByNumberUseCase newInstance(
      GetEpisodesFromSeasonUseCase getEpisodesFromSeasonUseCase) {
    return new GetEpisodeByNumberUseCase(getEpisodesFromSeasonUseCase);
  }
}
