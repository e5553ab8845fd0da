/*
 * Builds DownloadInitializationUseCaseFactory objects for Dagger from seven dependencies: an
 * Android Context, the Novoda download manager holder, a FileDownloader, a DownloadUrlsProcessor,
 * a DownloadAttemptsFilter, a StorageRootHolder and a NovodaBugWalkaround. The factory stores one
 * provider for each. On get() it resolves all seven in a fixed order and passes them to
 * newInstance. newInstance calls the constructor with the same argument order.
 */
package com.ralleria.android.neutron.downloadmanager.internal;

import android.content.Context;

import com.ralleria.android.neutron.commons.downloads.DownloadAttemptsFilter;
import com.ralleria.android.neutron.downloadmanager.internal.novoda.NovodaDownloadManagerHolder;
import com.ralleria.android.neutron.downloadmanager.internal.novoda.StorageRootHolder;
import com.ralleria.android.neutron.modulesapi.downloadmanager.DownloadUrlsProcessor;
import com.ralleria.android.neutron.modulesapi.downloadmanager.FileDownloader;
import com.ralleria.android.neutron.modulesapi.downloadmanager.NovodaBugWalkaround;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class DownloadInitializationUseCaseFactory_Factory implements Factory<DownloadInitializationUseCaseFactory> {
  /**
   * The Context comes from whatever Context binding the graph offers; this factory does not care
   * whether it is an application or activity context.
   */
  private final Provider<Context> contextProvider;

  private final Provider<NovodaDownloadManagerHolder> novodaDownloadManagerHolderProvider;

  /**
   * Typed as the FileDownloader interface, so the simple prefix in the name does not restrict
   * which implementation the graph supplies.
   */
  private final Provider<FileDownloader> simpleFileDownloaderProvider;

  private final Provider<DownloadUrlsProcessor> downloadUrlsProcessorProvider;

  private final Provider<DownloadAttemptsFilter> downloadAttemptsFilterProvider;

  /**
   * Storage root and Novoda holder arrive as separate providers, so each is resolved on its own
   * even though both come from the same novoda package.
   */
  private final Provider<StorageRootHolder> storageRootHolderProvider;

  private final Provider<NovodaBugWalkaround> novodaBugWalkaroundProvider;

  /**
   * The parameter order here must match the field list and create; swapping two providers of
   * different types fails to compile, which keeps the wiring consistent.
   */
  public DownloadInitializationUseCaseFactory_Factory(Provider<Context> contextProvider,
      Provider<NovodaDownloadManagerHolder> novodaDownloadManagerHolderProvider,
      Provider<FileDownloader> simpleFileDownloaderProvider,
      Provider<DownloadUrlsProcessor> downloadUrlsProcessorProvider,
      Provider<DownloadAttemptsFilter> downloadAttemptsFilterProvider,
      Provider<StorageRootHolder> storageRootHolderProvider,
      Provider<NovodaBugWalkaround> novodaBugWalkaroundProvider) {
    this.contextProvider = contextProvider;
    this.novodaDownloadManagerHolderProvider = novodaDownloadManagerHolderProvider;
    this.simpleFileDownloaderProvider = simpleFileDownloaderProvider;
    this.downloadUrlsProcessorProvider = downloadUrlsProcessorProvider;
    this.downloadAttemptsFilterProvider = downloadAttemptsFilterProvider;
    this.storageRootHolderProvider = storageRootHolderProvider;
    this.novodaBugWalkaroundProvider = novodaBugWalkaroundProvider;
  }

  @Override
  public DownloadInitializationUseCaseFactory get() {
    // Each get() reads all seven providers, even those the use case factory may never touch, so
    // every dependency must be resolvable before any instance can be built.
    return newInstance(contextProvider.get(), novodaDownloadManagerHolderProvider.get(), simpleFileDownloaderProvider.get(), downloadUrlsProcessorProvider.get(), downloadAttemptsFilterProvider.get(), storageRootHolderProvider.get(), novodaBugWalkaroundProvider.get());
  }

  public static DownloadInitializationUseCaseFactory_Factory create(
      Provider<Context> contextProvider,
      Provider<NovodaDownloadManagerHolder> novodaDownloadManagerHolderProvider,
      Provider<FileDownloader> simpleFileDownloaderProvider,
      Provider<DownloadUrlsProcessor> downloadUrlsProcessorProvider,
      Provider<DownloadAttemptsFilter> downloadAttemptsFilterProvider,
      Provider<StorageRootHolder> storageRootHolderProvider,
      Provider<NovodaBugWalkaround> novodaBugWalkaroundProvider) {
    return new DownloadInitializationUseCaseFactory_Factory(contextProvider, novodaDownloadManagerHolderProvider, simpleFileDownloaderProvider, downloadUrlsProcessorProvider, downloadAttemptsFilterProvider, storageRootHolderProvider, novodaBugWalkaroundProvider);
  }

  /**
   * Direct construction path for callers that already own all seven values; no providers are
   * involved and nothing is checked for null here.
   */
  public static DownloadInitializationUseCaseFactory newInstance(Context context,
      NovodaDownloadManagerHolder novodaDownloadManagerHolder, FileDownloader simpleFileDownloader,
      DownloadUrlsProcessor downloadUrlsProcessor, DownloadAttemptsFilter downloadAttemptsFilter,
      StorageRootHolder storageRootHolder, NovodaBugWalkaround novodaBugWalkaround) {
    // Arguments go to the constructor in declaration order: context, holder, downloader, URL
    // processor, attempts filter, storage root, workaround.
    return new DownloadInitializationUseCaseFactory(context, novodaDownloadManagerHolder, simpleFileDownloader, downloadUrlsProcessor, downloadAttemptsFilter, storageRootHolder, novodaBugWalkaround);
  }
}
