/*
 * Dagger factory that builds a new HomeRowsAdapterFactory on each get(), using a
 * HomePresenterSelector taken from its provider.
 */
package com.quadafen.playplex.tv.home.internal;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeRowsAdapterFactory_Factory implements Factory<HomeRowsAdapterFactory> {
  private final Provider<HomePresenterSelector> presenterSelectorProvider;

  public HomeRowsAdapterFactory_Factory(Provider<HomePresenterSelector> presenterSelectorProvider) {
    this.presenterSelectorProvider = presenterSelectorProvider;
  }

  @Override
  public HomeRowsAdapterFactory get() {
    return new HomeRowsAdapterFactory(presenterSelectorProvider.get());
  }

  public static HomeRowsAdapterFactory_Factory create(
      Provider<HomePresenterSelector> presenterSelectorProvider) {
    return new HomeRowsAdapterFactory_Factory(presenterSelectorProvider);
  }

  /**
   * Builds the factory directly from a selector the caller already holds.
   */
  public static HomeRowsAdapterFactory newInstance(HomePresenterSelector presenterSelector) {
    return new HomeRowsAdapterFactory(presenterSelector);
  }
}
