/*
 * Dagger factory that builds a new AllShowsTracker from the provided Tracker each time get is
 * called.
 */
package com.quadafen.playplex.main.allshows;

import com.quadafen.playplex.reporting.Tracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AllShowsTracker_Factory implements Factory<AllShowsTracker> {
  private final Provider<Tracker> trackerProvider;

  public AllShowsTracker_Factory(Provider<Tracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public AllShowsTracker get() {
    return newInstance(trackerProvider.get());
  }

  /**
   * Only wraps the provider; Tracker is not requested until get runs.
   */
  public static AllShowsTracker_Factory create(Provider<Tracker> trackerProvider) {
    return new AllShowsTracker_Factory(trackerProvider);
  }

  /**
   * Builds directly from a Tracker already in hand, bypassing the provider.
   */
  public static AllShowsTracker newInstance(Tracker tracker) {
    return new AllShowsTracker(tracker);
  }
}
