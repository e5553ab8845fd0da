/*
 * Creates the PersistentObjectStore holding NeutronCountry values by forwarding a
 * SharedPreferences and a JsonParser.Factory, both taken from providers, to
 * DomainModule.Companion. The two providers are stored at construction and first used in get; the
 * static create helper is equivalent to the constructor. The static provide method builds the
 * store from values already in hand and applies the same null check.
 */
package com.ralleria.android.neutron.domain.integrationapi.dagger;

import android.content.SharedPreferences;

import com.ralleria.android.json.JsonParser;
import com.ralleria.android.neutron.domain.internal.NeutronCountryHolder;
import com.ralleria.android.neutron.domain.internal.PersistentObjectStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_Companion_ProvideCountryPersistentStore$neutron_domain_model_releaseFactory implements Factory<PersistentObjectStore<NeutronCountryHolder.NeutronCountry>> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<JsonParser.Factory> jsonParserFactoryProvider;

  public DomainModule_Companion_ProvideCountryPersistentStore$neutron_domain_model_releaseFactory(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<JsonParser.Factory> jsonParserFactoryProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.jsonParserFactoryProvider = jsonParserFactoryProvider;
  }

  @Override
  public PersistentObjectStore<NeutronCountryHolder.NeutronCountry> get() {
    // Each call resolves both providers and builds through the module again; this factory does not
    // hold on to a previous store.
    return provideCountryPersistentStore$neutron_domain_model_release(sharedPreferencesProvider.get(), jsonParserFactoryProvider.get());
  }

  public static DomainModule_Companion_ProvideCountryPersistentStore$neutron_domain_model_releaseFactory create(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<JsonParser.Factory> jsonParserFactoryProvider) {
    return new DomainModule_Companion_ProvideCountryPersistentStore$neutron_domain_model_releaseFactory(sharedPreferencesProvider, jsonParserFactoryProvider);
  }

  public static PersistentObjectStore<NeutronCountryHolder.NeutronCountry> provideCountryPersistentStore$neutron_domain_model_release(
      SharedPreferences sharedPreferences, JsonParser.Factory jsonParserFactory) {
    // Throws NullPointerException when the module returns null, rather than returning it.
    return Preconditions.checkNotNullFromProvides(DomainModule.Companion.provideCountryPersistentStore$neutron_domain_model_release(sharedPreferences, jsonParserFactory));
  }
}
