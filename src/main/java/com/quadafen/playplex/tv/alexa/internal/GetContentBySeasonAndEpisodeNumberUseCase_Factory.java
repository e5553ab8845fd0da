/*
 * Produces GetContentBySeasonAndEpisodeNumberUseCase for Dagger from a single
 * GetEpisodesFromSeasonUseCase provider, resolving it again on each get() so every call builds a
 * separate use case; newInstance() accepts the dependency already resolved.
 */
package com.quadafen.playplex.tv.alexa.internal;

import com.quadafen.playplex.domain.usecases.GetEpisodesFromSeasonUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetContentBySeasonAndEpisodeNumberUseCase_Factory implements Factory<GetContentBySeasonAndEpisodeNumberUseCase> {
  private final Provider<GetEpisodesFromSeasonUseCase> getEpisodesFromSeasonUseCaseProvider;

  public GetContentBySeasonAndEpisodeNumberUseCase_Factory(
      Provider<GetEpisodesFromSeasonUseCase> getEpisodesFromSeasonUseCaseProvider) {
    this.getEpisodesFromSeasonUseCaseProvider = getEpisodesFromSeasonUseCaseProvider;
  }

  @Override
  public GetContentBySeasonAndEpisodeNumberUseCase get() {
    // The provider is consulted only here, not in the constructor, so this factory can be created
    // before the episodes-from-season use case is available.
    return new GetContentBySeasonAndEpisodeNumberUseCase(getEpisodesFromSeasonUseCaseProvider.get());
  }

  public static GetContentBySeasonAndEpisodeNumberUseCase_Factory create(
      Provider<GetEpisodesFromSeasonUseCase> getEpisodesFromSeasonUseCaseProvider) {
    return new GetContentBySeasonAndEpisodeNumberUseCase_Factory(getEpisodesFromSeasonUseCaseProvider);
  }

  public static GetContentBySeasonAndEpisodeNumberUseCase newInstance(
      GetEpisodesFromSeasonUseCase getEpisodesFromSeasonUseCase) {
    return new GetContentBySeasonAndEpisodeNumberUseCase(getEpisodesFromSeasonUseCase);
  }
}
