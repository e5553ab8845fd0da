/*
 * Supplies TuneConfig objects through Dagger's Factory interface from two providers, one for
 * Android Resources and one for DeviceInfo.
 */
package com.quadafen.playplex.reporting.tune;

import android.content.res.Resources;

import com.sybenia.shared.android.device.DeviceInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TuneConfig_Factory implements Factory<TuneConfig> {
  private final Provider<Resources> resourcesProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  public TuneConfig_Factory(Provider<Resources> resourcesProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    this.resourcesProvider = resourcesProvider;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  @Override
  public TuneConfig get() {
    // Both dependencies are pulled on each call, Resources first and then DeviceInfo, and passed
    // to newInstance in the order the TuneConfig constructor takes them.
    return newInstance(resourcesProvider.get(), deviceInfoProvider.get());
  }

  public static TuneConfig_Factory create(Provider<Resources> resourcesProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    return new TuneConfig_Factory(resourcesProvider, deviceInfoProvider);
  }

  /**
   * Builds a TuneConfig straight from values the caller already has, without touching any
   * provider.
   */
  public static TuneConfig newInstance(Resources resources, DeviceInfo deviceInfo) {
    return new TuneConfig(resources, deviceInfo);
  }
}
