/*
 * Provides a PersistentObjectStore of TextOverrides values, built by DomainModule.Companion from a
 * SharedPreferences and a JsonParser.Factory. Like the other store factories here, it keeps two
 * providers from construction, resolves them only inside get, and routes through a static provide
 * method that direct callers may also use.
 */
package com.ralleria.android.neutron.domain.integrationapi.dagger;

import android.content.SharedPreferences;

import com.ralleria.android.json.JsonParser;
import com.ralleria.android.neutron.domain.internal.PersistentObjectStore;
import com.ralleria.android.neutron.domain.internal.textoverrides.TextOverridesHolder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_Companion_ProvideTextOverridesHolder$neutron_domain_model_releaseFactory implements Factory<PersistentObjectStore<TextOverridesHolder.TextOverrides>> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<JsonParser.Factory> jsonParserFactoryProvider;

  public DomainModule_Companion_ProvideTextOverridesHolder$neutron_domain_model_releaseFactory(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<JsonParser.Factory> jsonParserFactoryProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.jsonParserFactoryProvider = jsonParserFactoryProvider;
  }

  @Override
  public PersistentObjectStore<TextOverridesHolder.TextOverrides> get() {
    // A fresh SharedPreferences and parser factory are requested from the providers each time, so
    // repeated get calls repeat the module call.
    return provideTextOverridesHolder$neutron_domain_model_release(sharedPreferencesProvider.get(), jsonParserFactoryProvider.get());
  }

  public static DomainModule_Companion_ProvideTextOverridesHolder$neutron_domain_model_releaseFactory create(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<JsonParser.Factory> jsonParserFactoryProvider) {
    return new DomainModule_Companion_ProvideTextOverridesHolder$neutron_domain_model_releaseFactory(sharedPreferencesProvider, jsonParserFactoryProvider);
  }

  public static PersistentObjectStore<TextOverridesHolder.TextOverrides> provideTextOverridesHolder$neutron_domain_model_release(
      SharedPreferences sharedPreferences, JsonParser.Factory jsonParserFactory) {
    // Dagger's checkNotNullFromProvides rejects a null from the module method with
    // NullPointerException, so callers of get never see null.
    return Preconditions.checkNotNullFromProvides(DomainModule.Companion.provideTextOverridesHolder$neutron_domain_model_release(sharedPreferences, jsonParserFactory));
  }
}
