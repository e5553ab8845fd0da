/*
 * Dagger factory that yields the core `FlavorConfig` by passing the `NeutronFlavorConfig` from its
 * provider to `NeutronFlavorConfigModule.provideFlavorConfig`. It fetches the input again on every
 * `get()` call.
 */
package com.ralleria.android.neutron.grownups.dagger.module;

import com.ralleria.android.neutron.core.FlavorConfig;
import com.ralleria.android.neutron.grownups.dagger.integrationapi.NeutronFlavorConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NeutronFlavorConfigModule_ProvideFlavorConfigFactory implements Factory<FlavorConfig> {
  private final NeutronFlavorConfigModule module;

  private final Provider<NeutronFlavorConfig> neutronFlavorConfigProvider;

  public NeutronFlavorConfigModule_ProvideFlavorConfigFactory(NeutronFlavorConfigModule module,
      Provider<NeutronFlavorConfig> neutronFlavorConfigProvider) {
    this.module = module;
    this.neutronFlavorConfigProvider = neutronFlavorConfigProvider;
  }

  @Override
  public FlavorConfig get() {
    // Each call reads the provider and calls the module again, so this factory holds no result of
    // its own.
    return provideFlavorConfig(module, neutronFlavorConfigProvider.get());
  }

  public static NeutronFlavorConfigModule_ProvideFlavorConfigFactory create(
      NeutronFlavorConfigModule module, Provider<NeutronFlavorConfig> neutronFlavorConfigProvider) {
    return new NeutronFlavorConfigModule_ProvideFlavorConfigFactory(module, neutronFlavorConfigProvider);
  }

  public static FlavorConfig provideFlavorConfig(NeutronFlavorConfigModule instance,
      NeutronFlavorConfig neutronFlavorConfig) {
    // A null result from the module method is turned into an exception by
    // `checkNotNullFromProvides`, so callers never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideFlavorConfig(neutronFlavorConfig));
  }
}
