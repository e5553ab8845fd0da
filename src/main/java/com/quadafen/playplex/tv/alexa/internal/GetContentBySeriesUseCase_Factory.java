/*
 * Creates GetContentBySeriesUseCase for Dagger from three dependencies: the session-based episode
 * lookup, an oldest-season lookup and an episodes-from-season use case. get() requests each
 * provider again on every call and constructs a new use case. newInstance() takes instances
 * directly, and create() wraps the providers.
 */
package com.quadafen.playplex.tv.alexa.internal;

import com.quadafen.playplex.domain.usecases.GetEpisodesFromSeasonUseCase;
import com.quadafen.playplex.domain.usecases.season.GetOldestSeasonUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetContentBySeriesUseCase_Factory implements Factory<GetContentBySeriesUseCase> {
  /**
   * Typed to AlexaGetEpisodeForSessionUseCase from this package. As
   * AlexaGetEpisodeForSessionUseCase_Factory shows, its constructor takes the video session
   * repository, the episode use case and the next-episode provider.
   */
  private final Provider<AlexaGetEpisodeForSessionUseCase> getEpisodeForSessionUseCaseProvider;

  private final Provider<GetOldestSeasonUseCase> getOldestSeasonUseCaseProvider;

  private final Provider<GetEpisodesFromSeasonUseCase> getEpisodesFromSeasonUseCaseProvider;

  public GetContentBySeriesUseCase_Factory(
      Provider<AlexaGetEpisodeForSessionUseCase> getEpisodeForSessionUseCaseProvider,
      Provider<GetOldestSeasonUseCase> getOldestSeasonUseCaseProvider,
      Provider<GetEpisodesFromSeasonUseCase> getEpisodesFromSeasonUseCaseProvider) {
    this.getEpisodeForSessionUseCaseProvider = getEpisodeForSessionUseCaseProvider;
    this.getOldestSeasonUseCaseProvider = getOldestSeasonUseCaseProvider;
    this.getEpisodesFromSeasonUseCaseProvider = getEpisodesFromSeasonUseCaseProvider;
  }

  @Override
  public GetContentBySeriesUseCase get() {
    // Java evaluates arguments left to right, so the session-based lookup is resolved first, then
    // the oldest-season use case and then the episodes-from-season use case.
    return new GetContentBySeriesUseCase(getEpisodeForSessionUseCaseProvider.get(), getOldestSeasonUseCaseProvider.get(), getEpisodesFromSeasonUseCaseProvider.get());
  }

  public static GetContentBySeriesUseCase_Factory create(
      Provider<AlexaGetEpisodeForSessionUseCase> getEpisodeForSessionUseCaseProvider,
      Provider<GetOldestSeasonUseCase> getOldestSeasonUseCaseProvider,
      Provider<GetEpisodesFromSeasonUseCase> getEpisodesFromSeasonUseCaseProvider) {
    return new GetContentBySeriesUseCase_Factory(getEpisodeForSessionUseCaseProvider, getOldestSeasonUseCaseProvider, getEpisodesFromSeasonUseCaseProvider);
  }

  public static GetContentBySeriesUseCase newInstance(
      AlexaGetEpisodeForSessionUseCase getEpisodeForSessionUseCase,
      GetOldestSeasonUseCase getOldestSeasonUseCase,
      GetEpisodesFromSeasonUseCase getEpisodesFromSeasonUseCase) {
    return new GetContentBySeriesUseCase(getEpisodeForSessionUseCase, getOldestSeasonUseCase, getEpisodesFromSeasonUseCase);
  }
}
