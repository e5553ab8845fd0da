/*
 * Builds a NavigationItemProvider from TvActivityModule using a NavigationMapper and a
 * FeaturesConfig. The factory stores Providers rather than the objects themselves, so both
 * dependencies are looked up only when get() is called, not when the factory is built. get() then
 * hands the resolved values and the module to the static helper, which calls the module and
 * refuses a null result.
 */
package com.quadafen.playplex.tv.dagger.module;

import com.quadafen.playplex.FeaturesConfig;
import com.quadafen.playplex.tv.navigation.NavigationItemProvider;
import com.quadafen.playplex.tv.navigation.NavigationMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TvActivityModule_ProvideNavigationItemProvider$PlayPlex_androidReleaseFactory
    implements Factory<NavigationItemProvider> {
  private final TvActivityModule module;

  /**
   * Queried on every get(); this class keeps no reference to the mapper it returns.
   */
  private final Provider<NavigationMapper> navigationMapperProvider;

  private final Provider<FeaturesConfig> featuresConfigProvider;

  public TvActivityModule_ProvideNavigationItemProvider$PlayPlex_androidReleaseFactory(
      TvActivityModule module,
      Provider<NavigationMapper> navigationMapperProvider,
      Provider<FeaturesConfig> featuresConfigProvider) {
    this.module = module;
    this.navigationMapperProvider = navigationMapperProvider;
    this.featuresConfigProvider = featuresConfigProvider;
  }

  @Override
  public NavigationItemProvider get() {
    // Java evaluates arguments left to right, so the mapper is fetched before the features config.
    // If fetching the mapper throws, the config is never requested.
    return provideNavigationItemProvider$PlayPlex_androidRelease(
        module, navigationMapperProvider.get(), featuresConfigProvider.get());
  }

  public static TvActivityModule_ProvideNavigationItemProvider$PlayPlex_androidReleaseFactory
      create(
          TvActivityModule module,
          Provider<NavigationMapper> navigationMapperProvider,
          Provider<FeaturesConfig> featuresConfigProvider) {
    return new TvActivityModule_ProvideNavigationItemProvider$PlayPlex_androidReleaseFactory(
        module, navigationMapperProvider, featuresConfigProvider);
  }

  public static NavigationItemProvider provideNavigationItemProvider$PlayPlex_androidRelease(
      TvActivityModule instance,
      NavigationMapper navigationMapper,
      FeaturesConfig featuresConfig) {
    return Preconditions.checkNotNull(
        instance.provideNavigationItemProvider$PlayPlex_androidRelease(
            navigationMapper, featuresConfig),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
