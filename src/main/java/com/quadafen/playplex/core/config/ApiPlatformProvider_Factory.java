/*
 * Supplies ApiPlatformProvider, wired from Resources and DeviceInfo. Each get() resolves both
 * providers at call time and builds a new ApiPlatformProvider from them. create() wraps a pair of
 * providers in a factory, and newInstance() builds directly from instances the caller already
 * holds.
 */
package com.quadafen.playplex.core.config;

import android.content.res.Resources;

import com.sybenia.shared.android.device.DeviceInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApiPlatformProvider_Factory implements Factory<ApiPlatformProvider> {
  private final Provider<Resources> resourcesProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  public ApiPlatformProvider_Factory(Provider<Resources> resourcesProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    this.resourcesProvider = resourcesProvider;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  @Override
  public ApiPlatformProvider get() {
    // Resources comes first and DeviceInfo second, the constructor's order; nothing is cached
    // between calls.
    return new ApiPlatformProvider(resourcesProvider.get(), deviceInfoProvider.get());
  }

  public static ApiPlatformProvider_Factory create(Provider<Resources> resourcesProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    return new ApiPlatformProvider_Factory(resourcesProvider, deviceInfoProvider);
  }

  public static ApiPlatformProvider newInstance(Resources resources,
      DeviceInfo deviceInfo) {
    return new ApiPlatformProvider(resources, deviceInfo);
  }
}
