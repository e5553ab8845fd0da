/*
 * Builds GetAllLongFormContent for Dagger. get() pulls the paginated episodes use case from its
 * provider and passes it to the constructor, so each get() makes a new instance.
 */
package com.quadafen.playplex.domain.usecases;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAllLongFormContent_Factory implements Factory<GetAllLongFormContent> {
  private final Provider<GetEpisodesWithPaginationUseCase> getEpisodesUseCaseProvider;

  public GetAllLongFormContent_Factory(
      Provider<GetEpisodesWithPaginationUseCase> getEpisodesUseCaseProvider) {
    this.getEpisodesUseCaseProvider = getEpisodesUseCaseProvider;
  }

  @Override
  public GetAllLongFormContent get() {
    // The provider is asked on each get(), not when the factory is created.
    return newInstance(getEpisodesUseCaseProvider.get());
  }

  public static GetAllLongFormContent_Factory create(
      Provider<GetEpisodesWithPaginationUseCase> getEpisodesUseCaseProvider) {
    return new GetAllLongFormContent_Factory(getEpisodesUseCaseProvider);
  }

  public static GetAllLongFormContent newInstance(
      GetEpisodesWithPaginationUseCase getEpisodesUseCase) {
    return new GetAllLongFormContent(getEpisodesUseCase);
  }
}
