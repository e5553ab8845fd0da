/*
 * Builds KidsModeConfig objects from three dependencies: Resources, DevSettings and
 * PlayPlexBuildConfig. The providers are stored at construction and queried only in get(), which
 * asks each provider once per call and passes the values positionally to the KidsModeConfig
 * constructor.
 */
package com.quadafen.playplex.splash.loaders;

import android.content.res.Resources;

import com.quadafen.playplex.config.PlayPlexBuildConfig;
import com.quadafen.playplex.settings.dev.DevSettings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KidsModeConfig_Factory implements Factory<KidsModeConfig> {
  private final Provider<Resources> resourcesProvider;

  private final Provider<DevSettings> devSettingsProvider;

  private final Provider<PlayPlexBuildConfig> buildConfigProvider;

  public KidsModeConfig_Factory(
      Provider<Resources> resourcesProvider,
      Provider<DevSettings> devSettingsProvider,
      Provider<PlayPlexBuildConfig> buildConfigProvider) {
    this.resourcesProvider = resourcesProvider;
    this.devSettingsProvider = devSettingsProvider;
    this.buildConfigProvider = buildConfigProvider;
  }

  @Override
  public KidsModeConfig get() {
    return new KidsModeConfig(
        resourcesProvider.get(), devSettingsProvider.get(), buildConfigProvider.get());
  }

  /**
   * Only wraps the providers; none of them is queried until get() runs on the returned factory.
   */
  public static KidsModeConfig_Factory create(
      Provider<Resources> resourcesProvider,
      Provider<DevSettings> devSettingsProvider,
      Provider<PlayPlexBuildConfig> buildConfigProvider) {
    return new KidsModeConfig_Factory(
        resourcesProvider, devSettingsProvider, buildConfigProvider);
  }

  /**
   * Constructs directly from values the caller already holds and skips the providers, so the
   * arguments must follow the same resources, devSettings, buildConfig order as the constructor.
   */
  public static KidsModeConfig newInstance(
      Resources resources, DevSettings devSettings, PlayPlexBuildConfig buildConfig) {
    return new KidsModeConfig(resources, devSettings, buildConfig);
  }
}
