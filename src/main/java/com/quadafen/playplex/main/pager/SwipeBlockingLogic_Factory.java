/*
 * Supplies SwipeBlockingLogic through Dagger's Factory interface, building each instance from the
 * single HomeDataManager provider. create wraps a provider in a factory, and newInstance builds
 * directly from an existing manager.
 */
package com.quadafen.playplex.main.pager;

import com.quadafen.playplex.main.HomeDataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SwipeBlockingLogic_Factory implements Factory<SwipeBlockingLogic> {
  private final Provider<HomeDataManager> homeDataManagerProvider;

  public SwipeBlockingLogic_Factory(Provider<HomeDataManager> homeDataManagerProvider) {
    this.homeDataManagerProvider = homeDataManagerProvider;
  }

  @Override
  public SwipeBlockingLogic get() {
    // Asks the provider again on each call, so each get yields a new SwipeBlockingLogic.
    return new SwipeBlockingLogic(homeDataManagerProvider.get());
  }

  public static SwipeBlockingLogic_Factory create(
      Provider<HomeDataManager> homeDataManagerProvider) {
    return new SwipeBlockingLogic_Factory(homeDataManagerProvider);
  }

  public static SwipeBlockingLogic newInstance(HomeDataManager homeDataManager) {
    return new SwipeBlockingLogic(homeDataManager);
  }
}
