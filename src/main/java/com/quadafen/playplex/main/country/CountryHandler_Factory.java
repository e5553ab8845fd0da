/*
 * Dagger factory for CountryHandler that keeps providers for the brand-and-country config and the
 * country-changed holder. On each get() it takes one value from each provider and passes them, in
 * that order, to the constructor.
 */
package com.quadafen.playplex.main.country;

import com.quadafen.playplex.config.BrandAndCountry;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CountryHandler_Factory implements Factory<CountryHandler> {
  private final Provider<BrandAndCountry> brandAndCountryProvider;

  private final Provider<CountryChangedHolder> countryCodeChangedHolderProvider;

  public CountryHandler_Factory(
      Provider<BrandAndCountry> brandAndCountryProvider,
      Provider<CountryChangedHolder> countryCodeChangedHolderProvider) {
    this.brandAndCountryProvider = brandAndCountryProvider;
    this.countryCodeChangedHolderProvider = countryCodeChangedHolderProvider;
  }

  @Override
  public CountryHandler get() {
    // Each call asks both providers again and builds a new CountryHandler, so whether the two
    // arguments are shared depends on how those providers are bound.
    return new CountryHandler(
        brandAndCountryProvider.get(), countryCodeChangedHolderProvider.get());
  }

  public static CountryHandler_Factory create(
      Provider<BrandAndCountry> brandAndCountryProvider,
      Provider<CountryChangedHolder> countryCodeChangedHolderProvider) {
    return new CountryHandler_Factory(brandAndCountryProvider, countryCodeChangedHolderProvider);
  }

  public static CountryHandler newInstance(
      BrandAndCountry brandAndCountry, CountryChangedHolder countryCodeChangedHolder) {
    return new CountryHandler(brandAndCountry, countryCodeChangedHolder);
  }
}
