/*
 * Builds GetFeaturedChannelContentUseCase objects from four dependencies held as Provider
 * references. The constructor and the static create only store the providers, and nothing is
 * resolved until get runs. get asks each provider in turn and passes the four results to
 * newInstance, which calls the use case constructor. No instance is kept, so every call to get
 * yields a new use case. newInstance also lets a caller that already holds the four dependencies
 * skip the providers.
 */
package com.sybenia.android.playplex.channel.common;

import com.ralleria.android.neutron.commons.screen.GetScreenTypeFromEnabledBrandsUseCase;
import com.ralleria.android.neutron.modulesapi.domain.usecase.GetCoreModelsFromUrlUseCase;
import com.ralleria.android.neutron.modulesapi.domain.usecase.GetEpisodeForIndexUseCase;
import com.ralleria.android.neutron.modulesapi.domain.usecase.screen.GetScreenModulesUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetFeaturedChannelContentUseCase_Factory implements Factory<GetFeaturedChannelContentUseCase> {
  /**
   * Providers are held rather than values so each get fetches its dependencies at call time;
   * whether a provider returns a shared or a fresh object is up to that provider, not this class.
   */
  private final Provider<GetScreenModulesUseCase> getScreenModulesUseCaseProvider;

  private final Provider<GetCoreModelsFromUrlUseCase> getCoreModelsFromUrlUseCaseProvider;

  private final Provider<GetEpisodeForIndexUseCase> getEpisodeForIndexUseCaseProvider;

  private final Provider<GetScreenTypeFromEnabledBrandsUseCase> getScreenTypeFromEnabledBrandsUseCaseProvider;

  public GetFeaturedChannelContentUseCase_Factory(
      Provider<GetScreenModulesUseCase> getScreenModulesUseCaseProvider,
      Provider<GetCoreModelsFromUrlUseCase> getCoreModelsFromUrlUseCaseProvider,
      Provider<GetEpisodeForIndexUseCase> getEpisodeForIndexUseCaseProvider,
      Provider<GetScreenTypeFromEnabledBrandsUseCase> getScreenTypeFromEnabledBrandsUseCaseProvider
  ) {
    this.getScreenModulesUseCaseProvider = getScreenModulesUseCaseProvider;
    this.getCoreModelsFromUrlUseCaseProvider = getCoreModelsFromUrlUseCaseProvider;
    this.getEpisodeForIndexUseCaseProvider = getEpisodeForIndexUseCaseProvider;
    this.getScreenTypeFromEnabledBrandsUseCaseProvider = getScreenTypeFromEnabledBrandsUseCaseProvider;
  }

  @Override
  public GetFeaturedChannelContentUseCase get() {
    // Java evaluates arguments left to right, so the providers are queried in the order screen
    // modules, core models, episode for index, screen type, which matches the use case
    // constructor's parameter order.
    return newInstance(getScreenModulesUseCaseProvider.get(), getCoreModelsFromUrlUseCaseProvider.get(), getEpisodeForIndexUseCaseProvider.get(), getScreenTypeFromEnabledBrandsUseCaseProvider.get());
  }

  public static GetFeaturedChannelContentUseCase_Factory create(
      Provider<GetScreenModulesUseCase> getScreenModulesUseCaseProvider,
      Provider<GetCoreModelsFromUrlUseCase> getCoreModelsFromUrlUseCaseProvider,
      Provider<GetEpisodeForIndexUseCase> getEpisodeForIndexUseCaseProvider,
      Provider<GetScreenTypeFromEnabledBrandsUseCase> getScreenTypeFromEnabledBrandsUseCaseProvider) {
    return new GetFeaturedChannelContentUseCase_Factory(getScreenModulesUseCaseProvider, getCoreModelsFromUrlUseCaseProvider, getEpisodeForIndexUseCaseProvider, getScreenTypeFromEnabledBrandsUseCaseProvider);
  }

  public static GetFeaturedChannelContentUseCase newInstance(GetScreenModulesUseCase getScreenModulesUseCase,
      GetCoreModelsFromUrlUseCase getCoreModelsFromUrlUseCase,
      GetEpisodeForIndexUseCase getEpisodeForIndexUseCase,
      GetScreenTypeFromEnabledBrandsUseCase getScreenTypeFromEnabledBrandsUseCase) {
    return new GetFeaturedChannelContentUseCase(getScreenModulesUseCase, getCoreModelsFromUrlUseCase, getEpisodeForIndexUseCase, getScreenTypeFromEnabledBrandsUseCase);
  }
}
