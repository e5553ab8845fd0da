/*
 * Supplies GetNextEpisodeForEditorialUseCase objects for dagger by pairing a GetAllLongFormContent
 * provider with a GetEpisodeUseCase provider. Each get() call reads both providers and constructs
 * a new use case through newInstance, so the factory keeps no instance of its own. create wraps
 * two providers in a factory, and newInstance can be called directly with ready dependencies.
 */
package com.quadafen.playplex.domain.usecases;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetNextEpisodeForEditorialUseCase_Factory implements Factory<GetNextEpisodeForEditorialUseCase> {
  private final Provider<GetAllLongFormContent> getAllLongFormContentProvider;

  private final Provider<GetEpisodeUseCase> getEpisodeUseCaseProvider;

  public GetNextEpisodeForEditorialUseCase_Factory(
      Provider<GetAllLongFormContent> getAllLongFormContentProvider,
      Provider<GetEpisodeUseCase> getEpisodeUseCaseProvider) {
    this.getAllLongFormContentProvider = getAllLongFormContentProvider;
    this.getEpisodeUseCaseProvider = getEpisodeUseCaseProvider;
  }

  @Override
  public GetNextEpisodeForEditorialUseCase get() {
    // Arguments go in constructor order; the two types differ, so swapping them would not compile.
    return newInstance(getAllLongFormContentProvider.get(), getEpisodeUseCaseProvider.get());
  }

  public static GetNextEpisodeForEditorialUseCase_Factory create(
      Provider<GetAllLongFormContent> getAllLongFormContentProvider,
      Provider<GetEpisodeUseCase> getEpisodeUseCaseProvider) {
    return new GetNextEpisodeForEditorialUseCase_Factory(getAllLongFormContentProvider, getEpisodeUseCaseProvider);
  }

  public static GetNextEpisodeForEditorialUseCase newInstance(GetAllLongFormContent getAllLongFormContent,
      GetEpisodeUseCase getEpisodeUseCase) {
    return new GetNextEpisodeForEditorialUseCase(getAllLongFormContent, getEpisodeUseCase);
  }
}
