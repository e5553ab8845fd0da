/*
 * Supplies ApiBaseUrlProvider, wired from Resources and DevSettings. Each get() asks both stored
 * providers for their current values and builds a new ApiBaseUrlProvider from them. newInstance()
 * does the same construction for callers that already hold the two instances, and create() only
 * wraps providers.
 */
package com.quadafen.playplex.core.config;

import android.content.res.Resources;

import com.quadafen.playplex.settings.dev.DevSettings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApiBaseUrlProvider_Factory implements Factory<ApiBaseUrlProvider> {
  private final Provider<Resources> resourcesProvider;

  private final Provider<DevSettings> devSettingsProvider;

  public ApiBaseUrlProvider_Factory(Provider<Resources> resourcesProvider,
      Provider<DevSettings> devSettingsProvider) {
    this.resourcesProvider = resourcesProvider;
    this.devSettingsProvider = devSettingsProvider;
  }

  @Override
  public ApiBaseUrlProvider get() {
    // Resources is passed before DevSettings, matching the constructor; a new instance is returned
    // on every call.
    return new ApiBaseUrlProvider(resourcesProvider.get(), devSettingsProvider.get());
  }

  public static ApiBaseUrlProvider_Factory create(Provider<Resources> resourcesProvider,
      Provider<DevSettings> devSettingsProvider) {
    return new ApiBaseUrlProvider_Factory(resourcesProvider, devSettingsProvider);
  }

  public static ApiBaseUrlProvider newInstance(Resources resources,
      DevSettings devSettings) {
    return new ApiBaseUrlProvider(resources, devSettings);
  }
}
