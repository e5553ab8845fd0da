/*
 * Builds TvMultiUserProfilesConfigProvider for the injector from its three constructor arguments.
 * get pulls each argument from its provider and calls newInstance, which invokes the constructor,
 * so every get yields a new object.
 */
package com.quadafen.playplex.tv.auth.internal;

import com.quadafen.playplex.config.dev.TvAccountDevSettings;
import com.quadafen.playplex.configuration.AppBuildConfig;
import com.quadafen.playplex.domain.config.AppConfigurationProvider;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class TvMultiUserProfilesConfigProvider_Factory implements Factory<TvMultiUserProfilesConfigProvider> {
  private final Provider<AppConfigurationProvider> appConfigurationProviderProvider;

  private final Provider<TvAccountDevSettings> devSettingsProvider;

  private final Provider<AppBuildConfig> buildConfigProvider;

  /**
   * The providers are stored without being resolved. Nothing is looked up until get.
   */
  public TvMultiUserProfilesConfigProvider_Factory(
      Provider<AppConfigurationProvider> appConfigurationProviderProvider,
      Provider<TvAccountDevSettings> devSettingsProvider,
      Provider<AppBuildConfig> buildConfigProvider) {
    this.appConfigurationProviderProvider = appConfigurationProviderProvider;
    this.devSettingsProvider = devSettingsProvider;
    this.buildConfigProvider = buildConfigProvider;
  }

  @Override
  public TvMultiUserProfilesConfigProvider get() {
    // Arguments are resolved in constructor order: configuration provider, dev settings, build
    // config.
    return newInstance(appConfigurationProviderProvider.get(), devSettingsProvider.get(), buildConfigProvider.get());
  }

  public static TvMultiUserProfilesConfigProvider_Factory create(
      Provider<AppConfigurationProvider> appConfigurationProviderProvider,
      Provider<TvAccountDevSettings> devSettingsProvider,
      Provider<AppBuildConfig> buildConfigProvider) {
    // Stores the three providers, with no lookups and no construction yet.
    return new TvMultiUserProfilesConfigProvider_Factory(appConfigurationProviderProvider, devSettingsProvider, buildConfigProvider);
  }

  /**
   * Builds the object from ready values, without providers.
   */
  public static TvMultiUserProfilesConfigProvider newInstance(
      AppConfigurationProvider appConfigurationProvider, TvAccountDevSettings devSettings,
      AppBuildConfig buildConfig) {
    return new TvMultiUserProfilesConfigProvider(appConfigurationProvider, devSettings, buildConfig);
  }
}
