/*
 * Dagger factory that builds a new MainTracker from the provided Tracker on each get call, so
 * paging state is not shared between the instances it creates.
 */
package com.quadafen.playplex.main;

import com.quadafen.playplex.reporting.Tracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainTracker_Factory implements Factory<MainTracker> {
  private final Provider<Tracker> trackerProvider;

  public MainTracker_Factory(Provider<Tracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public MainTracker get() {
    return newInstance(trackerProvider.get());
  }

  public static MainTracker_Factory create(Provider<Tracker> trackerProvider) {
    return new MainTracker_Factory(trackerProvider);
  }

  /**
   * Builds directly from a Tracker already in hand.
   */
  public static MainTracker newInstance(Tracker tracker) {
    return new MainTracker(tracker);
  }
}
