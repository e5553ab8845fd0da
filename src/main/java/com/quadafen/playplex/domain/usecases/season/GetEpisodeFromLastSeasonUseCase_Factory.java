/*
 * Creates GetEpisodeFromLastSeasonUseCase objects for Dagger by combining a GetLastSeasonUseCase
 * and a GetEpisodeByNumberUseCase from two stored providers. The providers stay unresolved until
 * get(), which asks each once per call, last season first, and builds a new use case;
 * newInstance() accepts both objects directly.
 */
package com.quadafen.playplex.domain.usecases.season;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetEpisodeFromLastSeasonUseCase_Factory implements Factory<GetEpisodeFromLastSeasonUseCase> {
  private final Provider<GetLastSeasonUseCase> getLastSeasonUseCaseProvider;

  private final Provider<GetEpisodeByNumberUseCase> getEpisodeByNumberUseCaseProvider;

  public GetEpisodeFromLastSeasonUseCase_Factory(
      Provider<GetLastSeasonUseCase> getLastSeasonUseCaseProvider,
      Provider<GetEpisodeByNumberUseCase> getEpisodeByNumberUseCaseProvider) {
    // Only stored here; the dependencies are not built until get().
    this.getLastSeasonUseCaseProvider = getLastSeasonUseCaseProvider;
    this.getEpisodeByNumberUseCaseProvider = getEpisodeByNumberUseCaseProvider;
  }

  @Override
  public GetEpisodeFromLastSeasonUseCase get() {
    // Argument order follows the constructor: last season lookup first, then episode by number.
    return new GetEpisodeFromLastSeasonUseCase(getLastSeasonUseCaseProvider.get(), getEpisodeByNumberUseCaseProvider.get());
  }

  public static GetEpisodeFromLastSeasonUseCase_Factory create(
      Provider<GetLastSeasonUseCase> getLastSeasonUseCaseProvider,
      Provider<GetEpisodeByNumberUseCase> getEpisodeByNumberUseCaseProvider) {
    return new GetEpisodeFromLastSeasonUseCase_Factory(getLastSeasonUseCaseProvider, getEpisodeByNumberUseCaseProvider);
  }

  public static GetEpisodeFromLastSeasonUseCase newInstance(
      GetLastSeasonUseCase getLastSeasonUseCase,
      GetEpisodeByNumberUseCase getEpisodeByNumberUseCase) {
    return new GetEpisodeFromLastSeasonUseCase(getLastSeasonUseCase, getEpisodeByNumberUseCase);
  }
}
