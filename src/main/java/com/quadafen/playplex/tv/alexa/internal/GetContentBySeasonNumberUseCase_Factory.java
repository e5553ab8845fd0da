/*
 * Creates GetContentBySeasonNumberUseCase for Dagger from three providers: one that loads episode
 * sessions, one that lists the episodes of a season, and the next-episode provider. The providers
 * are stored untouched at construction and resolved only inside get(). get() asks all three on
 * every call and passes the results to a new use case. newInstance() performs the same
 * construction from resolved values, and create() builds the factory from providers.
 */
package com.quadafen.playplex.tv.alexa.internal;

import com.quadafen.playplex.domain.usecases.GetEpisodesFromSeasonUseCase;
import com.quadafen.playplex.domain.usecases.GetNextEpisodeUseCaseProvider;
import com.quadafen.playplex.tv.alexa.internal.session.LoadEpisodeSessionsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetContentBySeasonNumberUseCase_Factory implements Factory<GetContentBySeasonNumberUseCase> {
  /**
   * LoadEpisodeSessionsUseCase comes from the alexa session subpackage. The other two dependencies
   * are domain use cases that other factories in this package also take.
   */
  private final Provider<LoadEpisodeSessionsUseCase> loadEpisodeSessionsUseCaseProvider;

  private final Provider<GetEpisodesFromSeasonUseCase> getEpisodesFromSeasonUseCaseProvider;

  private final Provider<GetNextEpisodeUseCaseProvider> getNextEpisodeUseCaseProvider;

  public GetContentBySeasonNumberUseCase_Factory(
      Provider<LoadEpisodeSessionsUseCase> loadEpisodeSessionsUseCaseProvider,
      Provider<GetEpisodesFromSeasonUseCase> getEpisodesFromSeasonUseCaseProvider,
      Provider<GetNextEpisodeUseCaseProvider> getNextEpisodeUseCaseProvider) {
    this.loadEpisodeSessionsUseCaseProvider = loadEpisodeSessionsUseCaseProvider;
    this.getEpisodesFromSeasonUseCaseProvider = getEpisodesFromSeasonUseCaseProvider;
    this.getNextEpisodeUseCaseProvider = getNextEpisodeUseCaseProvider;
  }

  @Override
  public GetContentBySeasonNumberUseCase get() {
    // Resolution follows the parameter order of the constructor, starting with the sessions
    // loader, so a failing provider stops construction before the remaining ones are asked.
    return new GetContentBySeasonNumberUseCase(loadEpisodeSessionsUseCaseProvider.get(), getEpisodesFromSeasonUseCaseProvider.get(), getNextEpisodeUseCaseProvider.get());
  }

  public static GetContentBySeasonNumberUseCase_Factory create(
      Provider<LoadEpisodeSessionsUseCase> loadEpisodeSessionsUseCaseProvider,
      Provider<GetEpisodesFromSeasonUseCase> getEpisodesFromSeasonUseCaseProvider,
      Provider<GetNextEpisodeUseCaseProvider> getNextEpisodeUseCaseProvider) {
    return new GetContentBySeasonNumberUseCase_Factory(loadEpisodeSessionsUseCaseProvider, getEpisodesFromSeasonUseCaseProvider, getNextEpisodeUseCaseProvider);
  }

  public static GetContentBySeasonNumberUseCase newInstance(
      LoadEpisodeSessionsUseCase loadEpisodeSessionsUseCase,
      GetEpisodesFromSeasonUseCase getEpisodesFromSeasonUseCase,
      GetNextEpisodeUseCaseProvider getNextEpisodeUseCaseProvider) {
    return new GetContentBySeasonNumberUseCase(loadEpisodeSessionsUseCase, getEpisodesFromSeasonUseCase, getNextEpisodeUseCaseProvider);
  }
}
