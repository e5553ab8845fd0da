/*
 * Supplies the DownloadConfigObserverStub binding by asking the module for it on each get(), with
 * no caching of its own.
 */
package com.ralleria.android.neutron.downloadstrategies.dagger;

import com.ralleria.android.neutron.downloadstrategies.DownloadConfigObserverStub;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DownloadStrategiesModuleProvider_DownloadConfigObserverStubFactory implements Factory<DownloadConfigObserverStub> {
  private final DownloadStrategiesModuleProvider module;

  public DownloadStrategiesModuleProvider_DownloadConfigObserverStubFactory(
      DownloadStrategiesModuleProvider module) {
    this.module = module;
  }

  @Override
  public DownloadConfigObserverStub get() {
    return downloadConfigObserverStub(module);
  }

  public static DownloadStrategiesModuleProvider_DownloadConfigObserverStubFactory create(
      DownloadStrategiesModuleProvider module) {
    return new DownloadStrategiesModuleProvider_DownloadConfigObserverStubFactory(module);
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException if the module method returns null, so a
   * null binding fails here, where it is created, rather than later at its first use.
   */
  public static DownloadConfigObserverStub downloadConfigObserverStub(
      DownloadStrategiesModuleProvider instance) {
    return Preconditions.checkNotNullFromProvides(instance.downloadConfigObserverStub());
  }
}
