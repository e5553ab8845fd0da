/*
 * Supplies GetEpisodesFromSeasonUseCase to Dagger. Two providers back it: one for
 * GetSeasonsForLongFormUseCase and one for GetEpisodesWithPaginationUseCase. get() resolves both
 * on every call and passes them, seasons first, to a new use case. create and newInstance build
 * the factory, or the use case, directly from values the caller supplies.
 */
package com.quadafen.playplex.domain.usecases;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetEpisodesFromSeasonUseCase_Factory implements Factory<GetEpisodesFromSeasonUseCase> {
  private final Provider<GetSeasonsForLongFormUseCase> getSeasonsForLongFormUseCaseProvider;

  /**
   * Despite its shorter name, this field holds the provider of the paginated episodes use case,
   * and it is passed as the constructor's second argument.
   */
  private final Provider<GetEpisodesWithPaginationUseCase> getEpisodesUseCaseProvider;

  public GetEpisodesFromSeasonUseCase_Factory(
      Provider<GetSeasonsForLongFormUseCase> getSeasonsForLongFormUseCaseProvider, Provider<GetEpisodesWithPaginationUseCase> getEpisodesUseCaseProvider) {
    this.getSeasonsForLongFormUseCaseProvider = getSeasonsForLongFormUseCaseProvider;
    this.getEpisodesUseCaseProvider = getEpisodesUseCaseProvider;
  }

  @Override
  public GetEpisodesFromSeasonUseCase get() {
    return new GetEpisodesFromSeasonUseCase(getSeasonsForLongFormUseCaseProvider.get(), getEpisodesUseCaseProvider.get());
  }

  public static GetEpisodesFromSeasonUseCase_Factory create(
      Provider<GetSeasonsForLongFormUseCase> getSeasonsForLongFormUseCaseProvider, Provider<GetEpisodesWithPaginationUseCase> getEpisodesUseCaseProvider) {
    return new GetEpisodesFromSeasonUseCase_Factory(getSeasonsForLongFormUseCaseProvider, getEpisodesUseCaseProvider);
  }

  public static GetEpisodesFromSeasonUseCase newInstance(
      GetSeasonsForLongFormUseCase getSeasonsForLongFormUseCase, GetEpisodesWithPaginationUseCase getEpisodesUseCase) {
    return new GetEpisodesFromSeasonUseCase(getSeasonsForLongFormUseCase, getEpisodesUseCase);
  }
}
