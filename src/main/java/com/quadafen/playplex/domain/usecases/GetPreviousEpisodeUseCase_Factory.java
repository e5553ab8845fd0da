/*
 * Builds GetPreviousEpisodeUseCase objects for dagger from providers of a GetShowUseCase, a
 * GetEpisodesFromSeasonUseCase and an MGIDFormatterProvider from the domain config package. get()
 * draws one value from each provider per call and passes them to newInstance, which constructs a
 * new use case every time. create builds the factory from the three providers.
 */
package com.quadafen.playplex.domain.usecases;

import com.quadafen.playplex.domain.config.MGIDFormatterProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPreviousEpisodeUseCase_Factory implements Factory<GetPreviousEpisodeUseCase> {
  private final Provider<GetShowUseCase> getShowUseCaseProvider;

  private final Provider<GetEpisodesFromSeasonUseCase> getEpisodesFromSeasonUseCaseProvider;

  /**
   * Holds a provider of MGIDFormatterProvider rather than the formatter itself, so the value is
   * resolved only when get() runs.
   */
  private final Provider<MGIDFormatterProvider> mgidFormatterProvider;

  public GetPreviousEpisodeUseCase_Factory(Provider<GetShowUseCase> getShowUseCaseProvider,
      Provider<GetEpisodesFromSeasonUseCase> getEpisodesFromSeasonUseCaseProvider,
      Provider<MGIDFormatterProvider> mgidFormatterProvider) {
    this.getShowUseCaseProvider = getShowUseCaseProvider;
    this.getEpisodesFromSeasonUseCaseProvider = getEpisodesFromSeasonUseCaseProvider;
    this.mgidFormatterProvider = mgidFormatterProvider;
  }

  @Override
  public GetPreviousEpisodeUseCase get() {
    return newInstance(getShowUseCaseProvider.get(), getEpisodesFromSeasonUseCaseProvider.get(), mgidFormatterProvider.get());
  }

  public static GetPreviousEpisodeUseCase_Factory create(
      Provider<GetShowUseCase> getShowUseCaseProvider,
      Provider<GetEpisodesFromSeasonUseCase> getEpisodesFromSeasonUseCaseProvider,
      Provider<MGIDFormatterProvider> mgidFormatterProvider) {
    return new GetPreviousEpisodeUseCase_Factory(getShowUseCaseProvider, getEpisodesFromSeasonUseCaseProvider, mgidFormatterProvider);
  }

  public static GetPreviousEpisodeUseCase newInstance(GetShowUseCase getShowUseCase,
      GetEpisodesFromSeasonUseCase getEpisodesFromSeasonUseCase, MGIDFormatterProvider mgidFormatter) {
    // The argument order must match the GetPreviousEpisodeUseCase constructor: show lookup, season
    // episodes, then formatter.
    return new GetPreviousEpisodeUseCase(getShowUseCase, getEpisodesFromSeasonUseCase, mgidFormatter);
  }
}
