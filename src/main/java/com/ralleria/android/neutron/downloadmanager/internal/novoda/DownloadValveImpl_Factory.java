/*
 * Creates DownloadValveImpl for Dagger from a NovodaDownloadManagerHolder obtained through the
 * injected provider.
 */
package com.ralleria.android.neutron.downloadmanager.internal.novoda;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DownloadValveImpl_Factory implements Factory<DownloadValveImpl> {
  private final Provider<NovodaDownloadManagerHolder> downloadManagerHolderProvider;

  public DownloadValveImpl_Factory(
      Provider<NovodaDownloadManagerHolder> downloadManagerHolderProvider) {
    this.downloadManagerHolderProvider = downloadManagerHolderProvider;
  }

  @Override
  public DownloadValveImpl get() {
    // The holder is resolved on each call, and a new valve is built around it.
    return newInstance(downloadManagerHolderProvider.get());
  }

  public static DownloadValveImpl_Factory create(
      Provider<NovodaDownloadManagerHolder> downloadManagerHolderProvider) {
    // Each call wraps the given provider in a new factory.
    return new DownloadValveImpl_Factory(downloadManagerHolderProvider);
  }

  public static DownloadValveImpl newInstance(
      NovodaDownloadManagerHolder downloadManagerHolder) {
    return new DownloadValveImpl(downloadManagerHolder);
  }
}
