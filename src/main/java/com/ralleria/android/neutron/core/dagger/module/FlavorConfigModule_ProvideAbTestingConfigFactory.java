/*
 * Supplies AbTestingConfig by calling provideAbTestingConfig on a FlavorConfigModule instance,
 * using the flavor config from a provider, and rejects a null result.
 */
package com.ralleria.android.neutron.core.dagger.module;

import com.ralleria.android.neutron.core.FlavorConfig;
import com.ralleria.android.neutron.modulesapi.abtesting.AbTestingConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FlavorConfigModule_ProvideAbTestingConfigFactory implements Factory<AbTestingConfig> {
  /**
   * Unlike the CoreModule.Companion factories, the provide method here is an instance method. The
   * module object is therefore kept as given and never comes from a provider.
   */
  private final FlavorConfigModule module;

  private final Provider<FlavorConfig> flavorConfigProvider;

  public FlavorConfigModule_ProvideAbTestingConfigFactory(FlavorConfigModule module,
      Provider<FlavorConfig> flavorConfigProvider) {
    this.module = module;
    this.flavorConfigProvider = flavorConfigProvider;
  }

  @Override
  public AbTestingConfig get() {
    // Only the flavor config is resolved on each call, and the same module object serves every
    // get().
    return provideAbTestingConfig(module, flavorConfigProvider.get());
  }

  public static FlavorConfigModule_ProvideAbTestingConfigFactory create(FlavorConfigModule module,
      Provider<FlavorConfig> flavorConfigProvider) {
    return new FlavorConfigModule_ProvideAbTestingConfigFactory(module, flavorConfigProvider);
  }

  public static AbTestingConfig provideAbTestingConfig(FlavorConfigModule instance,
      FlavorConfig flavorConfig) {
    return Preconditions.checkNotNullFromProvides(instance.provideAbTestingConfig(flavorConfig));
  }
}
