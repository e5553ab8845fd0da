/*
 * Builds GetNextEpisodeUseCaseProvider objects for dagger from two sources: the
 * GetNextEpisodeUseCase imported from the neutron internal package and this package's
 * GetNextEpisodeForEditorialUseCase. get() fetches one of each per call and hands them to
 * newInstance, which makes a new object every time. create and newInstance are the static entry
 * points that take providers or ready instances.
 */
package com.quadafen.playplex.domain.usecases;

import com.ralleria.android.neutron.domain.usecase.internal.GetNextEpisodeUseCase;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetNextEpisodeUseCaseProvider_Factory implements Factory<GetNextEpisodeUseCaseProvider> {
  /**
   * This GetNextEpisodeUseCase is the neutron internal type, not one from this package, so the
   * import decides which class is injected.
   */
  private final Provider<GetNextEpisodeUseCase> getNextEpisodeUseCaseProvider;

  private final Provider<GetNextEpisodeForEditorialUseCase> getNextEpisodeForEditorialUseCaseProvider;

  public GetNextEpisodeUseCaseProvider_Factory(
      Provider<GetNextEpisodeUseCase> getNextEpisodeUseCaseProvider,
      Provider<GetNextEpisodeForEditorialUseCase> getNextEpisodeForEditorialUseCaseProvider) {
    this.getNextEpisodeUseCaseProvider = getNextEpisodeUseCaseProvider;
    this.getNextEpisodeForEditorialUseCaseProvider = getNextEpisodeForEditorialUseCaseProvider;
  }

  @Override
  public GetNextEpisodeUseCaseProvider get() {
    return newInstance(getNextEpisodeUseCaseProvider.get(), getNextEpisodeForEditorialUseCaseProvider.get());
  }

  public static GetNextEpisodeUseCaseProvider_Factory create(
      Provider<GetNextEpisodeUseCase> getNextEpisodeUseCaseProvider,
      Provider<GetNextEpisodeForEditorialUseCase> getNextEpisodeForEditorialUseCaseProvider) {
    return new GetNextEpisodeUseCaseProvider_Factory(getNextEpisodeUseCaseProvider, getNextEpisodeForEditorialUseCaseProvider);
  }

  public static GetNextEpisodeUseCaseProvider newInstance(GetNextEpisodeUseCase getNextEpisodeUseCase,
      GetNextEpisodeForEditorialUseCase getNextEpisodeForEditorialUseCase) {
    return new GetNextEpisodeUseCaseProvider(getNextEpisodeUseCase, getNextEpisodeForEditorialUseCase);
  }
}
