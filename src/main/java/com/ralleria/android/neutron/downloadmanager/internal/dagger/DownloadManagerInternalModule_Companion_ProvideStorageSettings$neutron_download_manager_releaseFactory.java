/*
 * Provides DownloadStorageSettings by passing an Android Context and a NeutronDownloadsDirectory
 * to the companion method of DownloadManagerInternalModule. get resolves both from their providers
 * on each call. The static method performs the null check, so both paths return a non-null value.
 */
package com.ralleria.android.neutron.downloadmanager.internal.dagger;

import android.content.Context;

import com.ralleria.android.neutron.downloadmanager.internal.storage.NeutronDownloadsDirectory;
import com.ralleria.android.neutron.modulesapi.downloadmanager.DownloadStorageSettings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DownloadManagerInternalModule_Companion_ProvideStorageSettings$neutron_download_manager_releaseFactory implements Factory<DownloadStorageSettings> {
  /**
   * Android Context, handed first to the module method.
   */
  private final Provider<Context> contextProvider;

  /**
   * Downloads directory, handed second.
   */
  private final Provider<NeutronDownloadsDirectory> downloadsDirectoryProvider;

  public DownloadManagerInternalModule_Companion_ProvideStorageSettings$neutron_download_manager_releaseFactory(
      Provider<Context> contextProvider,
      Provider<NeutronDownloadsDirectory> downloadsDirectoryProvider) {
    this.contextProvider = contextProvider;
    this.downloadsDirectoryProvider = downloadsDirectoryProvider;
  }

  @Override
  public DownloadStorageSettings get() {
    // No caching happens here: two get calls resolve the context and the directory twice.
    return provideStorageSettings$neutron_download_manager_release(contextProvider.get(), downloadsDirectoryProvider.get());
  }

  public static DownloadManagerInternalModule_Companion_ProvideStorageSettings$neutron_download_manager_releaseFactory create(
      Provider<Context> contextProvider,
      Provider<NeutronDownloadsDirectory> downloadsDirectoryProvider) {
    return new DownloadManagerInternalModule_Companion_ProvideStorageSettings$neutron_download_manager_releaseFactory(contextProvider, downloadsDirectoryProvider);
  }

  public static DownloadStorageSettings provideStorageSettings$neutron_download_manager_release(
      Context context, NeutronDownloadsDirectory downloadsDirectory) {
    // Fails with an exception if the module method returns null.
    return Preconditions.checkNotNullFromProvides(DownloadManagerInternalModule.Companion.provideStorageSettings$neutron_download_manager_release(context, downloadsDirectory));
  }
}
