/*
 * Builds BalaSectionTitleProvider instances for Dagger from a Resources provider, or from a
 * Resources value via newInstance.
 */
package com.quadafen.bala;

import android.content.res.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BalaSectionTitleProvider_Factory implements Factory<BalaSectionTitleProvider> {
  private final Provider<Resources> resourcesProvider;

  public BalaSectionTitleProvider_Factory(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  /**
   * Asks the provider for Resources on each call and returns a new title provider; no instance is
   * kept.
   */
  @Override
  public BalaSectionTitleProvider get() {
    return new BalaSectionTitleProvider(resourcesProvider.get());
  }

  /**
   * Wraps the provider without calling it.
   */
  public static BalaSectionTitleProvider_Factory create(Provider<Resources> resourcesProvider) {
    return new BalaSectionTitleProvider_Factory(resourcesProvider);
  }

  /** Proxies {@link BalaSectionTitleProvider#BalaSectionTitleProvider(Resources)}. */
  public static BalaSectionTitleProvider newInstance(Resources resources) {
    return new BalaSectionTitleProvider(resources);
  }
}
