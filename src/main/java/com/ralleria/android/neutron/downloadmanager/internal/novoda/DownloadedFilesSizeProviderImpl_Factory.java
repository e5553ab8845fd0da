/*
 * Builds DownloadedFilesSizeProviderImpl for Dagger from a StorageRootHolder and a
 * FileWrapper.Factory, both resolved from injected providers on every get.
 */
package com.ralleria.android.neutron.downloadmanager.internal.novoda;

import com.ralleria.android.neutron.commons.utils.FileWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DownloadedFilesSizeProviderImpl_Factory implements Factory<DownloadedFilesSizeProviderImpl> {
  /**
   * Source of the storage root holder, the first constructor argument.
   */
  private final Provider<StorageRootHolder> storageRootHolderProvider;

  /**
   * Source of the FileWrapper factory, the second constructor argument.
   */
  private final Provider<FileWrapper.Factory> fileFactoryProvider;

  public DownloadedFilesSizeProviderImpl_Factory(
      Provider<StorageRootHolder> storageRootHolderProvider,
      Provider<FileWrapper.Factory> fileFactoryProvider) {
    this.storageRootHolderProvider = storageRootHolderProvider;
    this.fileFactoryProvider = fileFactoryProvider;
  }

  @Override
  public DownloadedFilesSizeProviderImpl get() {
    // Nothing is cached: each call resolves both providers and constructs a new size provider.
    return newInstance(storageRootHolderProvider.get(), fileFactoryProvider.get());
  }

  public static DownloadedFilesSizeProviderImpl_Factory create(
      Provider<StorageRootHolder> storageRootHolderProvider,
      Provider<FileWrapper.Factory> fileFactoryProvider) {
    // Returns a new factory per call; it is not shared.
    return new DownloadedFilesSizeProviderImpl_Factory(storageRootHolderProvider, fileFactoryProvider);
  }

  public static DownloadedFilesSizeProviderImpl newInstance(StorageRootHolder storageRootHolder,
      FileWrapper.Factory fileFactory) {
    return new DownloadedFilesSizeProviderImpl(storageRootHolder, fileFactory);
  }
}
