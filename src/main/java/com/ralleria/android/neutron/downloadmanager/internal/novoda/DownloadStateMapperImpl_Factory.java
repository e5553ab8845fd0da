/*
 * Dagger factory for DownloadStateMapperImpl, which has a no-argument constructor.
 */
package com.ralleria.android.neutron.downloadmanager.internal.novoda;

import dagger.internal.Factory;

public final class DownloadStateMapperImpl_Factory implements Factory<DownloadStateMapperImpl> {
  @Override
  public DownloadStateMapperImpl get() {
    return newInstance();
  }

  public static DownloadStateMapperImpl_Factory create() {
    // Returns the single lazily initialised factory, since it holds no state.
    return InstanceHolder.INSTANCE;
  }

  public static DownloadStateMapperImpl newInstance() {
    // A new mapper is built each time; any sharing depends on the binding's scope.
    return new DownloadStateMapperImpl();
  }

  private static final class InstanceHolder {
    private static final DownloadStateMapperImpl_Factory INSTANCE = new DownloadStateMapperImpl_Factory();
  }
}
