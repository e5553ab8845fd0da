/*
 * Dagger factory that assembles a FeaturesConfig from nine dependencies. These are app
 * configuration, Android Resources, the startup loader, build and developer settings, hardware
 * details, and kids-mode, TV channels and TV account configuration. The constructor and create
 * only hold providers. get pulls one value from each and calls the FeaturesConfig constructor, and
 * newInstance does the same from values already in hand.
 */
package com.quadafen.playplex;

import android.content.res.Resources;

import com.sybenia.shared.android.device.HardwareConfig;
import com.quadafen.playplex.config.PlayPlexBuildConfig;
import com.quadafen.playplex.domain.config.AppConfigurationProvider;
import com.quadafen.playplex.settings.dev.DevSettings;
import com.quadafen.playplex.splash.loaders.KidsModeConfig;
import com.quadafen.playplex.splash.loaders.StartupLoader;
import com.quadafen.playplex.tv.channels.config.TvChannelsConfig;
import com.quadafen.playplex.tv.ui.account.integrationapi.TvAccountConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Keeps no built FeaturesConfig, so each get call yields a new object unless the caller caches it.
 */
public final class FeaturesConfig_Factory implements Factory<FeaturesConfig> {
  /**
   * A Provider whose values are themselves AppConfigurationProvider objects. Each value is handed
   * to FeaturesConfig as it is.
   */
  private final Provider<AppConfigurationProvider> appConfigurationProvider;

  /**
   * Resources are requested on every get rather than captured once, so each new FeaturesConfig
   * sees whatever the binding returns at that moment.
   */
  private final Provider<Resources> resourcesProvider;

  private final Provider<StartupLoader> startupLoaderProvider;

  private final Provider<PlayPlexBuildConfig> buildConfigProvider;

  private final Provider<DevSettings> devSettingsProvider;

  private final Provider<HardwareConfig> hardwareConfigProvider;

  private final Provider<KidsModeConfig> kidsModeConfigProvider;

  private final Provider<TvChannelsConfig> tvChannelsConfigProvider;

  private final Provider<TvAccountConfig> tvAccountConfigProvider;

  /**
   * Argument order must match the field assignments below. All nine types differ, so a swapped
   * argument fails to compile rather than misrouting a dependency.
   */
  public FeaturesConfig_Factory(
      Provider<AppConfigurationProvider> appConfigurationProvider,
      Provider<Resources> resourcesProvider,
      Provider<StartupLoader> startupLoaderProvider,
      Provider<PlayPlexBuildConfig> buildConfigProvider,
      Provider<DevSettings> devSettingsProvider,
      Provider<HardwareConfig> hardwareConfigProvider,
      Provider<KidsModeConfig> kidsModeConfigProvider,
      Provider<TvChannelsConfig> tvChannelsConfigProvider,
      Provider<TvAccountConfig> tvAccountConfigProvider) {
    this.appConfigurationProvider = appConfigurationProvider;
    this.resourcesProvider = resourcesProvider;
    this.startupLoaderProvider = startupLoaderProvider;
    this.buildConfigProvider = buildConfigProvider;
    this.devSettingsProvider = devSettingsProvider;
    this.hardwareConfigProvider = hardwareConfigProvider;
    this.kidsModeConfigProvider = kidsModeConfigProvider;
    this.tvChannelsConfigProvider = tvChannelsConfigProvider;
    this.tvAccountConfigProvider = tvAccountConfigProvider;
  }

  /**
   * Calls the nine providers in constructor argument order. A provider that throws aborts
   * construction, and no partial FeaturesConfig is kept.
   */
  @Override
  public FeaturesConfig get() {
    return new FeaturesConfig(
        appConfigurationProvider.get(),
        resourcesProvider.get(),
        startupLoaderProvider.get(),
        buildConfigProvider.get(),
        devSettingsProvider.get(),
        hardwareConfigProvider.get(),
        kidsModeConfigProvider.get(),
        tvChannelsConfigProvider.get(),
        tvAccountConfigProvider.get());
  }

  /**
   * Static entry point that only wraps the given providers. Each call returns a new factory
   * sharing the same provider objects.
   */
  public static FeaturesConfig_Factory create(
      Provider<AppConfigurationProvider> appConfigurationProvider,
      Provider<Resources> resourcesProvider,
      Provider<StartupLoader> startupLoaderProvider,
      Provider<PlayPlexBuildConfig> buildConfigProvider,
      Provider<DevSettings> devSettingsProvider,
      Provider<HardwareConfig> hardwareConfigProvider,
      Provider<KidsModeConfig> kidsModeConfigProvider,
      Provider<TvChannelsConfig> tvChannelsConfigProvider,
      Provider<TvAccountConfig> tvAccountConfigProvider) {
    return new FeaturesConfig_Factory(
        appConfigurationProvider,
        resourcesProvider,
        startupLoaderProvider,
        buildConfigProvider,
        devSettingsProvider,
        hardwareConfigProvider,
        kidsModeConfigProvider,
        tvChannelsConfigProvider,
        tvAccountConfigProvider);
  }

  /**
   * Bypasses providers entirely, so the caller supplies ready values in the same order get uses.
   * The first parameter is named appConfiguration, although its type is AppConfigurationProvider.
   */
  public static FeaturesConfig newInstance(
      AppConfigurationProvider appConfiguration,
      Resources resources,
      StartupLoader startupLoader,
      PlayPlexBuildConfig buildConfig,
      DevSettings devSettings,
      HardwareConfig hardwareConfig,
      KidsModeConfig kidsModeConfig,
      TvChannelsConfig tvChannelsConfig,
      TvAccountConfig tvAccountConfig) {
    return new FeaturesConfig(
        appConfiguration,
        resources,
        startupLoader,
        buildConfig,
        devSettings,
        hardwareConfig,
        kidsModeConfig,
        tvChannelsConfig,
        tvAccountConfig);
  }
}
