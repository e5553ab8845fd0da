/*
 * Builds NovodaDownloadStatesListenerFactory for Dagger. get takes the Novoda download manager
 * holder and a DownloadStateMapper from their providers and passes them, in that order, to the
 * constructor. newInstance offers the same construction to callers that already have both.
 */
package com.ralleria.android.neutron.downloadmanager.internal.novoda;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NovodaDownloadStatesListenerFactory_Factory implements Factory<NovodaDownloadStatesListenerFactory> {
  /**
   * Supplies the holder, passed first to the constructor.
   */
  private final Provider<NovodaDownloadManagerHolder> novodaDownloadManagerHolderProvider;

  /**
   * Supplies the state mapper, passed second.
   */
  private final Provider<DownloadStateMapper> downloadStateMapperProvider;

  public NovodaDownloadStatesListenerFactory_Factory(
      Provider<NovodaDownloadManagerHolder> novodaDownloadManagerHolderProvider,
      Provider<DownloadStateMapper> downloadStateMapperProvider) {
    this.novodaDownloadManagerHolderProvider = novodaDownloadManagerHolderProvider;
    this.downloadStateMapperProvider = downloadStateMapperProvider;
  }

  @Override
  public NovodaDownloadStatesListenerFactory get() {
    // Each call resolves both providers again and returns a new listener factory.
    return newInstance(novodaDownloadManagerHolderProvider.get(), downloadStateMapperProvider.get());
  }

  public static NovodaDownloadStatesListenerFactory_Factory create(
      Provider<NovodaDownloadManagerHolder> novodaDownloadManagerHolderProvider,
      Provider<DownloadStateMapper> downloadStateMapperProvider) {
    // A new factory per call, holding the two providers.
    return new NovodaDownloadStatesListenerFactory_Factory(novodaDownloadManagerHolderProvider, downloadStateMapperProvider);
  }

  public static NovodaDownloadStatesListenerFactory newInstance(
      NovodaDownloadManagerHolder novodaDownloadManagerHolder,
      DownloadStateMapper downloadStateMapper) {
    return new NovodaDownloadStatesListenerFactory(novodaDownloadManagerHolder, downloadStateMapper);
  }
}
