/*
 * Dagger factory for TvVoiceControlsConfig. get() resolves Resources, TvVoiceControlsDevSettings
 * and AppBuildConfig from their providers and passes them in that order to a new config, with no
 * caching. create wraps the providers, and newInstance builds from values that are already
 * resolved.
 */
package com.quadafen.playplex.tv.voice.config;

import android.content.res.Resources;

import com.quadafen.playplex.config.dev.TvVoiceControlsDevSettings;
import com.quadafen.playplex.configuration.AppBuildConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A {@link Factory} for {@link TvVoiceControlsConfig}.
 */
public final class TvVoiceControlsConfig_Factory implements Factory<TvVoiceControlsConfig> {
  /**
   * Provider fields are read only inside get().
   */
  private final Provider<Resources> resourcesProvider;

  private final Provider<TvVoiceControlsDevSettings> devSettingsProvider;

  private final Provider<AppBuildConfig> buildConfigProvider;

  public TvVoiceControlsConfig_Factory(
      Provider<Resources> resourcesProvider,
      Provider<TvVoiceControlsDevSettings> devSettingsProvider,
      Provider<AppBuildConfig> buildConfigProvider) {
    this.resourcesProvider = resourcesProvider;
    this.devSettingsProvider = devSettingsProvider;
    this.buildConfigProvider = buildConfigProvider;
  }

  /**
   * A new config is built each time, so two calls can return objects holding different dependency
   * instances if the providers are unscoped.
   */
  @Override
  public TvVoiceControlsConfig get() {
    return new TvVoiceControlsConfig(
        resourcesProvider.get(), devSettingsProvider.get(), buildConfigProvider.get());
  }

  /**
   * Only stores the providers; nothing is resolved until get().
   */
  public static TvVoiceControlsConfig_Factory create(
      Provider<Resources> resourcesProvider,
      Provider<TvVoiceControlsDevSettings> devSettingsProvider,
      Provider<AppBuildConfig> buildConfigProvider) {
    return new TvVoiceControlsConfig_Factory(
        resourcesProvider, devSettingsProvider, buildConfigProvider);
  }

  /**
   * Same argument order as get(), for callers holding the values directly.
   */
  public static TvVoiceControlsConfig newInstance(
      Resources resources,
      TvVoiceControlsDevSettings devSettings,
      AppBuildConfig buildConfig) {
    return new TvVoiceControlsConfig(resources, devSettings, buildConfig);
  }
}
