/*
 * Creates SeriesClosedReporter objects from three injected providers: a Tracker, a
 * SeriesPlayedEpisodesReport and a SystemTimeProvider. get resolves all three in that order and
 * forwards them to newInstance, which calls the reporter constructor with the same argument order.
 * create builds a factory around the providers without resolving any of them.
 */
package com.quadafen.playplex.details.reporting;

import com.quadafen.playplex.details.series.SeriesPlayedEpisodesReport;
import com.quadafen.playplex.reporting.Tracker;
import com.quadafen.playplex.utils.system.SystemTimeProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SeriesClosedReporter_Factory implements Factory<SeriesClosedReporter> {
  private final Provider<Tracker> trackerProvider;

  private final Provider<SeriesPlayedEpisodesReport> seriesPlayedEpisodesReportProvider;

  private final Provider<SystemTimeProvider> systemTimeProvider;

  public SeriesClosedReporter_Factory(
      Provider<Tracker> trackerProvider,
      Provider<SeriesPlayedEpisodesReport> seriesPlayedEpisodesReportProvider,
      Provider<SystemTimeProvider> systemTimeProvider) {
    this.trackerProvider = trackerProvider;
    this.seriesPlayedEpisodesReportProvider = seriesPlayedEpisodesReportProvider;
    this.systemTimeProvider = systemTimeProvider;
  }

  @Override
  public SeriesClosedReporter get() {
    // Each get call resolves every provider again and returns a new reporter, so whether the
    // tracker or report object is shared across reporters depends only on what those providers
    // return.
    return newInstance(
        trackerProvider.get(),
        seriesPlayedEpisodesReportProvider.get(),
        systemTimeProvider.get());
  }

  public static SeriesClosedReporter_Factory create(
      Provider<Tracker> trackerProvider,
      Provider<SeriesPlayedEpisodesReport> seriesPlayedEpisodesReportProvider,
      Provider<SystemTimeProvider> systemTimeProvider) {
    return new SeriesClosedReporter_Factory(
        trackerProvider, seriesPlayedEpisodesReportProvider, systemTimeProvider);
  }

  public static SeriesClosedReporter newInstance(
      Tracker tracker,
      SeriesPlayedEpisodesReport seriesPlayedEpisodesReport,
      SystemTimeProvider systemTimeProvider) {
    return new SeriesClosedReporter(tracker, seriesPlayedEpisodesReport, systemTimeProvider);
  }
}
