/*
 * Builds GetBalaSectionsUseCase instances for Dagger from a network gateway, a section title
 * provider and the notifier storage manager. get draws each dependency from its provider in that
 * order, while newInstance takes ready values. No instance is cached here, so every get yields a
 * new use case.
 */
package com.quadafen.bala.domain;

import com.quadafen.bala.BalaSectionTitleProvider;
import com.quadafen.bala.IBalaNotifierStorageManager;
import com.quadafen.playplex.domain.BalaNetworkGateway;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetBalaSectionsUseCase_Factory implements Factory<GetBalaSectionsUseCase> {
  private final Provider<BalaNetworkGateway> gatewayProvider;

  private final Provider<BalaSectionTitleProvider> titleSectionProvider;

  private final Provider<IBalaNotifierStorageManager> storageManagerProvider;

  public GetBalaSectionsUseCase_Factory(
      Provider<BalaNetworkGateway> gatewayProvider,
      Provider<BalaSectionTitleProvider> titleSectionProvider,
      Provider<IBalaNotifierStorageManager> storageManagerProvider) {
    this.gatewayProvider = gatewayProvider;
    this.titleSectionProvider = titleSectionProvider;
    this.storageManagerProvider = storageManagerProvider;
  }

  /**
   * Calls the three providers once each per request, so whether the gateway or storage is shared
   * across use cases depends on those providers, not on this factory.
   */
  @Override
  public GetBalaSectionsUseCase get() {
    return new GetBalaSectionsUseCase(
        gatewayProvider.get(), titleSectionProvider.get(), storageManagerProvider.get());
  }

  /**
   * Only stores the providers; nothing is fetched until get.
   */
  public static GetBalaSectionsUseCase_Factory create(
      Provider<BalaNetworkGateway> gatewayProvider,
      Provider<BalaSectionTitleProvider> titleSectionProvider,
      Provider<IBalaNotifierStorageManager> storageManagerProvider) {
    return new GetBalaSectionsUseCase_Factory(
        gatewayProvider, titleSectionProvider, storageManagerProvider);
  }

  /** Proxies {@link GetBalaSectionsUseCase#GetBalaSectionsUseCase(BalaNetworkGateway, BalaSectionTitleProvider, IBalaNotifierStorageManager)}. */
  public static GetBalaSectionsUseCase newInstance(
      BalaNetworkGateway gateway,
      BalaSectionTitleProvider titleSectionProvider,
      IBalaNotifierStorageManager storageManager) {
    return new GetBalaSectionsUseCase(gateway, titleSectionProvider, storageManager);
  }
}
