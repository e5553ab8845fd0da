/*
 * Creates GetHomeFeaturedCarouselModule from a TvFeaturesConfig and a GetScreenModulesUseCase.
 * get() resolves both providers and passes them to newInstance, which calls the constructor
 * directly. The construction path is the same as the other factories in this package: create()
 * stores providers, get() resolves them, and newInstance builds the object.
 */
package com.quadafen.playplex.tv.home.internal.featured;

import com.quadafen.playplex.domain.usecases.screen.GetScreenModulesUseCase;
import com.quadafen.playplex.tv.TvFeaturesConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetHomeFeaturedCarouselModule_Factory implements Factory<GetHomeFeaturedCarouselModule> {
  private final Provider<TvFeaturesConfig> tvFeaturesConfigProvider;

  private final Provider<GetScreenModulesUseCase> getScreenModulesUseCaseProvider;

  public GetHomeFeaturedCarouselModule_Factory(Provider<TvFeaturesConfig> tvFeaturesConfigProvider,
      Provider<GetScreenModulesUseCase> getScreenModulesUseCaseProvider) {
    this.tvFeaturesConfigProvider = tvFeaturesConfigProvider;
    this.getScreenModulesUseCaseProvider = getScreenModulesUseCaseProvider;
  }

  @Override
  public GetHomeFeaturedCarouselModule get() {
    // The configuration provider is resolved before the screen-modules use case. A new instance is
    // returned on every call.
    return newInstance(tvFeaturesConfigProvider.get(), getScreenModulesUseCaseProvider.get());
  }

  public static GetHomeFeaturedCarouselModule_Factory create(
      Provider<TvFeaturesConfig> tvFeaturesConfigProvider,
      Provider<GetScreenModulesUseCase> getScreenModulesUseCaseProvider) {
    return new GetHomeFeaturedCarouselModule_Factory(tvFeaturesConfigProvider, getScreenModulesUseCaseProvider);
  }

  /**
   * Arguments follow constructor order, configuration first, so callers with resolved values can
   * build the object without providers.
   */
  public static GetHomeFeaturedCarouselModule newInstance(TvFeaturesConfig tvFeaturesConfig,
      GetScreenModulesUseCase getScreenModulesUseCase) {
    return new GetHomeFeaturedCarouselModule(tvFeaturesConfig, getScreenModulesUseCase);
  }
}
