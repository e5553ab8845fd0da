/*
 * Assembles UpNextUseCase objects for dagger from three providers: a GetNextEpisodeUseCaseProvider
 * and a GetEpisodeSeriesPairUseCase from the neutron modulesapi package, and this package's
 * GetClipsUseCase. get() reads one of each per call and passes them to newInstance, which builds a
 * new use case every time.
 */
package com.quadafen.playplex.domain.usecases;

import com.ralleria.android.neutron.modulesapi.domain.usecase.GetEpisodeSeriesPairUseCase;
import com.ralleria.android.neutron.modulesapi.domain.usecase.GetNextEpisodeUseCaseProvider;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpNextUseCase_Factory implements Factory<UpNextUseCase> {
  /**
   * This is the modulesapi GetNextEpisodeUseCaseProvider, a different class from the one with the
   * same simple name in this package that GetNextEpisodeUseCaseProvider_Factory builds; the import
   * decides which one is injected.
   */
  private final Provider<GetNextEpisodeUseCaseProvider> getNextEpisodeUseCaseProvider;

  private final Provider<GetEpisodeSeriesPairUseCase> getEpisodeSeriesPairUseCaseProvider;

  private final Provider<GetClipsUseCase> clipsUseCaseProvider;

  public UpNextUseCase_Factory(
      Provider<GetNextEpisodeUseCaseProvider> getNextEpisodeUseCaseProvider,
      Provider<GetEpisodeSeriesPairUseCase> getEpisodeSeriesPairUseCaseProvider,
      Provider<GetClipsUseCase> clipsUseCaseProvider) {
    this.getNextEpisodeUseCaseProvider = getNextEpisodeUseCaseProvider;
    this.getEpisodeSeriesPairUseCaseProvider = getEpisodeSeriesPairUseCaseProvider;
    this.clipsUseCaseProvider = clipsUseCaseProvider;
  }

  @Override
  public UpNextUseCase get() {
    // Arguments follow the constructor order: next-episode provider, episode-series pair, then
    // clips.
    return newInstance(getNextEpisodeUseCaseProvider.get(), getEpisodeSeriesPairUseCaseProvider.get(), clipsUseCaseProvider.get());
  }

  public static UpNextUseCase_Factory create(
      Provider<GetNextEpisodeUseCaseProvider> getNextEpisodeUseCaseProvider,
      Provider<GetEpisodeSeriesPairUseCase> getEpisodeSeriesPairUseCaseProvider,
      Provider<GetClipsUseCase> clipsUseCaseProvider) {
    return new UpNextUseCase_Factory(getNextEpisodeUseCaseProvider, getEpisodeSeriesPairUseCaseProvider, clipsUseCaseProvider);
  }

  public static UpNextUseCase newInstance(GetNextEpisodeUseCaseProvider getNextEpisodeUseCaseProvider,
      GetEpisodeSeriesPairUseCase getEpisodeSeriesPairUseCase, GetClipsUseCase clipsUseCase) {
    return new UpNextUseCase(getNextEpisodeUseCaseProvider, getEpisodeSeriesPairUseCase, clipsUseCase);
  }
}
