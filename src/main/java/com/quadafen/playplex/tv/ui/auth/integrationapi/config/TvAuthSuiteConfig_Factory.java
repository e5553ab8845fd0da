/*
 * Creates a TvAuthSuiteConfig from Resources, TvAuthSuiteDevSettings and AppBuildConfig, each
 * taken from its provider. get builds a new config on every call and resolves all three providers
 * again. newInstance builds one from values the caller already holds. Both pass the arguments in
 * the same order.
 */
package com.quadafen.playplex.tv.ui.auth.integrationapi.config;

import android.content.res.Resources;

import com.quadafen.playplex.config.dev.TvAuthSuiteDevSettings;
import com.quadafen.playplex.configuration.AppBuildConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TvAuthSuiteConfig_Factory implements Factory<TvAuthSuiteConfig> {
  private final Provider<Resources> resourcesProvider;

  private final Provider<TvAuthSuiteDevSettings> devSettingsProvider;

  private final Provider<AppBuildConfig> buildConfigProvider;

  public TvAuthSuiteConfig_Factory(Provider<Resources> resourcesProvider,
      Provider<TvAuthSuiteDevSettings> devSettingsProvider,
      Provider<AppBuildConfig> buildConfigProvider) {
    this.resourcesProvider = resourcesProvider;
    this.devSettingsProvider = devSettingsProvider;
    this.buildConfigProvider = buildConfigProvider;
  }

  @Override
  public TvAuthSuiteConfig get() {
    // Nothing is cached here, so two get calls give two distinct configs even when the providers
    // return the same resources, settings and build config.
    return new TvAuthSuiteConfig(resourcesProvider.get(), devSettingsProvider.get(), buildConfigProvider.get());
  }

  public static TvAuthSuiteConfig_Factory create(Provider<Resources> resourcesProvider,
      Provider<TvAuthSuiteDevSettings> devSettingsProvider,
      Provider<AppBuildConfig> buildConfigProvider) {
    return new TvAuthSuiteConfig_Factory(resourcesProvider, devSettingsProvider, buildConfigProvider);
  }

  public static TvAuthSuiteConfig newInstance(Resources resources,
      TvAuthSuiteDevSettings devSettings, AppBuildConfig buildConfig) {
    return new TvAuthSuiteConfig(resources, devSettings, buildConfig);
  }
}
