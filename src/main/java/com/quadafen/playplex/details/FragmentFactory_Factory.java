/*
 * Dagger factory that builds a new FragmentFactory on each get(), passing it the TveProviderInfo
 * that the held provider returns at that moment.
 */
package com.quadafen.playplex.details;

import com.quadafen.playplex.tve.interfaces.TveProviderInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FragmentFactory_Factory implements Factory<FragmentFactory> {
  private final Provider<TveProviderInfo> tveProviderInfoProvider;

  public FragmentFactory_Factory(Provider<TveProviderInfo> tveProviderInfoProvider) {
    this.tveProviderInfoProvider = tveProviderInfoProvider;
  }

  @Override
  public FragmentFactory get() {
    return newInstance(tveProviderInfoProvider.get());
  }

  public static FragmentFactory_Factory create(Provider<TveProviderInfo> tveProviderInfoProvider) {
    return new FragmentFactory_Factory(tveProviderInfoProvider);
  }

  /**
   * Used by get(), and by callers that already hold a TveProviderInfo.
   */
  public static FragmentFactory newInstance(TveProviderInfo tveProviderInfo) {
    return new FragmentFactory(tveProviderInfo);
  }
}
