/*
 * Creates GetFeaturedCarouselItems from a GetHomeFeaturedCarouselModule and a
 * GetUniversalItemsFeedUseCase. get() resolves both providers and delegates to newInstance, which
 * calls the constructor. GetHomeFeaturedCarouselModule is itself constructed from TvFeaturesConfig
 * and GetScreenModulesUseCase, as its own factory's newInstance shows.
 */
package com.quadafen.playplex.tv.home.internal.featured;

import com.quadafen.playplex.domain.usecase.GetUniversalItemsFeedUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetFeaturedCarouselItems_Factory implements Factory<GetFeaturedCarouselItems> {
  /**
   * Resolving this provider builds a GetHomeFeaturedCarouselModule along with its own
   * dependencies, unless that binding is scoped elsewhere.
   */
  private final Provider<GetHomeFeaturedCarouselModule> getHomeFeaturedCarouselModuleProvider;

  private final Provider<GetUniversalItemsFeedUseCase> getUniversalItemsFeedUseCaseProvider;

  public GetFeaturedCarouselItems_Factory(
      Provider<GetHomeFeaturedCarouselModule> getHomeFeaturedCarouselModuleProvider,
      Provider<GetUniversalItemsFeedUseCase> getUniversalItemsFeedUseCaseProvider) {
    this.getHomeFeaturedCarouselModuleProvider = getHomeFeaturedCarouselModuleProvider;
    this.getUniversalItemsFeedUseCaseProvider = getUniversalItemsFeedUseCaseProvider;
  }

  @Override
  public GetFeaturedCarouselItems get() {
    // Each call returns a new GetFeaturedCarouselItems. Both dependencies are fetched at that
    // moment, in constructor-parameter order.
    return newInstance(getHomeFeaturedCarouselModuleProvider.get(), getUniversalItemsFeedUseCaseProvider.get());
  }

  public static GetFeaturedCarouselItems_Factory create(
      Provider<GetHomeFeaturedCarouselModule> getHomeFeaturedCarouselModuleProvider,
      Provider<GetUniversalItemsFeedUseCase> getUniversalItemsFeedUseCaseProvider) {
    return new GetFeaturedCarouselItems_Factory(getHomeFeaturedCarouselModuleProvider, getUniversalItemsFeedUseCaseProvider);
  }

  /**
   * Usable directly when both dependencies are already at hand, skipping the providers.
   */
  public static GetFeaturedCarouselItems newInstance(GetHomeFeaturedCarouselModule getHomeFeaturedCarouselModule,
      GetUniversalItemsFeedUseCase getUniversalItemsFeedUseCase) {
    return new GetFeaturedCarouselItems(getHomeFeaturedCarouselModule, getUniversalItemsFeedUseCase);
  }
}
