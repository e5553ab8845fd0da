/*
 * Turns a PlayPlexBuildConfig into the AppBuildConfig binding. get() reads the PlayPlexBuildConfig
 * provider, hands the value to AppModule.provideAppBuildConfig and returns the result after a null
 * check. Nothing is cached, so repeated get() calls rerun the module method.
 */
package com.quadafen.playplex.dagger.module;

import com.quadafen.playplex.config.PlayPlexBuildConfig;
import com.quadafen.playplex.configuration.AppBuildConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideAppBuildConfigFactory implements Factory<AppBuildConfig> {
  private final AppModule module;

  private final Provider<PlayPlexBuildConfig> playPlexBuildConfigProvider;

  public AppModule_ProvideAppBuildConfigFactory(AppModule module, Provider<PlayPlexBuildConfig> playPlexBuildConfigProvider) {
    this.module = module;
    this.playPlexBuildConfigProvider = playPlexBuildConfigProvider;
  }

  @Override
  public AppBuildConfig get() {
    return provideAppBuildConfig(module, playPlexBuildConfigProvider.get());
  }

  public static AppModule_ProvideAppBuildConfigFactory create(AppModule module, Provider<PlayPlexBuildConfig> playPlexBuildConfigProvider) {
    return new AppModule_ProvideAppBuildConfigFactory(module, playPlexBuildConfigProvider);
  }

  /**
   * A null AppBuildConfig from the module throws a NullPointerException with this message, so
   * dependents never receive null.
   */
  public static AppBuildConfig provideAppBuildConfig(AppModule instance, PlayPlexBuildConfig playPlexBuildConfig) {
    return Preconditions.checkNotNull(instance.provideAppBuildConfig(playPlexBuildConfig), "Cannot return null from a non-@Nullable @Provides method");
  }
}
