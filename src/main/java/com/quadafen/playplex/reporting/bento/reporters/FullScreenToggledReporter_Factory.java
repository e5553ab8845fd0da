/*
 * Builds FullScreenToggledReporter for Dagger from a Tracker provider; get resolves the provider
 * and newInstance passes the tracker on to the constructor.
 */
package com.quadafen.playplex.reporting.bento.reporters;

import com.quadafen.playplex.reporting.Tracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FullScreenToggledReporter_Factory implements Factory<FullScreenToggledReporter> {
  private final Provider<Tracker> trackerProvider;

  public FullScreenToggledReporter_Factory(Provider<Tracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  /**
   * A new reporter comes back from each call; the tracker may be shared, depending on how the
   * provider is scoped.
   */
  @Override
  public FullScreenToggledReporter get() {
    return newInstance(trackerProvider.get());
  }

  public static FullScreenToggledReporter_Factory create(Provider<Tracker> trackerProvider) {
    return new FullScreenToggledReporter_Factory(trackerProvider);
  }

  public static FullScreenToggledReporter newInstance(Tracker tracker) {
    return new FullScreenToggledReporter(tracker);
  }
}
