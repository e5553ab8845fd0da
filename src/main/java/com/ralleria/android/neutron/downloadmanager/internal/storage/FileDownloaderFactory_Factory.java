/*
 * Builds FileDownloaderFactory objects for Dagger's object graph by pulling a Context, a
 * NoCacheHttpClientFactory and a FileWrapper.Factory from three providers and passing them to the
 * FileDownloaderFactory constructor. The providers are stored at construction and read only when
 * get() runs. Each get() call therefore asks each provider once and constructs a new
 * FileDownloaderFactory. Whether those dependencies are shared between calls depends on how the
 * providers themselves are scoped.
 */
package com.ralleria.android.neutron.downloadmanager.internal.storage;

import android.content.Context;

import com.ralleria.android.neutron.commons.utils.FileWrapper;
import com.ralleria.android.retrofit.NoCacheHttpClientFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FileDownloaderFactory_Factory implements Factory<FileDownloaderFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<NoCacheHttpClientFactory> httpClientFactoryProvider;

  private final Provider<FileWrapper.Factory> fileWrapperFactoryProvider;

  public FileDownloaderFactory_Factory(Provider<Context> contextProvider,
      Provider<NoCacheHttpClientFactory> httpClientFactoryProvider,
      Provider<FileWrapper.Factory> fileWrapperFactoryProvider) {
    this.contextProvider = contextProvider;
    this.httpClientFactoryProvider = httpClientFactoryProvider;
    this.fileWrapperFactoryProvider = fileWrapperFactoryProvider;
  }

  @Override
  public FileDownloaderFactory get() {
    // Arguments are fetched in the constructor's parameter order: context, then HTTP client
    // factory, then file wrapper factory.
    return newInstance(contextProvider.get(), httpClientFactoryProvider.get(), fileWrapperFactoryProvider.get());
  }

  public static FileDownloaderFactory_Factory create(Provider<Context> contextProvider,
      Provider<NoCacheHttpClientFactory> httpClientFactoryProvider,
      Provider<FileWrapper.Factory> fileWrapperFactoryProvider) {
    return new FileDownloaderFactory_Factory(contextProvider, httpClientFactoryProvider, fileWrapperFactoryProvider);
  }

  /**
   * Static path that lets callers who already hold all three dependencies skip the providers
   * entirely.
   */
  public static FileDownloaderFactory newInstance(Context context,
      NoCacheHttpClientFactory httpClientFactory, FileWrapper.Factory fileWrapperFactory) {
    return new FileDownloaderFactory(context, httpClientFactory, fileWrapperFactory);
  }
}
