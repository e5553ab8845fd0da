/*
 * Builds TvAccountConfig objects for dependency injection. The factory holds three providers
 * (resources, developer settings, build config), and each get() asks each of them for a value and
 * hands all three to the TvAccountConfig constructor through newInstance.
 */
package com.quadafen.playplex.tv.ui.account.integrationapi;

import android.content.res.Resources;

import com.quadafen.playplex.config.dev.TvAccountDevSettings;
import com.quadafen.playplex.configuration.AppBuildConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TvAccountConfig_Factory implements Factory<TvAccountConfig> {
  private final Provider<Resources> resourcesProvider;

  private final Provider<TvAccountDevSettings> devSettingsProvider;

  private final Provider<AppBuildConfig> buildConfigProvider;

  public TvAccountConfig_Factory(
      Provider<Resources> resourcesProvider,
      Provider<TvAccountDevSettings> devSettingsProvider,
      Provider<AppBuildConfig> buildConfigProvider) {
    this.resourcesProvider = resourcesProvider;
    this.devSettingsProvider = devSettingsProvider;
    this.buildConfigProvider = buildConfigProvider;
  }

  @Override
  public TvAccountConfig get() {
    // The providers are queried on every call and newInstance always uses new, so each get()
    // returns a fresh TvAccountConfig. Whether the three dependencies are shared between calls
    // depends on how their providers are scoped.
    return newInstance(resourcesProvider.get(), devSettingsProvider.get(), buildConfigProvider.get());
  }

  public static TvAccountConfig_Factory create(
      Provider<Resources> resourcesProvider,
      Provider<TvAccountDevSettings> devSettingsProvider,
      Provider<AppBuildConfig> buildConfigProvider) {
    return new TvAccountConfig_Factory(resourcesProvider, devSettingsProvider, buildConfigProvider);
  }

  /**
   * Static entry point that skips the providers, for callers that already hold the three
   * dependencies; it passes them to the constructor in the same order.
   */
  public static TvAccountConfig newInstance(Resources resources, TvAccountDevSettings devSettings,
      AppBuildConfig buildConfig) {
    return new TvAccountConfig(resources, devSettings, buildConfig);
  }
}
