/*
 * Provides DownloadStatesWatcherFactoryImpl to Dagger, feeding it a
 * NovodaDownloadStatesListenerFactory taken from the injected provider.
 */
package com.ralleria.android.neutron.downloadmanager.internal.novoda;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DownloadStatesWatcherFactoryImpl_Factory implements Factory<DownloadStatesWatcherFactoryImpl> {
  /**
   * Resolved on every get, so the listener factory comes from its own binding each time.
   */
  private final Provider<NovodaDownloadStatesListenerFactory> novodaDownloadStateListenerFactoryProvider;

  public DownloadStatesWatcherFactoryImpl_Factory(
      Provider<NovodaDownloadStatesListenerFactory> novodaDownloadStateListenerFactoryProvider) {
    this.novodaDownloadStateListenerFactoryProvider = novodaDownloadStateListenerFactoryProvider;
  }

  @Override
  public DownloadStatesWatcherFactoryImpl get() {
    // Each call yields a new watcher factory object.
    return newInstance(novodaDownloadStateListenerFactoryProvider.get());
  }

  public static DownloadStatesWatcherFactoryImpl_Factory create(
      Provider<NovodaDownloadStatesListenerFactory> novodaDownloadStateListenerFactoryProvider) {
    return new DownloadStatesWatcherFactoryImpl_Factory(novodaDownloadStateListenerFactoryProvider);
  }

  public static DownloadStatesWatcherFactoryImpl newInstance(
      NovodaDownloadStatesListenerFactory novodaDownloadStateListenerFactory) {
    // Lets callers build the watcher factory directly when they already have a listener factory.
    return new DownloadStatesWatcherFactoryImpl(novodaDownloadStateListenerFactory);
  }
}
