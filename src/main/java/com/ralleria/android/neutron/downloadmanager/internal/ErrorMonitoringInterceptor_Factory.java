/*
 * Builds ErrorMonitoringInterceptor objects for Dagger, each wrapping a BatchErrorMonitor. get()
 * takes a monitor from the stored provider and passes it to newInstance, which calls the
 * constructor. create wraps a provider in a new factory.
 */
package com.ralleria.android.neutron.downloadmanager.internal;

import com.ralleria.android.neutron.downloadmanager.internal.novoda.BatchErrorMonitor;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class ErrorMonitoringInterceptor_Factory implements Factory<ErrorMonitoringInterceptor> {
  private final Provider<BatchErrorMonitor> batchErrorMonitorProvider;

  public ErrorMonitoringInterceptor_Factory(Provider<BatchErrorMonitor> batchErrorMonitorProvider) {
    this.batchErrorMonitorProvider = batchErrorMonitorProvider;
  }

  @Override
  public ErrorMonitoringInterceptor get() {
    // Each call creates a new interceptor. Several interceptors share one BatchErrorMonitor only
    // if that provider returns the same instance each time.
    return newInstance(batchErrorMonitorProvider.get());
  }

  public static ErrorMonitoringInterceptor_Factory create(
      Provider<BatchErrorMonitor> batchErrorMonitorProvider) {
    return new ErrorMonitoringInterceptor_Factory(batchErrorMonitorProvider);
  }

  public static ErrorMonitoringInterceptor newInstance(BatchErrorMonitor batchErrorMonitor) {
    return new ErrorMonitoringInterceptor(batchErrorMonitor);
  }
}
