/*
 * Supplies the FileDownloader binding for Dagger. It asks DownloadManagerModule.Companion to turn
 * a FileDownloaderFactory into a FileDownloader. The factory keeps one provider of
 * FileDownloaderFactory. Each get() reads it and calls the static helper, which forwards to the
 * module method and rejects a null result.
 */
package com.ralleria.android.neutron.downloadmanager.integrationapi;

import com.ralleria.android.neutron.downloadmanager.internal.storage.FileDownloaderFactory;
import com.ralleria.android.neutron.modulesapi.downloadmanager.FileDownloader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DownloadManagerModule_Companion_ProvideFileDownloader$neutron_download_manager_releaseFactory implements Factory<FileDownloader> {
  private final Provider<FileDownloaderFactory> fileDownloaderFactoryProvider;

  public DownloadManagerModule_Companion_ProvideFileDownloader$neutron_download_manager_releaseFactory(
      Provider<FileDownloaderFactory> fileDownloaderFactoryProvider) {
    this.fileDownloaderFactoryProvider = fileDownloaderFactoryProvider;
  }

  @Override
  public FileDownloader get() {
    // One FileDownloaderFactory is fetched per call, and the module method decides whether the
    // returned FileDownloader is new or shared.
    return provideFileDownloader$neutron_download_manager_release(fileDownloaderFactoryProvider.get());
  }

  public static DownloadManagerModule_Companion_ProvideFileDownloader$neutron_download_manager_releaseFactory create(
      Provider<FileDownloaderFactory> fileDownloaderFactoryProvider) {
    return new DownloadManagerModule_Companion_ProvideFileDownloader$neutron_download_manager_releaseFactory(fileDownloaderFactoryProvider);
  }

  public static FileDownloader provideFileDownloader$neutron_download_manager_release(
      FileDownloaderFactory fileDownloaderFactory) {
    // A null from the module method raises a NullPointerException here rather than reaching the
    // injection site.
    return Preconditions.checkNotNullFromProvides(DownloadManagerModule.Companion.provideFileDownloader$neutron_download_manager_release(fileDownloaderFactory));
  }
}
