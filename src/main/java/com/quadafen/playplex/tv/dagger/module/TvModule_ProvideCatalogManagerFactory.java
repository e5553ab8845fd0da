/*
 * Supplies a CatalogManager built by the held TvModule from a CatalogStorage and a
 * CapabilitiesSender, both resolved from providers when get() runs. The constructor and create()
 * store references only, so creating this factory does not touch storage or the sender. The result
 * passes a null check before it is returned.
 */
package com.quadafen.playplex.tv.dagger.module;

import com.quadafen.playplex.tv.firetv.catalog.CapabilitiesSender;
import com.quadafen.playplex.tv.firetv.catalog.CatalogManager;
import com.quadafen.playplex.tv.firetv.catalog.CatalogStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TvModule_ProvideCatalogManagerFactory implements Factory<CatalogManager> {
  private final TvModule module;

  private final Provider<CatalogStorage> catalogStorageProvider;

  private final Provider<CapabilitiesSender> capabilitiesSenderProvider;

  public TvModule_ProvideCatalogManagerFactory(
      TvModule module,
      Provider<CatalogStorage> catalogStorageProvider,
      Provider<CapabilitiesSender> capabilitiesSenderProvider) {
    this.module = module;
    this.catalogStorageProvider = catalogStorageProvider;
    this.capabilitiesSenderProvider = capabilitiesSenderProvider;
  }

  @Override
  public CatalogManager get() {
    // Storage is resolved before the capabilities sender. A provider that throws stops the build
    // before the module is called.
    return provideCatalogManager(
        module, catalogStorageProvider.get(), capabilitiesSenderProvider.get());
  }

  public static TvModule_ProvideCatalogManagerFactory create(
      TvModule module,
      Provider<CatalogStorage> catalogStorageProvider,
      Provider<CapabilitiesSender> capabilitiesSenderProvider) {
    return new TvModule_ProvideCatalogManagerFactory(
        module, catalogStorageProvider, capabilitiesSenderProvider);
  }

  public static CatalogManager provideCatalogManager(
      TvModule instance, CatalogStorage catalogStorage, CapabilitiesSender capabilitiesSender) {
    // Throws NullPointerException with the message below if the module returns null.
    return Preconditions.checkNotNull(
        instance.provideCatalogManager(catalogStorage, capabilitiesSender), "Cannot return null from a non-@Nullable @Provides method");
  }
}
