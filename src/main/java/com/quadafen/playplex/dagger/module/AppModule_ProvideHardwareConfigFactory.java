/*
 * Supplies the HardwareConfig that other factories here, such as the Google API error dialog
 * config, take as input. It gets the value from AppModule's no-argument method.
 */
package com.quadafen.playplex.dagger.module;

import com.sybenia.shared.android.device.HardwareConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideHardwareConfigFactory implements Factory<HardwareConfig> {
  private final AppModule module;

  public AppModule_ProvideHardwareConfigFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public HardwareConfig get() {
    return provideHardwareConfig(module);
  }

  public static AppModule_ProvideHardwareConfigFactory create(AppModule module) {
    return new AppModule_ProvideHardwareConfigFactory(module);
  }

  /**
   * A null from the module becomes a NullPointerException carrying the message below.
   */
  public static HardwareConfig provideHardwareConfig(AppModule instance) {
    return Preconditions.checkNotNull(instance.provideHardwareConfig(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
