/*
 * Creates GetOldestSeasonUseCase objects for Dagger around a GetSeasonsForLongFormUseCase that is
 * read from the stored provider.
 */
package com.quadafen.playplex.domain.usecases.season;

import com.quadafen.playplex.domain.usecases.GetSeasonsForLongFormUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetOldestSeasonUseCase_Factory implements Factory<GetOldestSeasonUseCase> {
  private final Provider<GetSeasonsForLongFormUseCase> getSeasonsForLongFormUseCaseProvider;

  public GetOldestSeasonUseCase_Factory(
      Provider<GetSeasonsForLongFormUseCase> getSeasonsForLongFormUseCaseProvider) {
    this.getSeasonsForLongFormUseCaseProvider = getSeasonsForLongFormUseCaseProvider;
  }

  @Override
  public GetOldestSeasonUseCase get() {
    // Each call pulls the dependency from the provider again and constructs a separate use case,
    // so this class holds no shared instance.
    return new GetOldestSeasonUseCase(getSeasonsForLongFormUseCaseProvider.get());
  }

  public static GetOldestSeasonUseCase_Factory create(
      Provider<GetSeasonsForLongFormUseCase> getSeasonsForLongFormUseCaseProvider) {
    // Stores the provider unread, so resolution waits until get() is called.
    return new GetOldestSeasonUseCase_Factory(getSeasonsForLongFormUseCaseProvider);
  }

  public static GetOldestSeasonUseCase newInstance(
      GetSeasonsForLongFormUseCase getSeasonsForLongFormUseCase) {
    return new GetOldestSeasonUseCase(getSeasonsForLongFormUseCase);
  }
}
