/*
 * Assembles the neutron internal GetNextEpisodeUseCase for dagger from three providers: episodes
 * from a season, the first episode from a season, and a single-episode lookup. get() reads all
 * three per call in that order and passes them to newInstance, which constructs a new use case
 * each time. The first and last dependencies come from this package, while
 * GetFirstEpisodeFromSeasonUseCase comes from the neutron internal package, so the imports fix
 * which classes are bound.
 */
package com.quadafen.playplex.domain.usecases;

import com.ralleria.android.neutron.domain.usecase.internal.GetFirstEpisodeFromSeasonUseCase;
import com.ralleria.android.neutron.domain.usecase.internal.GetNextEpisodeUseCase;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetNextEpisodeUseCase_Factory implements Factory<GetNextEpisodeUseCase> {
  private final Provider<GetEpisodesFromSeasonUseCase> getEpisodesFromSeasonUseCaseProvider;

  private final Provider<GetFirstEpisodeFromSeasonUseCase> getFirstEpisodeFromSeasonUseCaseProvider;

  private final Provider<GetEpisodeUseCase> getEpisodeUseCaseProvider;

  public GetNextEpisodeUseCase_Factory(
      Provider<GetEpisodesFromSeasonUseCase> getEpisodesFromSeasonUseCaseProvider,
      Provider<GetFirstEpisodeFromSeasonUseCase> getFirstEpisodeFromSeasonUseCaseProvider,
      Provider<GetEpisodeUseCase> getEpisodeUseCaseProvider) {
    this.getEpisodesFromSeasonUseCaseProvider = getEpisodesFromSeasonUseCaseProvider;
    this.getFirstEpisodeFromSeasonUseCaseProvider = getFirstEpisodeFromSeasonUseCaseProvider;
    this.getEpisodeUseCaseProvider = getEpisodeUseCaseProvider;
  }

  @Override
  public GetNextEpisodeUseCase get() {
    // Nothing is cached here; every get() yields a distinct use case, whatever the providers
    // return for its dependencies.
    return newInstance(getEpisodesFromSeasonUseCaseProvider.get(), getFirstEpisodeFromSeasonUseCaseProvider.get(), getEpisodeUseCaseProvider.get());
  }

  public static GetNextEpisodeUseCase_Factory create(
      Provider<GetEpisodesFromSeasonUseCase> getEpisodesFromSeasonUseCaseProvider,
      Provider<GetFirstEpisodeFromSeasonUseCase> getFirstEpisodeFromSeasonUseCaseProvider,
      Provider<GetEpisodeUseCase> getEpisodeUseCaseProvider) {
    return new GetNextEpisodeUseCase_Factory(getEpisodesFromSeasonUseCaseProvider, getFirstEpisodeFromSeasonUseCaseProvider, getEpisodeUseCaseProvider);
  }

  public static GetNextEpisodeUseCase newInstance(GetEpisodesFromSeasonUseCase getEpisodesFromSeasonUseCase,
      GetFirstEpisodeFromSeasonUseCase getFirstEpisodeFromSeasonUseCase,
      GetEpisodeUseCase getEpisodeUseCase) {
    return new GetNextEpisodeUseCase(getEpisodesFromSeasonUseCase, getFirstEpisodeFromSeasonUseCase, getEpisodeUseCase);
  }
}
