/*
 * Builds SeasonSelectedReporter for Dagger: create stores a Tracker provider, and get resolves it
 * and passes it through newInstance to the constructor.
 */
package com.quadafen.playplex.reporting.bento.reporters;

import com.quadafen.playplex.reporting.Tracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SeasonSelectedReporter_Factory implements Factory<SeasonSelectedReporter> {
  private final Provider<Tracker> trackerProvider;

  public SeasonSelectedReporter_Factory(Provider<Tracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  /**
   * Resolves the tracker on each call rather than once, so every reporter gets the provider's
   * current value.
   */
  @Override
  public SeasonSelectedReporter get() {
    return newInstance(trackerProvider.get());
  }

  public static SeasonSelectedReporter_Factory create(Provider<Tracker> trackerProvider) {
    return new SeasonSelectedReporter_Factory(trackerProvider);
  }

  public static SeasonSelectedReporter newInstance(Tracker tracker) {
    return new SeasonSelectedReporter(tracker);
  }
}
