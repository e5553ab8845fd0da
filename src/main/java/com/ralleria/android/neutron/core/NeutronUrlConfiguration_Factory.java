/*
 * Creates NeutronUrlConfiguration objects from eight providers: Android resources, dev settings,
 * the app version name, a country code holder, flavor config, a brand override, the platform and a
 * set of additional URL parameter providers. The factory only stores these providers and resolves
 * nothing until get(). get() asks each provider once and passes the results to newInstance, so
 * every call builds a new configuration from whatever the providers return at that moment.
 * create() and the public constructor are equivalent ways to build the factory.
 */
package com.ralleria.android.neutron.core;

import android.content.res.Resources;

import com.ralleria.android.neutron.core.common.VersionNameProvider;
import com.ralleria.android.neutron.core.settings.NeutronDevSettings;
import com.ralleria.android.neutron.modulesapi.core.BrandOverrideProvider;
import com.ralleria.android.neutron.modulesapi.core.PlatformProvider;
import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder;
import com.quadafen.playplex.domain.model.CountryCode;

import dagger.internal.Factory;

import java.util.Set;

import javax.inject.Provider;

public final class NeutronUrlConfiguration_Factory implements Factory<NeutronUrlConfiguration> {
  private final Provider<Resources> resourcesProvider;

  private final Provider<NeutronDevSettings> devSettingsProvider;

  private final Provider<VersionNameProvider> versionNameProvider;

  /**
   * The configuration receives the ReferenceHolder that wraps the country code, not a bare
   * CountryCode value.
   */
  private final Provider<ReferenceHolder<CountryCode>> countryCodeHolderProvider;

  private final Provider<FlavorConfig> flavorConfigProvider;

  private final Provider<BrandOverrideProvider> brandOverrideProvider;

  private final Provider<PlatformProvider> platformProvider;

  /**
   * One get() call returns the whole Set of AdditionalParamProvider instances, and newInstance
   * passes it straight to the constructor, including when the set is empty.
   */
  private final Provider<Set<NeutronUrlConfiguration.AdditionalParamProvider>> additionalParamProvidersProvider;

  public NeutronUrlConfiguration_Factory(Provider<Resources> resourcesProvider,
      Provider<NeutronDevSettings> devSettingsProvider,
      Provider<VersionNameProvider> versionNameProvider,
      Provider<ReferenceHolder<CountryCode>> countryCodeHolderProvider,
      Provider<FlavorConfig> flavorConfigProvider,
      Provider<BrandOverrideProvider> brandOverrideProvider,
      Provider<PlatformProvider> platformProvider,
      Provider<Set<NeutronUrlConfiguration.AdditionalParamProvider>> additionalParamProvidersProvider) {
    this.resourcesProvider = resourcesProvider;
    this.devSettingsProvider = devSettingsProvider;
    this.versionNameProvider = versionNameProvider;
    this.countryCodeHolderProvider = countryCodeHolderProvider;
    this.flavorConfigProvider = flavorConfigProvider;
    this.brandOverrideProvider = brandOverrideProvider;
    this.platformProvider = platformProvider;
    this.additionalParamProvidersProvider = additionalParamProvidersProvider;
  }

  @Override
  public NeutronUrlConfiguration get() {
    // The provider calls run in the same order as the constructor parameters. If a dependency is
    // added or reordered, this line and newInstance must change together.
    return newInstance(resourcesProvider.get(), devSettingsProvider.get(), versionNameProvider.get(), countryCodeHolderProvider.get(), flavorConfigProvider.get(), brandOverrideProvider.get(), platformProvider.get(), additionalParamProvidersProvider.get());
  }

  public static NeutronUrlConfiguration_Factory create(Provider<Resources> resourcesProvider,
      Provider<NeutronDevSettings> devSettingsProvider,
      Provider<VersionNameProvider> versionNameProvider,
      Provider<ReferenceHolder<CountryCode>> countryCodeHolderProvider,
      Provider<FlavorConfig> flavorConfigProvider,
      Provider<BrandOverrideProvider> brandOverrideProvider,
      Provider<PlatformProvider> platformProvider,
      Provider<Set<NeutronUrlConfiguration.AdditionalParamProvider>> additionalParamProvidersProvider) {
    return new NeutronUrlConfiguration_Factory(resourcesProvider, devSettingsProvider, versionNameProvider, countryCodeHolderProvider, flavorConfigProvider, brandOverrideProvider, platformProvider, additionalParamProvidersProvider);
  }

  /**
   * This direct construction path skips the providers, for callers that already hold every
   * dependency.
   */
  public static NeutronUrlConfiguration newInstance(Resources resources,
      NeutronDevSettings devSettings, VersionNameProvider versionNameProvider,
      ReferenceHolder<CountryCode> countryCodeHolder, FlavorConfig flavorConfig,
      BrandOverrideProvider brandOverrideProvider, PlatformProvider platformProvider,
      Set<NeutronUrlConfiguration.AdditionalParamProvider> additionalParamProviders) {
    return new NeutronUrlConfiguration(resources, devSettings, versionNameProvider, countryCodeHolder, flavorConfig, brandOverrideProvider, platformProvider, additionalParamProviders);
  }
}
