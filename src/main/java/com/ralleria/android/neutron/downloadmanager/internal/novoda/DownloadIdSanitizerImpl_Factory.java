/*
 * Dagger factory for DownloadIdSanitizerImpl, which has a no-argument constructor.
 */
package com.ralleria.android.neutron.downloadmanager.internal.novoda;

import dagger.internal.Factory;

public final class DownloadIdSanitizerImpl_Factory implements Factory<DownloadIdSanitizerImpl> {
  @Override
  public DownloadIdSanitizerImpl get() {
    return newInstance();
  }

  public static DownloadIdSanitizerImpl_Factory create() {
    // Returns the single lazily initialised factory, since it holds no state.
    return InstanceHolder.INSTANCE;
  }

  public static DownloadIdSanitizerImpl newInstance() {
    // A new sanitizer is built each time; any sharing depends on the binding's scope.
    return new DownloadIdSanitizerImpl();
  }

  private static final class InstanceHolder {
    private static final DownloadIdSanitizerImpl_Factory INSTANCE = new DownloadIdSanitizerImpl_Factory();
  }
}
