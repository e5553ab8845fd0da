/*
 * Supplies CountryDetectionConfig from a FlavorConfigModule instance and the flavor config. get()
 * resolves the flavor config on every call and passes it, with the stored module, to the static
 * provideCountryDetectionConfig. That method calls the module's instance method and turns a null
 * result into a NullPointerException.
 */
package com.ralleria.android.neutron.core.dagger.module;

import com.ralleria.android.neutron.core.FlavorConfig;
import com.ralleria.android.neutron.modulesapi.domain.CountryDetectionConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FlavorConfigModule_ProvideCountryDetectionConfigFactory implements Factory<CountryDetectionConfig> {
  private final FlavorConfigModule module;

  private final Provider<FlavorConfig> flavorConfigProvider;

  public FlavorConfigModule_ProvideCountryDetectionConfigFactory(FlavorConfigModule module,
      Provider<FlavorConfig> flavorConfigProvider) {
    this.module = module;
    this.flavorConfigProvider = flavorConfigProvider;
  }

  @Override
  public CountryDetectionConfig get() {
    return provideCountryDetectionConfig(module, flavorConfigProvider.get());
  }

  /**
   * create() takes the same arguments as the public constructor and just calls it, so each call
   * yields a separate factory.
   */
  public static FlavorConfigModule_ProvideCountryDetectionConfigFactory create(
      FlavorConfigModule module, Provider<FlavorConfig> flavorConfigProvider) {
    return new FlavorConfigModule_ProvideCountryDetectionConfigFactory(module, flavorConfigProvider);
  }

  public static CountryDetectionConfig provideCountryDetectionConfig(FlavorConfigModule instance,
      FlavorConfig flavorConfig) {
    return Preconditions.checkNotNullFromProvides(instance.provideCountryDetectionConfig(flavorConfig));
  }
}
