/*
 * Builds BrazeInitializerImpl instances for Dagger from five providers: the config, the wrapper,
 * the BrazeTracker, the general Tracker and the navigator. get() resolves all five providers in
 * that order and passes the results to newInstance, which calls the constructor. A fresh object is
 * returned on every get(), so any single-instance behaviour has to come from whatever wraps this
 * factory.
 */
package com.ralleria.android.neutron.braze.internal;

import com.ralleria.android.neutron.modulesapi.braze.BrazeConfig;
import com.quadafen.playplex.reporting.Tracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BrazeInitializerImpl_Factory implements Factory<BrazeInitializerImpl> {
  private final Provider<BrazeConfig> brazeConfigProvider;

  private final Provider<BrazeWrapper> brazeWrapperProvider;

  private final Provider<BrazeTracker> brazeTrackerProvider;

  private final Provider<Tracker> trackerProvider;

  private final Provider<BrazeNavigator> navigatorProvider;

  public BrazeInitializerImpl_Factory(Provider<BrazeConfig> brazeConfigProvider,
      Provider<BrazeWrapper> brazeWrapperProvider, Provider<BrazeTracker> brazeTrackerProvider,
      Provider<Tracker> trackerProvider, Provider<BrazeNavigator> navigatorProvider) {
    this.brazeConfigProvider = brazeConfigProvider;
    this.brazeWrapperProvider = brazeWrapperProvider;
    this.brazeTrackerProvider = brazeTrackerProvider;
    this.trackerProvider = trackerProvider;
    this.navigatorProvider = navigatorProvider;
  }

  /**
   * Each call asks every provider again. If one of them throws, the providers after it are not
   * called and no instance is built.
   */
  @Override
  public BrazeInitializerImpl get() {
    return newInstance(brazeConfigProvider.get(), brazeWrapperProvider.get(), brazeTrackerProvider.get(), trackerProvider.get(), navigatorProvider.get());
  }

  public static BrazeInitializerImpl_Factory create(Provider<BrazeConfig> brazeConfigProvider,
      Provider<BrazeWrapper> brazeWrapperProvider, Provider<BrazeTracker> brazeTrackerProvider,
      Provider<Tracker> trackerProvider, Provider<BrazeNavigator> navigatorProvider) {
    return new BrazeInitializerImpl_Factory(brazeConfigProvider, brazeWrapperProvider, brazeTrackerProvider, trackerProvider, navigatorProvider);
  }

  /**
   * Builds the object directly from values that are already resolved, with no providers involved.
   */
  public static BrazeInitializerImpl newInstance(BrazeConfig brazeConfig,
      BrazeWrapper brazeWrapper, BrazeTracker brazeTracker, Tracker tracker,
      BrazeNavigator navigator) {
    return new BrazeInitializerImpl(brazeConfig, brazeWrapper, brazeTracker, tracker, navigator);
  }
}
