/*
 * Supplies an EpgInflater to dependency injection by pulling a LifecycleOwner and a DeviceInfo
 * from their providers and passing them to EpgCommonsActivityModule.provideEpgInflater. The get()
 * path and the static path both end in that one module call, and a null result is rejected.
 */
package com.sybenia.android.neutron.player.epg.commons.dagger;

import androidx.lifecycle.LifecycleOwner;

import com.sybenia.shared.android.device.DeviceInfo;
import com.ralleria.android.neutron.modulesapi.player.epg.EpgInflater;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EpgCommonsActivityModule_ProvideEpgInflaterFactory implements Factory<EpgInflater> {
  /**
   * The module whose provideEpgInflater does the actual construction; the factory keeps no built
   * inflater, so each get() calls the module again.
   */
  private final EpgCommonsActivityModule module;

  private final Provider<LifecycleOwner> lifecycleOwnerProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  public EpgCommonsActivityModule_ProvideEpgInflaterFactory(EpgCommonsActivityModule module,
      Provider<LifecycleOwner> lifecycleOwnerProvider, Provider<DeviceInfo> deviceInfoProvider) {
    this.module = module;
    this.lifecycleOwnerProvider = lifecycleOwnerProvider;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  @Override
  public EpgInflater get() {
    return provideEpgInflater(module, lifecycleOwnerProvider.get(), deviceInfoProvider.get());
  }

  public static EpgCommonsActivityModule_ProvideEpgInflaterFactory create(
      EpgCommonsActivityModule module, Provider<LifecycleOwner> lifecycleOwnerProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    return new EpgCommonsActivityModule_ProvideEpgInflaterFactory(module, lifecycleOwnerProvider, deviceInfoProvider);
  }

  public static EpgInflater provideEpgInflater(EpgCommonsActivityModule instance,
      LifecycleOwner lifecycleOwner, DeviceInfo deviceInfo) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so
    // callers never receive a null inflater.
    return Preconditions.checkNotNullFromProvides(instance.provideEpgInflater(lifecycleOwner, deviceInfo));
  }
}
