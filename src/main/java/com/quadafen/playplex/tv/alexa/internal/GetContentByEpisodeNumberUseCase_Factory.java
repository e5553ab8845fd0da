/*
 * Creates GetContentByEpisodeNumberUseCase for Dagger from three dependencies: a lookup of an
 * episode by number, a lookup of an episode from the last season, and a reader for the episode of
 * the last session. get() resolves the three providers on every call and builds a fresh use case.
 * newInstance() builds one from values the caller already holds, and create() only wraps the
 * providers.
 */
package com.quadafen.playplex.tv.alexa.internal;

import com.quadafen.playplex.domain.usecases.season.GetEpisodeByNumberUseCase;
import com.quadafen.playplex.domain.usecases.season.GetEpisodeFromLastSeasonUseCase;
import com.quadafen.playplex.tv.alexa.internal.session.GetLastSessionEpisode;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetContentByEpisodeNumberUseCase_Factory implements Factory<GetContentByEpisodeNumberUseCase> {
  private final Provider<GetEpisodeByNumberUseCase> getEpisodeByNumberUseCaseProvider;

  private final Provider<GetEpisodeFromLastSeasonUseCase> getEpisodeFromLastSeasonUseCaseProvider;

  /**
   * GetLastSessionEpisode comes from the alexa session subpackage, while the other two
   * dependencies come from the domain season use cases.
   */
  private final Provider<GetLastSessionEpisode> getLastSessionEpisodeProvider;

  public GetContentByEpisodeNumberUseCase_Factory(
      Provider<GetEpisodeByNumberUseCase> getEpisodeByNumberUseCaseProvider,
      Provider<GetEpisodeFromLastSeasonUseCase> getEpisodeFromLastSeasonUseCaseProvider,
      Provider<GetLastSessionEpisode> getLastSessionEpisodeProvider) {
    this.getEpisodeByNumberUseCaseProvider = getEpisodeByNumberUseCaseProvider;
    this.getEpisodeFromLastSeasonUseCaseProvider = getEpisodeFromLastSeasonUseCaseProvider;
    this.getLastSessionEpisodeProvider = getLastSessionEpisodeProvider;
  }

  @Override
  public GetContentByEpisodeNumberUseCase get() {
    // Arguments are resolved left to right, so the by-number lookup is obtained before the
    // last-season lookup and the session reader. If one provider throws, the providers after it
    // are never asked.
    return new GetContentByEpisodeNumberUseCase(getEpisodeByNumberUseCaseProvider.get(), getEpisodeFromLastSeasonUseCaseProvider.get(), getLastSessionEpisodeProvider.get());
  }

  public static GetContentByEpisodeNumberUseCase_Factory create(
      Provider<GetEpisodeByNumberUseCase> getEpisodeByNumberUseCaseProvider,
      Provider<GetEpisodeFromLastSeasonUseCase> getEpisodeFromLastSeasonUseCaseProvider,
      Provider<GetLastSessionEpisode> getLastSessionEpisodeProvider) {
    return new GetContentByEpisodeNumberUseCase_Factory(getEpisodeByNumberUseCaseProvider, getEpisodeFromLastSeasonUseCaseProvider, getLastSessionEpisodeProvider);
  }

  public static GetContentByEpisodeNumberUseCase newInstance(
      GetEpisodeByNumberUseCase getEpisodeByNumberUseCase,
      GetEpisodeFromLastSeasonUseCase getEpisodeFromLastSeasonUseCase,
      GetLastSessionEpisode getLastSessionEpisode) {
    return new GetContentByEpisodeNumberUseCase(getEpisodeByNumberUseCase, getEpisodeFromLastSeasonUseCase, getLastSessionEpisode);
  }
}
