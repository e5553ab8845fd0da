/*
 * Builds GetAllEpisodesFromSeriesUseCase objects for Dagger's dependency graph. It holds one
 * Provider for each of the two use cases the constructor needs. Each call to get() resolves both
 * providers and constructs a new use case. The static create wraps the providers into a factory,
 * and newInstance skips providers entirely when the caller already holds both dependencies.
 */
package com.quadafen.playplex.domain.usecases;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAllEpisodesFromSeriesUseCase_Factory implements Factory<GetAllEpisodesFromSeriesUseCase> {
  private final Provider<GetSeasonsForLongFormUseCase> getSeasonsForLongFormUseCaseProvider;

  private final Provider<GetEpisodesFromSeasonUseCase> getEpisodesFromSeasonUseCaseProvider;

  public GetAllEpisodesFromSeriesUseCase_Factory(
      Provider<GetSeasonsForLongFormUseCase> getSeasonsForLongFormUseCaseProvider, Provider<GetEpisodesFromSeasonUseCase> getEpisodesFromSeasonUseCaseProvider) {
    this.getSeasonsForLongFormUseCaseProvider = getSeasonsForLongFormUseCaseProvider;
    this.getEpisodesFromSeasonUseCaseProvider = getEpisodesFromSeasonUseCaseProvider;
  }

  @Override
  public GetAllEpisodesFromSeriesUseCase get() {
    // Arguments follow the constructor's order: the seasons use case first, then the
    // episodes-from-season use case. Their types differ, so swapping the providers would fail to
    // compile rather than silently mix them up.
    return new GetAllEpisodesFromSeriesUseCase(getSeasonsForLongFormUseCaseProvider.get(), getEpisodesFromSeasonUseCaseProvider.get());
  }

  public static GetAllEpisodesFromSeriesUseCase_Factory create(
      Provider<GetSeasonsForLongFormUseCase> getSeasonsForLongFormUseCaseProvider, Provider<GetEpisodesFromSeasonUseCase> getEpisodesFromSeasonUseCaseProvider) {
    return new GetAllEpisodesFromSeriesUseCase_Factory(getSeasonsForLongFormUseCaseProvider, getEpisodesFromSeasonUseCaseProvider);
  }

  public static GetAllEpisodesFromSeriesUseCase newInstance(
      GetSeasonsForLongFormUseCase getSeasonsForLongFormUseCase, GetEpisodesFromSeasonUseCase getEpisodesFromSeasonUseCase) {
    return new GetAllEpisodesFromSeriesUseCase(getSeasonsForLongFormUseCase, getEpisodesFromSeasonUseCase);
  }
}
