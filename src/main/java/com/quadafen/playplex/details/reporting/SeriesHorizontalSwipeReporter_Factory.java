/*
 * Produces SeriesHorizontalSwipeReporter instances: get takes a Tracker from the stored provider
 * and passes it to newInstance, which constructs the reporter, and create wraps a provider in a
 * new factory.
 */
package com.quadafen.playplex.details.reporting;

import com.quadafen.playplex.reporting.Tracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SeriesHorizontalSwipeReporter_Factory
    implements Factory<SeriesHorizontalSwipeReporter> {
  private final Provider<Tracker> trackerProvider;

  public SeriesHorizontalSwipeReporter_Factory(Provider<Tracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public SeriesHorizontalSwipeReporter get() {
    return newInstance(trackerProvider.get());
  }

  /**
   * Nothing is resolved here; the Tracker is fetched only when get is called.
   */
  public static SeriesHorizontalSwipeReporter_Factory create(Provider<Tracker> trackerProvider) {
    return new SeriesHorizontalSwipeReporter_Factory(trackerProvider);
  }

  public static SeriesHorizontalSwipeReporter newInstance(Tracker tracker) {
    return new SeriesHorizontalSwipeReporter(tracker);
  }
}
