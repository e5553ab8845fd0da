/*
 * Produces SeriesVideoWatchedReporter instances by pulling a Tracker from the stored provider on
 * each get call and handing it to newInstance, which runs the reporter constructor.
 */
package com.quadafen.playplex.details.reporting;

import com.quadafen.playplex.reporting.Tracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SeriesVideoWatchedReporter_Factory implements Factory<SeriesVideoWatchedReporter> {
  private final Provider<Tracker> trackerProvider;

  public SeriesVideoWatchedReporter_Factory(Provider<Tracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public SeriesVideoWatchedReporter get() {
    return newInstance(trackerProvider.get());
  }

  public static SeriesVideoWatchedReporter_Factory create(Provider<Tracker> trackerProvider) {
    return new SeriesVideoWatchedReporter_Factory(trackerProvider);
  }

  /**
   * Static entry point for building the reporter from an already resolved Tracker, with no
   * provider involved.
   */
  public static SeriesVideoWatchedReporter newInstance(Tracker tracker) {
    return new SeriesVideoWatchedReporter(tracker);
  }
}
