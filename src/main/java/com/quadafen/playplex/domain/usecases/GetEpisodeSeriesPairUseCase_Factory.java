package com.quadafen.playplex.domain.usecases;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies GetEpisodeSeriesPairUseCase to Dagger from providers of GetEpisodeUseCase and
 * GetShowUseCase. get() resolves both providers and constructs a new use case on every call. The
 * static create builds the factory from the providers, and newInstance builds the use case from
 * two instances the caller already holds.
 */
public final class GetEpisodeSeriesPairUseCase_Factory implements Factory<GetEpisodeSeriesPairUseCase> {
  private final Provider<GetEpisodeUseCase> getEpisodeUseCaseProvider;

  private final Provider<GetShowUseCase> getShowUseCaseProvider;

  public GetEpisodeSeriesPairUseCase_Factory(
      Provider<GetEpisodeUseCase> getEpisodeUseCaseProvider, Provider<GetShowUseCase> getShowUseCaseProvider) {
    this.getEpisodeUseCaseProvider = getEpisodeUseCaseProvider;
    this.getShowUseCaseProvider = getShowUseCaseProvider;
  }

  @Override
  public GetEpisodeSeriesPairUseCase get() {
    // The episode use case comes first and the show use case second, in the constructor's order.
    return new GetEpisodeSeriesPairUseCase(getEpisodeUseCaseProvider.get(), getShowUseCaseProvider.get());
  }

  public static GetEpisodeSeriesPairUseCase_Factory create(
      Provider<GetEpisodeUseCase> getEpisodeUseCaseProvider, Provider<GetShowUseCase> getShowUseCaseProvider) {
    return new GetEpisodeSeriesPairUseCase_Factory(getEpisodeUseCaseProvider, getShowUseCaseProvider);
  }

  public static GetEpisodeSeriesPairUseCase newInstance(
      GetEpisodeUseCase getEpisodeUseCase, GetShowUseCase getShowUseCase) {
    return new GetEpisodeSeriesPairUseCase(getEpisodeUseCase, getShowUseCase);
  }
}
