/*
 * Builds CountryCheckCallReportFactory for Dagger from providers of BrandAndCountry and Android
 * Resources. The constructor and create only keep the providers; get resolves both on each call
 * and passes them, brand-and-country first, to newInstance, which calls the constructor directly.
 */
package com.quadafen.playplex.reporting;

import android.content.res.Resources;

import com.quadafen.playplex.config.BrandAndCountry;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CountryCheckCallReportFactory_Factory implements Factory<CountryCheckCallReportFactory> {
  private final Provider<BrandAndCountry> brandAndCountryProvider;

  private final Provider<Resources> resourcesProvider;

  public CountryCheckCallReportFactory_Factory(
      Provider<BrandAndCountry> brandAndCountryProvider, Provider<Resources> resourcesProvider) {
    this.brandAndCountryProvider = brandAndCountryProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public CountryCheckCallReportFactory get() {
    return newInstance(brandAndCountryProvider.get(), resourcesProvider.get());
  }

  public static CountryCheckCallReportFactory_Factory create(
      Provider<BrandAndCountry> brandAndCountryProvider, Provider<Resources> resourcesProvider) {
    return new CountryCheckCallReportFactory_Factory(brandAndCountryProvider, resourcesProvider);
  }

  /**
   * Takes already resolved values, so it can build an instance with no providers at all; the
   * argument order must match the constructor's.
   */
  public static CountryCheckCallReportFactory newInstance(BrandAndCountry brandAndCountry,
      Resources resources) {
    return new CountryCheckCallReportFactory(brandAndCountry, resources);
  }
}
