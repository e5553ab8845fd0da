/*
 * Builds CapabilitiesSender objects for Dagger from a Context, an IntentFactory and a
 * CatalogStorage. get() pulls one value from each stored provider on every call and passes them to
 * a new sender, while newInstance skips the providers and takes the values directly.
 */
package com.quadafen.playplex.tv.firetv.catalog;

import android.content.Context;

import com.quadafen.playplex.utils.intent.IntentFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CapabilitiesSender_Factory implements Factory<CapabilitiesSender> {
  private final Provider<Context> contextProvider;

  private final Provider<IntentFactory> intentFactoryProvider;

  private final Provider<CatalogStorage> catalogStorageProvider;

  public CapabilitiesSender_Factory(Provider<Context> contextProvider,
      Provider<IntentFactory> intentFactoryProvider,
      Provider<CatalogStorage> catalogStorageProvider) {
    this.contextProvider = contextProvider;
    this.intentFactoryProvider = intentFactoryProvider;
    this.catalogStorageProvider = catalogStorageProvider;
  }

  @Override
  public CapabilitiesSender get() {
    // A new sender is constructed on each call; any sharing of its parts depends on what the
    // providers return.
    return new CapabilitiesSender(
        contextProvider.get(), intentFactoryProvider.get(), catalogStorageProvider.get());
  }

  public static CapabilitiesSender_Factory create(Provider<Context> contextProvider,
      Provider<IntentFactory> intentFactoryProvider,
      Provider<CatalogStorage> catalogStorageProvider) {
    // Wraps the providers without calling them, so their values are resolved only when get() runs.
    return new CapabilitiesSender_Factory(
        contextProvider, intentFactoryProvider, catalogStorageProvider);
  }

  public static CapabilitiesSender newInstance(
      Context context, IntentFactory intentFactory, CatalogStorage catalogStorage) {
    return new CapabilitiesSender(context, intentFactory, catalogStorage);
  }
}
