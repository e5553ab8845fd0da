/*
 * Supplies GetFirstEpisodeFromSeasonUseCase to Dagger from one provider of
 * GetEpisodesFromSeasonUseCase. The produced class is imported from a package other than this
 * factory's own, so a change there affects the factory too. get() builds a new instance on every
 * call, and the static create and newInstance build the factory or the use case directly.
 */
package com.quadafen.playplex.domain.usecases;

import com.ralleria.android.neutron.domain.usecase.internal.GetFirstEpisodeFromSeasonUseCase;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetFirstEpisodeFromSeasonUseCase_Factory implements Factory<GetFirstEpisodeFromSeasonUseCase> {
  private final Provider<GetEpisodesFromSeasonUseCase> getEpisodesFromSeasonUseCaseProvider;

  public GetFirstEpisodeFromSeasonUseCase_Factory(
      Provider<GetEpisodesFromSeasonUseCase> getEpisodesFromSeasonUseCaseProvider) {
    this.getEpisodesFromSeasonUseCaseProvider = getEpisodesFromSeasonUseCaseProvider;
  }

  @Override
  public GetFirstEpisodeFromSeasonUseCase get() {
    return new GetFirstEpisodeFromSeasonUseCase(getEpisodesFromSeasonUseCaseProvider.get());
  }

  public static GetFirstEpisodeFromSeasonUseCase_Factory create(
      Provider<GetEpisodesFromSeasonUseCase> getEpisodesFromSeasonUseCaseProvider) {
    return new GetFirstEpisodeFromSeasonUseCase_Factory(getEpisodesFromSeasonUseCaseProvider);
  }

  public static GetFirstEpisodeFromSeasonUseCase newInstance(
      GetEpisodesFromSeasonUseCase getEpisodesFromSeasonUseCase) {
    return new GetFirstEpisodeFromSeasonUseCase(getEpisodesFromSeasonUseCase);
  }
}
