/*
 * Builds EPGEntryReporter for Dagger from a Tracker provider: create stores the provider, get
 * resolves it on each call, and newInstance passes the tracker to the constructor.
 */
package com.quadafen.playplex.reporting.bento.reporters;

import com.quadafen.playplex.reporting.Tracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EPGEntryReporter_Factory implements Factory<EPGEntryReporter> {
  private final Provider<Tracker> trackerProvider;

  public EPGEntryReporter_Factory(Provider<Tracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public EPGEntryReporter get() {
    return newInstance(trackerProvider.get());
  }

  public static EPGEntryReporter_Factory create(Provider<Tracker> trackerProvider) {
    return new EPGEntryReporter_Factory(trackerProvider);
  }

  /**
   * Takes an already resolved Tracker, so it can build a reporter without any provider.
   */
  public static EPGEntryReporter newInstance(Tracker tracker) {
    return new EPGEntryReporter(tracker);
  }
}
