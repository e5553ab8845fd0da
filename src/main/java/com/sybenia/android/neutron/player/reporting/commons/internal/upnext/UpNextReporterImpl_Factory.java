/*
 * Builds UpNextReporterImpl objects for Dagger from three providers: a Tracker, a
 * CurrentPlayheadPositionProvider and a VideoEdenRelatedReporter. create() wraps the providers in
 * a factory, and get() resolves them and passes the results to newInstance(), which calls the
 * UpNextReporterImpl constructor directly.
 */
package com.sybenia.android.neutron.player.reporting.commons.internal.upnext;

import com.ralleria.android.neutron.modulesapi.player.reporter.VideoEdenRelatedReporter;
import com.ralleria.android.neutron.modulesapi.resumewatching.CurrentPlayheadPositionProvider;
import com.quadafen.playplex.reporting.Tracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpNextReporterImpl_Factory implements Factory<UpNextReporterImpl> {
  private final Provider<Tracker> trackerProvider;

  private final Provider<CurrentPlayheadPositionProvider> playheadPositionProvider;

  private final Provider<VideoEdenRelatedReporter> edenRelatedReporterProvider;

  public UpNextReporterImpl_Factory(Provider<Tracker> trackerProvider,
      Provider<CurrentPlayheadPositionProvider> playheadPositionProvider,
      Provider<VideoEdenRelatedReporter> edenRelatedReporterProvider) {
    this.trackerProvider = trackerProvider;
    this.playheadPositionProvider = playheadPositionProvider;
    this.edenRelatedReporterProvider = edenRelatedReporterProvider;
  }

  @Override
  public UpNextReporterImpl get() {
    // Each call asks all three providers again and returns a new reporter. The arguments are
    // resolved left to right, so the Tracker is obtained first.
    return newInstance(trackerProvider.get(), playheadPositionProvider.get(), edenRelatedReporterProvider.get());
  }

  public static UpNextReporterImpl_Factory create(Provider<Tracker> trackerProvider,
      Provider<CurrentPlayheadPositionProvider> playheadPositionProvider,
      Provider<VideoEdenRelatedReporter> edenRelatedReporterProvider) {
    return new UpNextReporterImpl_Factory(trackerProvider, playheadPositionProvider, edenRelatedReporterProvider);
  }

  /**
   * Skips the providers, for callers that already hold the three dependencies; the argument order
   * must match the UpNextReporterImpl constructor.
   */
  public static UpNextReporterImpl newInstance(Tracker tracker,
      CurrentPlayheadPositionProvider playheadPositionProvider,
      VideoEdenRelatedReporter edenRelatedReporter) {
    return new UpNextReporterImpl(tracker, playheadPositionProvider, edenRelatedReporter);
  }
}
