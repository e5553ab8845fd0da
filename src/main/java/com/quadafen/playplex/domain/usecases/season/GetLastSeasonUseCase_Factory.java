/*
 * Creates GetLastSeasonUseCase objects for Dagger around a GetSeasonsForLongFormUseCase drawn from
 * the stored provider.
 */
package com.quadafen.playplex.domain.usecases.season;

import com.quadafen.playplex.domain.usecases.GetSeasonsForLongFormUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetLastSeasonUseCase_Factory implements Factory<GetLastSeasonUseCase> {
  private final Provider<GetSeasonsForLongFormUseCase> getSeasonsForLongFormUseCaseProvider;

  public GetLastSeasonUseCase_Factory(
      Provider<GetSeasonsForLongFormUseCase> getSeasonsForLongFormUseCaseProvider) {
    this.getSeasonsForLongFormUseCaseProvider = getSeasonsForLongFormUseCaseProvider;
  }

  @Override
  public GetLastSeasonUseCase get() {
    // The provider is queried afresh on each call and a new use case is returned every time, with
    // nothing cached in this class.
    return new GetLastSeasonUseCase(getSeasonsForLongFormUseCaseProvider.get());
  }

  public static GetLastSeasonUseCase_Factory create(
      Provider<GetSeasonsForLongFormUseCase> getSeasonsForLongFormUseCaseProvider) {
    // Wraps the provider without calling it, so the seasons use case is not requested until get().
    return new GetLastSeasonUseCase_Factory(getSeasonsForLongFormUseCaseProvider);
  }

  public static GetLastSeasonUseCase newInstance(
      GetSeasonsForLongFormUseCase getSeasonsForLongFormUseCase) {
    return new GetLastSeasonUseCase(getSeasonsForLongFormUseCase);
  }
}
