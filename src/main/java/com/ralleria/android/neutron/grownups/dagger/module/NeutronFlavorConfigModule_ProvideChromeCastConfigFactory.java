/*
 * Dagger factory that yields a `ChromecastConfig` by asking `NeutronFlavorConfigModule` to derive
 * it from a `NeutronFlavorConfig`. The flavor config is pulled from its provider on each `get()`
 * call.
 */
package com.ralleria.android.neutron.grownups.dagger.module;

import com.ralleria.android.neutron.grownups.dagger.integrationapi.NeutronFlavorConfig;
import com.ralleria.android.neutron.modulesapi.chromecast.ChromecastConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NeutronFlavorConfigModule_ProvideChromeCastConfigFactory implements Factory<ChromecastConfig> {
  private final NeutronFlavorConfigModule module;

  private final Provider<NeutronFlavorConfig> flavorConfigProvider;

  public NeutronFlavorConfigModule_ProvideChromeCastConfigFactory(NeutronFlavorConfigModule module,
      Provider<NeutronFlavorConfig> flavorConfigProvider) {
    this.module = module;
    this.flavorConfigProvider = flavorConfigProvider;
  }

  @Override
  public ChromecastConfig get() {
    // Resolves the flavor config lazily at request time, so no value is cached here between calls.
    return provideChromeCastConfig(module, flavorConfigProvider.get());
  }

  public static NeutronFlavorConfigModule_ProvideChromeCastConfigFactory create(
      NeutronFlavorConfigModule module, Provider<NeutronFlavorConfig> flavorConfigProvider) {
    return new NeutronFlavorConfigModule_ProvideChromeCastConfigFactory(module, flavorConfigProvider);
  }

  public static ChromecastConfig provideChromeCastConfig(NeutronFlavorConfigModule instance,
      NeutronFlavorConfig flavorConfig) {
    // `checkNotNullFromProvides` throws instead of returning null when the module method yields
    // null. A missing config therefore fails at injection time.
    return Preconditions.checkNotNullFromProvides(instance.provideChromeCastConfig(flavorConfig));
  }
}
