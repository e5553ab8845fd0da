/*
 * Dagger factory for BatchErrorMonitorImpl, which needs no dependencies.
 */
package com.ralleria.android.neutron.downloadmanager.internal.novoda;

import dagger.internal.Factory;

public final class BatchErrorMonitorImpl_Factory implements Factory<BatchErrorMonitorImpl> {
  @Override
  public BatchErrorMonitorImpl get() {
    // Each call builds a new monitor.
    return newInstance();
  }

  public static BatchErrorMonitorImpl_Factory create() {
    // The factory is stateless, so one lazily created instance is shared by all callers.
    return InstanceHolder.INSTANCE;
  }

  public static BatchErrorMonitorImpl newInstance() {
    return new BatchErrorMonitorImpl();
  }

  private static final class InstanceHolder {
    private static final BatchErrorMonitorImpl_Factory INSTANCE = new BatchErrorMonitorImpl_Factory();
  }
}
