/*
 * Produces a BuildTypeProvider by handing a PlayPlexBuildConfig to
 * AppModule.provideBuildTypeProvider. The config is looked up through its Provider on each get(),
 * and the static method checks the module's result for null.
 */
package com.quadafen.playplex.dagger.module;

import com.quadafen.playplex.config.PlayPlexBuildConfig;
import com.quadafen.playplex.push.BuildTypeProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideBuildTypeProviderFactory
    implements Factory<BuildTypeProvider> {
  private final AppModule module;

  private final Provider<PlayPlexBuildConfig> playPlexBuildConfigProvider;

  public AppModule_ProvideBuildTypeProviderFactory(
      AppModule module, Provider<PlayPlexBuildConfig> playPlexBuildConfigProvider) {
    this.module = module;
    this.playPlexBuildConfigProvider = playPlexBuildConfigProvider;
  }

  @Override
  public BuildTypeProvider get() {
    // The config is resolved here, not at construction, so building this factory does not need the
    // config to exist yet.
    return provideBuildTypeProvider(module, playPlexBuildConfigProvider.get());
  }

  public static AppModule_ProvideBuildTypeProviderFactory create(
      AppModule module, Provider<PlayPlexBuildConfig> playPlexBuildConfigProvider) {
    return new AppModule_ProvideBuildTypeProviderFactory(module, playPlexBuildConfigProvider);
  }

  public static BuildTypeProvider provideBuildTypeProvider(
      AppModule instance, PlayPlexBuildConfig playPlexBuildConfig) {
    // A null from the module is turned into a NullPointerException here rather than returned.
    return Preconditions.checkNotNull(
        instance.provideBuildTypeProvider(playPlexBuildConfig),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
