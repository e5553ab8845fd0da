/*
 * Supplies DownloadsIdsObserverPostInitStep objects to Dagger by reading a DownloadsContainer and
 * a DownloadIdsObserver from their providers and passing both to the constructor. create() only
 * stores the two providers without resolving them. Each get() call resolves both providers again
 * and builds a new step. newInstance offers the same construction to callers that already hold
 * both dependencies.
 */
package com.ralleria.android.neutron.downloadstrategies;

import com.ralleria.android.neutron.modulesapi.downloadmanager.DownloadIdsObserver;
import com.ralleria.android.neutron.modulesapi.downloadstrategies.DownloadsContainer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DownloadsIdsObserverPostInitStep_Factory implements Factory<DownloadsIdsObserverPostInitStep> {
  private final Provider<DownloadsContainer> downloadsContainerProvider;

  private final Provider<DownloadIdsObserver> downloadIdsObserverProvider;

  public DownloadsIdsObserverPostInitStep_Factory(
      Provider<DownloadsContainer> downloadsContainerProvider,
      Provider<DownloadIdsObserver> downloadIdsObserverProvider) {
    this.downloadsContainerProvider = downloadsContainerProvider;
    this.downloadIdsObserverProvider = downloadIdsObserverProvider;
  }

  @Override
  public DownloadsIdsObserverPostInitStep get() {
    // The container is read before the observer, matching the constructor's parameter order.
    return newInstance(downloadsContainerProvider.get(), downloadIdsObserverProvider.get());
  }

  public static DownloadsIdsObserverPostInitStep_Factory create(
      Provider<DownloadsContainer> downloadsContainerProvider,
      Provider<DownloadIdsObserver> downloadIdsObserverProvider) {
    return new DownloadsIdsObserverPostInitStep_Factory(downloadsContainerProvider, downloadIdsObserverProvider);
  }

  public static DownloadsIdsObserverPostInitStep newInstance(DownloadsContainer downloadsContainer,
      DownloadIdsObserver downloadIdsObserver) {
    return new DownloadsIdsObserverPostInitStep(downloadsContainer, downloadIdsObserver);
  }
}
