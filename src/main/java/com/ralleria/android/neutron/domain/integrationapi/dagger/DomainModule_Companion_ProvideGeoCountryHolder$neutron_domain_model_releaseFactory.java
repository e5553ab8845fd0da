/*
 * Exposes a NeutronCountryHolder as a ReferenceHolder of GeoCountryCode by passing the one holder
 * from its provider to DomainModule.Companion. get resolves the provider on every call and applies
 * Dagger's null check to the result; create and the constructor only keep the provider.
 */
package com.ralleria.android.neutron.domain.integrationapi.dagger;

import com.ralleria.android.neutron.domain.internal.NeutronCountryHolder;
import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder;
import com.quadafen.playplex.domain.model.GeoCountryCode;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_Companion_ProvideGeoCountryHolder$neutron_domain_model_releaseFactory implements Factory<ReferenceHolder<GeoCountryCode>> {
  private final Provider<NeutronCountryHolder> countryHolderProvider;

  public DomainModule_Companion_ProvideGeoCountryHolder$neutron_domain_model_releaseFactory(
      Provider<NeutronCountryHolder> countryHolderProvider) {
    this.countryHolderProvider = countryHolderProvider;
  }

  @Override
  public ReferenceHolder<GeoCountryCode> get() {
    // The country holder is fetched before the module call, so an exception from that provider
    // ends the call before any ReferenceHolder is built.
    return provideGeoCountryHolder$neutron_domain_model_release(countryHolderProvider.get());
  }

  public static DomainModule_Companion_ProvideGeoCountryHolder$neutron_domain_model_releaseFactory create(
      Provider<NeutronCountryHolder> countryHolderProvider) {
    return new DomainModule_Companion_ProvideGeoCountryHolder$neutron_domain_model_releaseFactory(countryHolderProvider);
  }

  public static ReferenceHolder<GeoCountryCode> provideGeoCountryHolder$neutron_domain_model_release(
      NeutronCountryHolder countryHolder) {
    // If the module method returns null, checkNotNullFromProvides throws NullPointerException
    // instead of handing a null reference holder onward.
    return Preconditions.checkNotNullFromProvides(DomainModule.Companion.provideGeoCountryHolder$neutron_domain_model_release(countryHolder));
  }
}
