/*
 * Creates EndpointDecorator instances directly through its constructor, without a module method,
 * from a brand and country helper, TV provider info and a features config. get() resolves the
 * three providers anew on each call, so every call returns a new EndpointDecorator.
 */
package com.quadafen.playplex.data;

import com.quadafen.playplex.FeaturesConfig;
import com.quadafen.playplex.config.BrandAndCountry;
import com.quadafen.playplex.tve.interfaces.TveProviderInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EndpointDecorator_Factory implements Factory<EndpointDecorator> {
  private final Provider<BrandAndCountry> brandAndCountryHelperProvider;

  private final Provider<TveProviderInfo> providerInfoProvider;

  private final Provider<FeaturesConfig> featuresConfigProvider;

  public EndpointDecorator_Factory(
      Provider<BrandAndCountry> brandAndCountryHelperProvider,
      Provider<TveProviderInfo> providerInfoProvider,
      Provider<FeaturesConfig> featuresConfigProvider) {
    this.brandAndCountryHelperProvider = brandAndCountryHelperProvider;
    this.providerInfoProvider = providerInfoProvider;
    this.featuresConfigProvider = featuresConfigProvider;
  }

  @Override
  public EndpointDecorator get() {
    // Arguments are resolved in constructor order; unlike the module factories there is no null
    // check, because a constructor cannot return null.
    return new EndpointDecorator(
        brandAndCountryHelperProvider.get(), providerInfoProvider.get(), featuresConfigProvider.get());
  }

  public static EndpointDecorator_Factory create(
      Provider<BrandAndCountry> brandAndCountryHelperProvider,
      Provider<TveProviderInfo> providerInfoProvider,
      Provider<FeaturesConfig> featuresConfigProvider) {
    return new EndpointDecorator_Factory(brandAndCountryHelperProvider, providerInfoProvider, featuresConfigProvider);
  }

  /**
   * Builds an instance from already resolved values, bypassing the providers.
   */
  public static EndpointDecorator newInstance(BrandAndCountry brandAndCountryHelper,
      TveProviderInfo providerInfo, FeaturesConfig featuresConfig) {
    return new EndpointDecorator(brandAndCountryHelper, providerInfo, featuresConfig);
  }
}
