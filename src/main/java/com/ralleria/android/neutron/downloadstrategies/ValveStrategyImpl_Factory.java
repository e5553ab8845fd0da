/*
 * Creates ValveStrategyImpl objects for Dagger from a single DownloadValve provider. create() only
 * stores the provider, and each get() call resolves the valve and constructs a new strategy around
 * it. newInstance builds the strategy from a valve the caller already has.
 */
package com.ralleria.android.neutron.downloadstrategies;

import com.ralleria.android.neutron.modulesapi.downloadmanager.DownloadValve;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ValveStrategyImpl_Factory implements Factory<ValveStrategyImpl> {
  private final Provider<DownloadValve> downloadValveProvider;

  public ValveStrategyImpl_Factory(Provider<DownloadValve> downloadValveProvider) {
    this.downloadValveProvider = downloadValveProvider;
  }

  @Override
  public ValveStrategyImpl get() {
    return newInstance(downloadValveProvider.get());
  }

  public static ValveStrategyImpl_Factory create(Provider<DownloadValve> downloadValveProvider) {
    return new ValveStrategyImpl_Factory(downloadValveProvider);
  }

  public static ValveStrategyImpl newInstance(DownloadValve downloadValve) {
    return new ValveStrategyImpl(downloadValve);
  }
}
