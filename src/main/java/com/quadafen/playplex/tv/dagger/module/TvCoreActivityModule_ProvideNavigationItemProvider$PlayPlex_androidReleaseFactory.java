/*
 * Builds a NavigationItemProvider through TvCoreActivityModule from a NavigationMapper and a
 * FeaturesConfig. Both come from Providers stored at construction and are queried only when get()
 * runs, mapper first and config second. The static helper then passes them to the module and
 * throws NullPointerException if the module returns null.
 */
package com.quadafen.playplex.tv.dagger.module;

import com.quadafen.playplex.FeaturesConfig;
import com.quadafen.playplex.tv.navigation.NavigationItemProvider;
import com.quadafen.playplex.tv.navigation.NavigationMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TvCoreActivityModule_ProvideNavigationItemProvider$PlayPlex_androidReleaseFactory
    implements Factory<NavigationItemProvider> {
  private final TvCoreActivityModule module;

  /**
   * Each get() queries this Provider again; the factory stores none of the mappers it receives.
   */
  private final Provider<NavigationMapper> navigationMapperProvider;

  private final Provider<FeaturesConfig> featuresConfigProvider;

  public TvCoreActivityModule_ProvideNavigationItemProvider$PlayPlex_androidReleaseFactory(
      TvCoreActivityModule module,
      Provider<NavigationMapper> navigationMapperProvider,
      Provider<FeaturesConfig> featuresConfigProvider) {
    this.module = module;
    this.navigationMapperProvider = navigationMapperProvider;
    this.featuresConfigProvider = featuresConfigProvider;
  }

  @Override
  public NavigationItemProvider get() {
    return provideNavigationItemProvider$PlayPlex_androidRelease(
        module, navigationMapperProvider.get(), featuresConfigProvider.get());
  }

  /**
   * Matches the public constructor argument for argument and stores the module and both Providers
   * without null checks, so a null Provider fails only when get() calls it.
   */
  public static TvCoreActivityModule_ProvideNavigationItemProvider$PlayPlex_androidReleaseFactory
      create(
          TvCoreActivityModule module,
          Provider<NavigationMapper> navigationMapperProvider,
          Provider<FeaturesConfig> featuresConfigProvider) {
    return new TvCoreActivityModule_ProvideNavigationItemProvider$PlayPlex_androidReleaseFactory(
        module, navigationMapperProvider, featuresConfigProvider);
  }

  public static NavigationItemProvider provideNavigationItemProvider$PlayPlex_androidRelease(
      TvCoreActivityModule instance,
      NavigationMapper navigationMapper,
      FeaturesConfig featuresConfig) {
    return Preconditions.checkNotNull(
        instance.provideNavigationItemProvider$PlayPlex_androidRelease(
            navigationMapper, featuresConfig),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
