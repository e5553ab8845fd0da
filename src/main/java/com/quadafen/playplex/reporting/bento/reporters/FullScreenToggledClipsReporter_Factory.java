/*
 * Builds FullScreenToggledClipsReporter for Dagger from a Tracker provider, which create stores
 * and get resolves before newInstance hands the tracker to the constructor.
 */
package com.quadafen.playplex.reporting.bento.reporters;

import com.quadafen.playplex.reporting.Tracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FullScreenToggledClipsReporter_Factory implements Factory<FullScreenToggledClipsReporter> {
  private final Provider<Tracker> trackerProvider;

  public FullScreenToggledClipsReporter_Factory(Provider<Tracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  /**
   * Resolves the tracker anew on each call and returns a new reporter; whether trackers are shared
   * depends on the provider's scope.
   */
  @Override
  public FullScreenToggledClipsReporter get() {
    return newInstance(trackerProvider.get());
  }

  public static FullScreenToggledClipsReporter_Factory create(Provider<Tracker> trackerProvider) {
    return new FullScreenToggledClipsReporter_Factory(trackerProvider);
  }

  public static FullScreenToggledClipsReporter newInstance(Tracker tracker) {
    return new FullScreenToggledClipsReporter(tracker);
  }
}
