/*
 * Produces the PersistentObjectStore for NeutronAppConfiguration objects: get draws a
 * SharedPreferences and a JsonParser.Factory from its providers and hands both to
 * DomainModule.Companion, which builds the store. Construction and create only save the two
 * providers, so any failure in resolving them surfaces at get, not earlier. The static provide
 * method is the one path that both get and direct callers take, and it rejects a null result.
 */
package com.ralleria.android.neutron.domain.integrationapi.dagger;

import android.content.SharedPreferences;

import com.ralleria.android.json.JsonParser;
import com.ralleria.android.neutron.domain.internal.NeutronAppConfigurationHolder;
import com.ralleria.android.neutron.domain.internal.PersistentObjectStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_Companion_ProvideAppConfigurationPersistentStore$neutron_domain_model_releaseFactory implements Factory<PersistentObjectStore<NeutronAppConfigurationHolder.NeutronAppConfiguration>> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<JsonParser.Factory> jsonParserFactoryProvider;

  public DomainModule_Companion_ProvideAppConfigurationPersistentStore$neutron_domain_model_releaseFactory(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<JsonParser.Factory> jsonParserFactoryProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.jsonParserFactoryProvider = jsonParserFactoryProvider;
  }

  @Override
  public PersistentObjectStore<NeutronAppConfigurationHolder.NeutronAppConfiguration> get() {
    // SharedPreferences is resolved before the parser factory, and both are fetched afresh on
    // every get because this class keeps no instance.
    return provideAppConfigurationPersistentStore$neutron_domain_model_release(sharedPreferencesProvider.get(), jsonParserFactoryProvider.get());
  }

  public static DomainModule_Companion_ProvideAppConfigurationPersistentStore$neutron_domain_model_releaseFactory create(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<JsonParser.Factory> jsonParserFactoryProvider) {
    return new DomainModule_Companion_ProvideAppConfigurationPersistentStore$neutron_domain_model_releaseFactory(sharedPreferencesProvider, jsonParserFactoryProvider);
  }

  public static PersistentObjectStore<NeutronAppConfigurationHolder.NeutronAppConfiguration> provideAppConfigurationPersistentStore$neutron_domain_model_release(
      SharedPreferences sharedPreferences, JsonParser.Factory jsonParserFactory) {
    // A null from the module method turns into a NullPointerException here instead of a null
    // dependency.
    return Preconditions.checkNotNullFromProvides(DomainModule.Companion.provideAppConfigurationPersistentStore$neutron_domain_model_release(sharedPreferences, jsonParserFactory));
  }
}
