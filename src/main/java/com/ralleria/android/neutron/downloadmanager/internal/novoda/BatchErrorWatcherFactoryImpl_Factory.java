/*
 * Creates BatchErrorWatcherFactoryImpl for Dagger by resolving a BatchErrorRecorder from the
 * injected provider and passing it to the constructor.
 */
package com.ralleria.android.neutron.downloadmanager.internal.novoda;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BatchErrorWatcherFactoryImpl_Factory implements Factory<BatchErrorWatcherFactoryImpl> {
  private final Provider<BatchErrorRecorder> batchErrorRecorderProvider;

  public BatchErrorWatcherFactoryImpl_Factory(
      Provider<BatchErrorRecorder> batchErrorRecorderProvider) {
    this.batchErrorRecorderProvider = batchErrorRecorderProvider;
  }

  @Override
  public BatchErrorWatcherFactoryImpl get() {
    // The recorder is fetched on every call, so each new watcher factory gets whatever instance
    // the recorder's binding yields.
    return newInstance(batchErrorRecorderProvider.get());
  }

  public static BatchErrorWatcherFactoryImpl_Factory create(
      Provider<BatchErrorRecorder> batchErrorRecorderProvider) {
    // Each call wraps the given provider in a new factory.
    return new BatchErrorWatcherFactoryImpl_Factory(batchErrorRecorderProvider);
  }

  public static BatchErrorWatcherFactoryImpl newInstance(
      BatchErrorRecorder batchErrorRecorder) {
    return new BatchErrorWatcherFactoryImpl(batchErrorRecorder);
  }
}
