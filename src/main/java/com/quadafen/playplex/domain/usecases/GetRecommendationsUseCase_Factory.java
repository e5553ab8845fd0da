/*
 * Provides GetRecommendationsUseCase objects for dagger from a provider of
 * GetEpisodesWithNoPaginationUseCase and a provider of RecommendationTileParser. get() reads both
 * per call and passes them to newInstance, which builds a new use case each time. create and
 * newInstance are the static forms for providers and for ready instances.
 */
package com.quadafen.playplex.domain.usecases;

import com.quadafen.playplex.video.error.RecommendationTileParser;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetRecommendationsUseCase_Factory implements Factory<GetRecommendationsUseCase> {
  /**
   * Typed to the no-pagination variant because the use case constructor takes that type, even
   * though it stores the value under the broader GetEpisodesUseCase type.
   */
  private final Provider<GetEpisodesWithNoPaginationUseCase> getEpisodesUseCaseProvider;

  private final Provider<RecommendationTileParser> recommendationTileParserProvider;

  public GetRecommendationsUseCase_Factory(
      Provider<GetEpisodesWithNoPaginationUseCase> getEpisodesUseCaseProvider,
      Provider<RecommendationTileParser> recommendationTileParserProvider) {
    this.getEpisodesUseCaseProvider = getEpisodesUseCaseProvider;
    this.recommendationTileParserProvider = recommendationTileParserProvider;
  }

  @Override
  public GetRecommendationsUseCase get() {
    return newInstance(getEpisodesUseCaseProvider.get(), recommendationTileParserProvider.get());
  }

  public static GetRecommendationsUseCase_Factory create(
      Provider<GetEpisodesWithNoPaginationUseCase> getEpisodesUseCaseProvider,
      Provider<RecommendationTileParser> recommendationTileParserProvider) {
    return new GetRecommendationsUseCase_Factory(getEpisodesUseCaseProvider, recommendationTileParserProvider);
  }

  public static GetRecommendationsUseCase newInstance(GetEpisodesWithNoPaginationUseCase getEpisodesUseCase,
      RecommendationTileParser recommendationTileParser) {
    return new GetRecommendationsUseCase(getEpisodesUseCase, recommendationTileParser);
  }
}
