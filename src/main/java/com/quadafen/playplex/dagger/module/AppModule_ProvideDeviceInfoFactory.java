/*
 * Supplies DeviceInfo by handing a HardwareConfig to AppModule.provideDeviceInfo. The
 * HardwareConfig is fetched from its Provider on each get(), and the static method calls the
 * module and throws if it returns null.
 */
package com.quadafen.playplex.dagger.module;

import com.sybenia.shared.android.device.HardwareConfig;
import com.sybenia.shared.android.device.DeviceInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideDeviceInfoFactory implements Factory<DeviceInfo> {
  private final AppModule module;

  private final Provider<HardwareConfig> hardwareConfigProvider;

  public AppModule_ProvideDeviceInfoFactory(
      AppModule module, Provider<HardwareConfig> hardwareConfigProvider) {
    this.module = module;
    this.hardwareConfigProvider = hardwareConfigProvider;
  }

  @Override
  public DeviceInfo get() {
    // The hardware config is looked up per call rather than at construction, so the constructor
    // only stores the provider and resolves nothing.
    return provideDeviceInfo(module, hardwareConfigProvider.get());
  }

  public static AppModule_ProvideDeviceInfoFactory create(
      AppModule module, Provider<HardwareConfig> hardwareConfigProvider) {
    return new AppModule_ProvideDeviceInfoFactory(module, hardwareConfigProvider);
  }

  public static DeviceInfo provideDeviceInfo(AppModule instance, HardwareConfig hardwareConfig) {
    // A null from the module becomes a NullPointerException here.
    return Preconditions.checkNotNull(
        instance.provideDeviceInfo(hardwareConfig),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
