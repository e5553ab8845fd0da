/*
 * Supplies TvChannelsConfigProvider instances built from four dependencies: Android version info,
 * app Resources, channel dev settings and the app build config. The factory keeps one provider per
 * dependency. On every get() it draws from all four in that fixed order and hands the results to
 * the TvChannelsConfigProvider constructor. The static methods offer two routes: create wraps a
 * set of providers in a new factory, while newInstance builds the object directly from ready
 * values.
 */
package com.quadafen.playplex.tv.channels.config;

import android.content.res.Resources;

import com.quadafen.playplex.config.dev.ChannelsDevSettings;
import com.quadafen.playplex.configuration.AppBuildConfig;
import com.sybenia.shared.android.device.AndroidVersions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TvChannelsConfigProvider_Factory implements Factory<TvChannelsConfigProvider> {
  private final Provider<AndroidVersions> androidVersionsProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<ChannelsDevSettings> devSettingsProvider;

  private final Provider<AppBuildConfig> buildConfigProvider;

  public TvChannelsConfigProvider_Factory(
      Provider<AndroidVersions> androidVersionsProvider,
      Provider<Resources> resourcesProvider,
      Provider<ChannelsDevSettings> devSettingsProvider,
      Provider<AppBuildConfig> buildConfigProvider) {
    this.androidVersionsProvider = androidVersionsProvider;
    this.resourcesProvider = resourcesProvider;
    this.devSettingsProvider = devSettingsProvider;
    this.buildConfigProvider = buildConfigProvider;
  }

  /**
   * Each call resolves all four providers again and builds a separate TvChannelsConfigProvider.
   * The arguments are passed in the same order as the constructor's parameters, so reordering them
   * here would mismatch the types.
   */
  @Override
  public TvChannelsConfigProvider get() {
    return new TvChannelsConfigProvider(androidVersionsProvider.get(), resourcesProvider.get(), devSettingsProvider.get(), buildConfigProvider.get());
  }

  public static TvChannelsConfigProvider_Factory create(
      Provider<AndroidVersions> androidVersionsProvider,
      Provider<Resources> resourcesProvider,
      Provider<ChannelsDevSettings> devSettingsProvider,
      Provider<AppBuildConfig> buildConfigProvider) {
    return new TvChannelsConfigProvider_Factory(androidVersionsProvider, resourcesProvider, devSettingsProvider, buildConfigProvider);
  }

  public static TvChannelsConfigProvider newInstance(AndroidVersions androidVersions,
      Resources resources, ChannelsDevSettings devSettings, AppBuildConfig buildConfig) {
    return new TvChannelsConfigProvider(androidVersions, resources, devSettings, buildConfig);
  }
}
