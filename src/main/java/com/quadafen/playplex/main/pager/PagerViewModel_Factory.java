/*
 * Builds PagerViewModel instances for Dagger's Factory interface from three providers:
 * swipe-blocking logic, home data manager and page tracker listener. Each get pulls one value from
 * every provider and passes them to the constructor in that fixed order.
 */
package com.quadafen.playplex.main.pager;

import com.quadafen.playplex.main.HomeDataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PagerViewModel_Factory implements Factory<PagerViewModel> {
  private final Provider<SwipeBlockingLogic> swipeBlockingLogicProvider;

  private final Provider<HomeDataManager> homeDataManagerProvider;

  private final Provider<PageTrackerListener> pageTrackerListenerProvider;

  public PagerViewModel_Factory(
      Provider<SwipeBlockingLogic> swipeBlockingLogicProvider,
      Provider<HomeDataManager> homeDataManagerProvider,
      Provider<PageTrackerListener> pageTrackerListenerProvider) {
    this.swipeBlockingLogicProvider = swipeBlockingLogicProvider;
    this.homeDataManagerProvider = homeDataManagerProvider;
    this.pageTrackerListenerProvider = pageTrackerListenerProvider;
  }

  /**
   * Calls each provider's get in constructor-argument order, so every call yields a new
   * PagerViewModel. Whether its three dependencies are shared between calls depends on how the
   * providers themselves are scoped.
   */
  @Override
  public PagerViewModel get() {
    return new PagerViewModel(
        swipeBlockingLogicProvider.get(),
        homeDataManagerProvider.get(),
        pageTrackerListenerProvider.get());
  }

  public static PagerViewModel_Factory create(
      Provider<SwipeBlockingLogic> swipeBlockingLogicProvider,
      Provider<HomeDataManager> homeDataManagerProvider,
      Provider<PageTrackerListener> pageTrackerListenerProvider) {
    return new PagerViewModel_Factory(
        swipeBlockingLogicProvider, homeDataManagerProvider, pageTrackerListenerProvider);
  }

  /**
   * Builds a PagerViewModel straight from ready values, with no providers involved.
   */
  public static PagerViewModel newInstance(
      SwipeBlockingLogic swipeBlockingLogic,
      HomeDataManager homeDataManager,
      PageTrackerListener pageTrackerListener) {
    return new PagerViewModel(swipeBlockingLogic, homeDataManager, pageTrackerListener);
  }
}
