/*
 * Assembles AlexaPlayerContentUseCase for Dagger from five collaborators: the series lookup, plus
 * four content use cases keyed by season number, episode number, season and episode number
 * together, and series. Each collaborator is held as a provider and resolved only when get() runs.
 * get() requests all five on every call and constructs a new use case from them. The static
 * create() and newInstance() offer the same construction, one from providers and one from ready
 * instances.
 */
package com.quadafen.playplex.tv.alexa.internal;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AlexaPlayerContentUseCase_Factory implements Factory<AlexaPlayerContentUseCase> {
  /**
   * Stored without being resolved, so building this factory never creates its dependencies; that
   * waits for get().
   */
  private final Provider<AlexaGetSeriesUseCase> alexaGetSeriesUseCaseProvider;

  private final Provider<GetContentBySeasonNumberUseCase> getContentBySeasonNumberUseCaseProvider;

  private final Provider<GetContentByEpisodeNumberUseCase> getContentByEpisodeNumberUseCaseProvider;

  private final Provider<GetContentBySeasonAndEpisodeNumberUseCase> getContentBySeasonAndEpisodeNumberUseCaseProvider;

  private final Provider<GetContentBySeriesUseCase> getContentBySeriesUseCaseProvider;

  public AlexaPlayerContentUseCase_Factory(
      Provider<AlexaGetSeriesUseCase> alexaGetSeriesUseCaseProvider,
      Provider<GetContentBySeasonNumberUseCase> getContentBySeasonNumberUseCaseProvider,
      Provider<GetContentByEpisodeNumberUseCase> getContentByEpisodeNumberUseCaseProvider,
      Provider<GetContentBySeasonAndEpisodeNumberUseCase> getContentBySeasonAndEpisodeNumberUseCaseProvider,
      Provider<GetContentBySeriesUseCase> getContentBySeriesUseCaseProvider) {
    this.alexaGetSeriesUseCaseProvider = alexaGetSeriesUseCaseProvider;
    this.getContentBySeasonNumberUseCaseProvider = getContentBySeasonNumberUseCaseProvider;
    this.getContentByEpisodeNumberUseCaseProvider = getContentByEpisodeNumberUseCaseProvider;
    this.getContentBySeasonAndEpisodeNumberUseCaseProvider = getContentBySeasonAndEpisodeNumberUseCaseProvider;
    this.getContentBySeriesUseCaseProvider = getContentBySeriesUseCaseProvider;
  }

  @Override
  public AlexaPlayerContentUseCase get() {
    // All five providers are asked in constructor order, left to right. Java evaluates every
    // argument before the call, so a failure in any provider means no AlexaPlayerContentUseCase is
    // created and the providers after it are not reached.
    return new AlexaPlayerContentUseCase(alexaGetSeriesUseCaseProvider.get(), getContentBySeasonNumberUseCaseProvider.get(), getContentByEpisodeNumberUseCaseProvider.get(), getContentBySeasonAndEpisodeNumberUseCaseProvider.get(), getContentBySeriesUseCaseProvider.get());
  }

  public static AlexaPlayerContentUseCase_Factory create(
      Provider<AlexaGetSeriesUseCase> alexaGetSeriesUseCaseProvider,
      Provider<GetContentBySeasonNumberUseCase> getContentBySeasonNumberUseCaseProvider,
      Provider<GetContentByEpisodeNumberUseCase> getContentByEpisodeNumberUseCaseProvider,
      Provider<GetContentBySeasonAndEpisodeNumberUseCase> getContentBySeasonAndEpisodeNumberUseCaseProvider,
      Provider<GetContentBySeriesUseCase> getContentBySeriesUseCaseProvider) {
    return new AlexaPlayerContentUseCase_Factory(alexaGetSeriesUseCaseProvider, getContentBySeasonNumberUseCaseProvider, getContentByEpisodeNumberUseCaseProvider, getContentBySeasonAndEpisodeNumberUseCaseProvider, getContentBySeriesUseCaseProvider);
  }

  public static AlexaPlayerContentUseCase newInstance(
      AlexaGetSeriesUseCase alexaGetSeriesUseCase,
      GetContentBySeasonNumberUseCase getContentBySeasonNumberUseCase,
      GetContentByEpisodeNumberUseCase getContentByEpisodeNumberUseCase,
      GetContentBySeasonAndEpisodeNumberUseCase getContentBySeasonAndEpisodeNumberUseCase,
      GetContentBySeriesUseCase getContentBySeriesUseCase) {
    // Takes the five dependencies already resolved, so no provider is consulted and the caller
    // decides whether instances are shared.
    return new AlexaPlayerContentUseCase(alexaGetSeriesUseCase, getContentBySeasonNumberUseCase, getContentByEpisodeNumberUseCase, getContentBySeasonAndEpisodeNumberUseCase, getContentBySeriesUseCase);
  }
}
