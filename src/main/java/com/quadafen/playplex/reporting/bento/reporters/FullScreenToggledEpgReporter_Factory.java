/*
 * Builds FullScreenToggledEpgReporter for Dagger around a Tracker provider: create keeps the
 * provider, and get resolves it and passes the result through newInstance to the constructor.
 */
package com.quadafen.playplex.reporting.bento.reporters;

import com.quadafen.playplex.reporting.Tracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FullScreenToggledEpgReporter_Factory implements Factory<FullScreenToggledEpgReporter> {
  private final Provider<Tracker> trackerProvider;

  public FullScreenToggledEpgReporter_Factory(Provider<Tracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  /**
   * Every call produces a separate reporter, and the tracker it holds is whatever the provider
   * yields at that moment.
   */
  @Override
  public FullScreenToggledEpgReporter get() {
    return newInstance(trackerProvider.get());
  }

  public static FullScreenToggledEpgReporter_Factory create(Provider<Tracker> trackerProvider) {
    return new FullScreenToggledEpgReporter_Factory(trackerProvider);
  }

  public static FullScreenToggledEpgReporter newInstance(Tracker tracker) {
    return new FullScreenToggledEpgReporter(tracker);
  }
}
