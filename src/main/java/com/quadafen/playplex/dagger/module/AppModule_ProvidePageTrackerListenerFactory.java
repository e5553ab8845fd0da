/*
 * Builds a PageTrackerListener from a HomeDataManager and a PageTrackingNotifier. Both are types
 * that other factories in this package supply through AppModule. On each get() the two
 * dependencies are pulled from their providers in order and handed to AppModule's provides method,
 * and a null result becomes a NullPointerException.
 */
package com.quadafen.playplex.dagger.module;

import com.quadafen.playplex.main.HomeDataManager;
import com.quadafen.playplex.main.pager.PageTrackerListener;
import com.quadafen.playplex.reporting.PageTrackingNotifier;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidePageTrackerListenerFactory implements Factory<PageTrackerListener> {
  private final AppModule module;

  /**
   * Queried on every get(); the manager is not kept between calls.
   */
  private final Provider<HomeDataManager> homeDataManagerProvider;

  private final Provider<PageTrackingNotifier> notifierProvider;

  public AppModule_ProvidePageTrackerListenerFactory(AppModule module,
      Provider<HomeDataManager> homeDataManagerProvider,
      Provider<PageTrackingNotifier> notifierProvider) {
    this.module = module;
    this.homeDataManagerProvider = homeDataManagerProvider;
    this.notifierProvider = notifierProvider;
  }

  /**
   * homeDataManagerProvider.get() runs before notifierProvider.get() because Java evaluates
   * arguments left to right. Both must succeed before the module method is called.
   */
  @Override
  public PageTrackerListener get() {
    return providePageTrackerListener(module, homeDataManagerProvider.get(), notifierProvider.get());
  }

  public static AppModule_ProvidePageTrackerListenerFactory create(AppModule module,
      Provider<HomeDataManager> homeDataManagerProvider,
      Provider<PageTrackingNotifier> notifierProvider) {
    return new AppModule_ProvidePageTrackerListenerFactory(module, homeDataManagerProvider, notifierProvider);
  }

  /**
   * Takes resolved dependencies in the order AppModule.providePageTrackerListener(homeDataManager,
   * notifier) expects. A null return throws NullPointerException with the message below.
   */
  public static PageTrackerListener providePageTrackerListener(AppModule instance,
      HomeDataManager homeDataManager, PageTrackingNotifier notifier) {
    return Preconditions.checkNotNull(instance.providePageTrackerListener(homeDataManager, notifier), "Cannot return null from a non-@Nullable @Provides method");
  }
}
