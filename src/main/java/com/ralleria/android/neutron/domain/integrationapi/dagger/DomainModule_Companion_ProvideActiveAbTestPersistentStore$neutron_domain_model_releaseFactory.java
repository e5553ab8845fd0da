/*
 * Supplies the persistent store of ActiveAbTest entries to Dagger by delegating to
 * DomainModule.Companion, passing it the SharedPreferences and JsonParser.Factory drawn from two
 * providers. The constructor and create only keep the providers; get resolves them on each call
 * and forwards to the static provide method, which other code can also call with ready values.
 */
package com.ralleria.android.neutron.domain.integrationapi.dagger;

import android.content.SharedPreferences;

import com.ralleria.android.json.JsonParser;
import com.ralleria.android.neutron.domain.internal.ActiveAbTestsHolder;
import com.ralleria.android.neutron.domain.internal.PersistentObjectStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_Companion_ProvideActiveAbTestPersistentStore$neutron_domain_model_releaseFactory implements Factory<PersistentObjectStore<ActiveAbTestsHolder.ActiveAbTest>> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<JsonParser.Factory> jsonParserFactoryProvider;

  public DomainModule_Companion_ProvideActiveAbTestPersistentStore$neutron_domain_model_releaseFactory(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<JsonParser.Factory> jsonParserFactoryProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.jsonParserFactoryProvider = jsonParserFactoryProvider;
  }

  @Override
  public PersistentObjectStore<ActiveAbTestsHolder.ActiveAbTest> get() {
    // Nothing is cached: each get asks both providers again and calls the module method once more.
    return provideActiveAbTestPersistentStore$neutron_domain_model_release(sharedPreferencesProvider.get(), jsonParserFactoryProvider.get());
  }

  public static DomainModule_Companion_ProvideActiveAbTestPersistentStore$neutron_domain_model_releaseFactory create(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<JsonParser.Factory> jsonParserFactoryProvider) {
    return new DomainModule_Companion_ProvideActiveAbTestPersistentStore$neutron_domain_model_releaseFactory(sharedPreferencesProvider, jsonParserFactoryProvider);
  }

  public static PersistentObjectStore<ActiveAbTestsHolder.ActiveAbTest> provideActiveAbTestPersistentStore$neutron_domain_model_release(
      SharedPreferences sharedPreferences, JsonParser.Factory jsonParserFactory) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so a null
    // store never reaches the object graph.
    return Preconditions.checkNotNullFromProvides(DomainModule.Companion.provideActiveAbTestPersistentStore$neutron_domain_model_release(sharedPreferences, jsonParserFactory));
  }
}
