/*
 * Dagger factory for the no-pagination episodes use case. On each get() it asks the provider for
 * the paginated use case and passes it to the constructor through newInstance.
 */
package com.quadafen.playplex.domain.usecases;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetEpisodesWithNoPaginationUseCase_Factory implements Factory<GetEpisodesWithNoPaginationUseCase> {
  private final Provider<GetEpisodesWithPaginationUseCase> getEpisodesUseCaseProvider;

  public GetEpisodesWithNoPaginationUseCase_Factory(Provider<GetEpisodesWithPaginationUseCase> getEpisodesUseCaseProvider) {
    this.getEpisodesUseCaseProvider = getEpisodesUseCaseProvider;
  }

  @Override
  public GetEpisodesWithNoPaginationUseCase get() {
    // Each call asks the provider again, so whether the delegate is shared depends on the
    // provider's own scope.
    return newInstance(getEpisodesUseCaseProvider.get());
  }

  public static GetEpisodesWithNoPaginationUseCase_Factory create(Provider<GetEpisodesWithPaginationUseCase> getEpisodesUseCaseProvider) {
    return new GetEpisodesWithNoPaginationUseCase_Factory(getEpisodesUseCaseProvider);
  }

  /**
   * Builds from an already-resolved dependency, with no provider or factory instance.
   */
  public static GetEpisodesWithNoPaginationUseCase newInstance(GetEpisodesWithPaginationUseCase getEpisodesUseCase) {
    return new GetEpisodesWithNoPaginationUseCase(getEpisodesUseCase);
  }
}
