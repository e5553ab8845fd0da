/*
 * Creates TvAppSearchConfig instances from resources, search dev settings and the app build
 * config. get() resolves all three providers and calls the constructor directly, with no module
 * method and no null check. newInstance does the same from values already in hand.
 */
package com.quadafen.playplex.tv.search.config;

import android.content.res.Resources;

import com.quadafen.playplex.config.dev.TvAppSearchDevSettings;
import com.quadafen.playplex.configuration.AppBuildConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TvAppSearchConfig_Factory implements Factory<TvAppSearchConfig> {
  private final Provider<Resources> resourcesProvider;

  private final Provider<TvAppSearchDevSettings> devSettingsProvider;

  private final Provider<AppBuildConfig> buildConfigProvider;

  public TvAppSearchConfig_Factory(Provider<Resources> resourcesProvider,
      Provider<TvAppSearchDevSettings> devSettingsProvider,
      Provider<AppBuildConfig> buildConfigProvider) {
    this.resourcesProvider = resourcesProvider;
    this.devSettingsProvider = devSettingsProvider;
    this.buildConfigProvider = buildConfigProvider;
  }

  @Override
  public TvAppSearchConfig get() {
    // Builds a new config object on every call and asks each provider again, so a later call uses
    // whatever the providers supply at that time.
    return new TvAppSearchConfig(resourcesProvider.get(), devSettingsProvider.get(), buildConfigProvider.get());
  }

  public static TvAppSearchConfig_Factory create(Provider<Resources> resourcesProvider,
      Provider<TvAppSearchDevSettings> devSettingsProvider,
      Provider<AppBuildConfig> buildConfigProvider) {
    return new TvAppSearchConfig_Factory(resourcesProvider, devSettingsProvider, buildConfigProvider);
  }

  /**
   * Does no validation; any null argument goes straight to the TvAppSearchConfig constructor.
   */
  public static TvAppSearchConfig newInstance(Resources resources,
      TvAppSearchDevSettings devSettings, AppBuildConfig buildConfig) {
    return new TvAppSearchConfig(resources, devSettings, buildConfig);
  }
}
