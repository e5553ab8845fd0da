/*
 * Builds the SenderDeviceInfo from the device HardwareConfig through
 * CastModule.provideCastDeviceProvider. The hardware config is fetched from its provider only when
 * get() is called, and the module's result is null-checked before it is returned.
 */
package com.quadafen.playplex.dagger.module;

import com.sybenia.shared.android.device.HardwareConfig;
import com.quadafen.playplex.cast.integrationapi.SenderDeviceInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CastModule_ProvideCastDeviceProviderFactory implements Factory<SenderDeviceInfo> {
  private final CastModule module;

  private final Provider<HardwareConfig> hardwareConfigProvider;

  public CastModule_ProvideCastDeviceProviderFactory(
      CastModule module, 
      Provider<HardwareConfig> hardwareConfigProvider) {  
    this.module = module;
    this.hardwareConfigProvider = hardwareConfigProvider;
  }

  @Override
  public SenderDeviceInfo get() {  
    // Every call fetches the HardwareConfig again and builds the result again through the module;
    // nothing is stored here.
    return provideCastDeviceProvider(module, hardwareConfigProvider.get());
  }

  public static CastModule_ProvideCastDeviceProviderFactory create(
      CastModule module, 
      Provider<HardwareConfig> hardwareConfigProvider) {  
    return new CastModule_ProvideCastDeviceProviderFactory(module, hardwareConfigProvider);
  }

  public static SenderDeviceInfo provideCastDeviceProvider(
      CastModule instance, HardwareConfig hardwareConfig) {  
    // A null from the module raises a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideCastDeviceProvider(hardwareConfig), "Cannot return null from a non-@Nullable @Provides method");
  }
}
