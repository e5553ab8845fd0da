/*
 * Supplies CatalogStorage instances backed by SharedPreferences, taken either from a provider on
 * each get() or passed straight to newInstance.
 */
package com.quadafen.playplex.tv.firetv.catalog;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CatalogStorage_Factory implements Factory<CatalogStorage> {
  private final Provider<SharedPreferences> preferencesProvider;

  public CatalogStorage_Factory(Provider<SharedPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public CatalogStorage get() {
    // The preferences provider is queried once per call, and each call yields a separate
    // CatalogStorage.
    return new CatalogStorage(preferencesProvider.get());
  }

  public static CatalogStorage_Factory create(Provider<SharedPreferences> preferencesProvider) {
    return new CatalogStorage_Factory(preferencesProvider);
  }

  public static CatalogStorage newInstance(SharedPreferences preferences) {
    return new CatalogStorage(preferences);
  }
}
