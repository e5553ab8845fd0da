/*
 * Supplies an EpgViewModelItemInfo by reading a DeviceInfo from its provider and passing it to
 * EpgCommonsViewModelModule.provideEpgViewModelItemInfo, through one static method shared by get()
 * and direct callers.
 */
package com.sybenia.android.neutron.player.epg.commons.dagger;

import com.sybenia.shared.android.device.DeviceInfo;
import com.ralleria.android.neutron.modulesapi.player.epg.EpgViewModelItemInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EpgCommonsViewModelModule_ProvideEpgViewModelItemInfoFactory implements Factory<EpgViewModelItemInfo> {
  private final EpgCommonsViewModelModule module;

  private final Provider<DeviceInfo> deviceInfoProvider;

  public EpgCommonsViewModelModule_ProvideEpgViewModelItemInfoFactory(
      EpgCommonsViewModelModule module, Provider<DeviceInfo> deviceInfoProvider) {
    this.module = module;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  @Override
  public EpgViewModelItemInfo get() {
    // The provider is read on every get() and nothing is cached here, so each call asks the module
    // again.
    return provideEpgViewModelItemInfo(module, deviceInfoProvider.get());
  }

  public static EpgCommonsViewModelModule_ProvideEpgViewModelItemInfoFactory create(
      EpgCommonsViewModelModule module, Provider<DeviceInfo> deviceInfoProvider) {
    return new EpgCommonsViewModelModule_ProvideEpgViewModelItemInfoFactory(module, deviceInfoProvider);
  }

  public static EpgViewModelItemInfo provideEpgViewModelItemInfo(EpgCommonsViewModelModule instance,
      DeviceInfo deviceInfo) {
    // A null from the module becomes a NullPointerException instead of being handed on.
    return Preconditions.checkNotNullFromProvides(instance.provideEpgViewModelItemInfo(deviceInfo));
  }
}
