/*
 * Supplies DeeplinkTracker objects for Dagger, each built around a Tracker taken from the stored
 * provider when get is called.
 */
package com.quadafen.playplex.splash.deeplinks;

import com.quadafen.playplex.reporting.Tracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeeplinkTracker_Factory implements Factory<DeeplinkTracker> {
  private final Provider<Tracker> trackerProvider;

  public DeeplinkTracker_Factory(Provider<Tracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public DeeplinkTracker get() {
    return newInstance(trackerProvider.get());
  }

  public static DeeplinkTracker_Factory create(Provider<Tracker> trackerProvider) {
    return new DeeplinkTracker_Factory(trackerProvider);
  }

  /**
   * Static constructor wrapper, used by get and by callers that already hold a Tracker.
   */
  public static DeeplinkTracker newInstance(Tracker tracker) {
    return new DeeplinkTracker(tracker);
  }
}
