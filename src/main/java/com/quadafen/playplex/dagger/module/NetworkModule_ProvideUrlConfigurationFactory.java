/*
 * Supplies a UrlConfiguration by feeding NetworkModule.provideUrlConfiguration developer settings,
 * Android Resources, brand-and-country data, build configuration, a base-URL provider and a
 * platform provider. The factory holds the module and six providers. Each get() resolves them in
 * argument order and hands the values to the static provideUrlConfiguration, whose null check
 * means the caller either gets a non-null configuration or an exception.
 */
package com.quadafen.playplex.dagger.module;

import android.content.res.Resources;

import com.quadafen.playplex.config.BrandAndCountry;
import com.quadafen.playplex.configuration.AppBuildConfig;
import com.quadafen.playplex.core.config.ApiBaseUrlProvider;
import com.quadafen.playplex.core.config.ApiPlatformProvider;
import com.quadafen.playplex.domain.config.UrlConfiguration;
import com.quadafen.playplex.settings.dev.DevSettings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideUrlConfigurationFactory implements Factory<UrlConfiguration> {
  private final NetworkModule module;

  private final Provider<DevSettings> devSettingsProvider;

  /**
   * Android Resources are resolved on each get() call, like the other inputs, rather than captured
   * when the factory is built.
   */
  private final Provider<Resources> resourcesProvider;

  private final Provider<BrandAndCountry> brandAndCountryHelperProvider;

  private final Provider<AppBuildConfig> appBuildConfigProvider;

  /**
   * apiBaseUrlProvider and apiPlatformProvider are Providers of types that are themselves named
   * providers. get() unwraps only the outer Provider and passes the inner objects to the module.
   */
  private final Provider<ApiBaseUrlProvider> apiBaseUrlProvider;

  private final Provider<ApiPlatformProvider> apiPlatformProvider;

  public NetworkModule_ProvideUrlConfigurationFactory(NetworkModule module,
      Provider<DevSettings> devSettingsProvider, Provider<Resources> resourcesProvider,
      Provider<BrandAndCountry> brandAndCountryHelperProvider,
      Provider<AppBuildConfig> appBuildConfigProvider,
      Provider<ApiBaseUrlProvider> apiBaseUrlProvider,
      Provider<ApiPlatformProvider> apiPlatformProvider) {
    this.module = module;
    this.devSettingsProvider = devSettingsProvider;
    this.resourcesProvider = resourcesProvider;
    this.brandAndCountryHelperProvider = brandAndCountryHelperProvider;
    this.appBuildConfigProvider = appBuildConfigProvider;
    this.apiBaseUrlProvider = apiBaseUrlProvider;
    this.apiPlatformProvider = apiPlatformProvider;
  }

  @Override
  public UrlConfiguration get() {
    // All six types differ, so the compiler catches a reordering. A provider that throws stops the
    // call before the providers after it run.
    return provideUrlConfiguration(module, devSettingsProvider.get(), resourcesProvider.get(), brandAndCountryHelperProvider.get(), appBuildConfigProvider.get(), apiBaseUrlProvider.get(), apiPlatformProvider.get());
  }

  /**
   * Mirrors the constructor and returns a new factory on each call.
   */
  public static NetworkModule_ProvideUrlConfigurationFactory create(NetworkModule module,
      Provider<DevSettings> devSettingsProvider, Provider<Resources> resourcesProvider,
      Provider<BrandAndCountry> brandAndCountryHelperProvider,
      Provider<AppBuildConfig> appBuildConfigProvider,
      Provider<ApiBaseUrlProvider> apiBaseUrlProvider,
      Provider<ApiPlatformProvider> apiPlatformProvider) {
    return new NetworkModule_ProvideUrlConfigurationFactory(module, devSettingsProvider, resourcesProvider, brandAndCountryHelperProvider, appBuildConfigProvider, apiBaseUrlProvider, apiPlatformProvider);
  }

  public static UrlConfiguration provideUrlConfiguration(NetworkModule instance,
      DevSettings devSettings, Resources resources, BrandAndCountry brandAndCountryHelper,
      AppBuildConfig appBuildConfig, ApiBaseUrlProvider apiBaseUrlProvider,
      ApiPlatformProvider apiPlatformProvider) {
    // A null UrlConfiguration from the module is turned into a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(instance.provideUrlConfiguration(devSettings, resources, brandAndCountryHelper, appBuildConfig, apiBaseUrlProvider, apiPlatformProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
