/*
 * Supplies BentoConfig by passing the flavor config from a provider to provideBentoConfig on a
 * stored FlavorConfigModule instance. Each get() fetches the flavor config again and calls the
 * module method. The static provideBentoConfig throws a NullPointerException if that method
 * returns null.
 */
package com.ralleria.android.neutron.core.dagger.module;

import com.ralleria.android.neutron.core.FlavorConfig;
import com.ralleria.android.neutron.modulesapi.bento.BentoConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FlavorConfigModule_ProvideBentoConfigFactory implements Factory<BentoConfig> {
  /**
   * The module instance is given once at construction and reused for every call.
   */
  private final FlavorConfigModule module;

  private final Provider<FlavorConfig> flavorConfigProvider;

  public FlavorConfigModule_ProvideBentoConfigFactory(FlavorConfigModule module,
      Provider<FlavorConfig> flavorConfigProvider) {
    this.module = module;
    this.flavorConfigProvider = flavorConfigProvider;
  }

  @Override
  public BentoConfig get() {
    return provideBentoConfig(module, flavorConfigProvider.get());
  }

  public static FlavorConfigModule_ProvideBentoConfigFactory create(FlavorConfigModule module,
      Provider<FlavorConfig> flavorConfigProvider) {
    return new FlavorConfigModule_ProvideBentoConfigFactory(module, flavorConfigProvider);
  }

  public static BentoConfig provideBentoConfig(FlavorConfigModule instance,
      FlavorConfig flavorConfig) {
    return Preconditions.checkNotNullFromProvides(instance.provideBentoConfig(flavorConfig));
  }
}
