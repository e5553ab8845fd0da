/*
 * Dagger factory for OneTrust. get() pulls the context, GDPR config, shared preferences and
 * country-code holder from their providers and hands them to the companion module method, together
 * with a lazy handle on NeutronTrackers. The static create and provideOneTrust methods let
 * generated components build the factory, or call the module directly with values they already
 * hold. Nothing is cached here, so each get() call runs the module method again.
 */
package com.ralleria.android.neutron.reporting.management.integrationapi;

import android.content.Context;
import android.content.SharedPreferences;

import com.sybenia.android.gpdr.onetrust.OneTrust;
import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder;
import com.ralleria.android.neutron.modulesapi.reportingmanagement.onetrust.GdprConfig;
import com.quadafen.playplex.domain.model.GeoCountryCode;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReportingManagementModule_Companion_ProvideOneTrustFactory implements Factory<OneTrust> {
  private final Provider<Context> appContextProvider;

  private final Provider<GdprConfig> gdprConfigProvider;

  private final Provider<NeutronTrackers> neutronTrackersProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<ReferenceHolder<GeoCountryCode>> countryCodeHolderProvider;

  public ReportingManagementModule_Companion_ProvideOneTrustFactory(
      Provider<Context> appContextProvider, Provider<GdprConfig> gdprConfigProvider,
      Provider<NeutronTrackers> neutronTrackersProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<ReferenceHolder<GeoCountryCode>> countryCodeHolderProvider) {
    this.appContextProvider = appContextProvider;
    this.gdprConfigProvider = gdprConfigProvider;
    this.neutronTrackersProvider = neutronTrackersProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.countryCodeHolderProvider = countryCodeHolderProvider;
  }

  @Override
  public OneTrust get() {
    // NeutronTrackers is wrapped with DoubleCheck.lazy instead of being fetched, so it is not
    // created when OneTrust is built. The first get() on that Lazy resolves it and later calls on
    // the same Lazy reuse that value, but each get() of this factory makes a new wrapper.
    return provideOneTrust(appContextProvider.get(), gdprConfigProvider.get(), DoubleCheck.lazy(neutronTrackersProvider), sharedPreferencesProvider.get(), countryCodeHolderProvider.get());
  }

  public static ReportingManagementModule_Companion_ProvideOneTrustFactory create(
      Provider<Context> appContextProvider, Provider<GdprConfig> gdprConfigProvider,
      Provider<NeutronTrackers> neutronTrackersProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<ReferenceHolder<GeoCountryCode>> countryCodeHolderProvider) {
    return new ReportingManagementModule_Companion_ProvideOneTrustFactory(appContextProvider, gdprConfigProvider, neutronTrackersProvider, sharedPreferencesProvider, countryCodeHolderProvider);
  }

  public static OneTrust provideOneTrust(Context appContext, GdprConfig gdprConfig,
      Lazy<NeutronTrackers> neutronTrackers, SharedPreferences sharedPreferences,
      ReferenceHolder<GeoCountryCode> countryCodeHolder) {
    // A null from the module method becomes a NullPointerException here instead of reaching
    // injection sites.
    return Preconditions.checkNotNullFromProvides(ReportingManagementModule.Companion.provideOneTrust(appContext, gdprConfig, neutronTrackers, sharedPreferences, countryCodeHolder));
  }
}
