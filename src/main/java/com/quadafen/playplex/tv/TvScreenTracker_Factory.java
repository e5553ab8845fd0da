/*
 * Creates TvScreenTracker instances from a page tracking notifier, a tracker and an Alexa event
 * reporter. The providers are stored at construction and queried only inside get(), once each per
 * call and in that order, which matches the TvScreenTracker constructor's parameter order.
 */
package com.quadafen.playplex.tv;

import com.quadafen.playplex.reporting.PageTrackingNotifier;
import com.quadafen.playplex.reporting.Tracker;
import com.quadafen.playplex.reporting.bento.reporters.AlexaEventReporter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TvScreenTracker_Factory implements Factory<TvScreenTracker> {
  private final Provider<PageTrackingNotifier> pageTrackingNotifierProvider;

  private final Provider<Tracker> trackerProvider;

  private final Provider<AlexaEventReporter> alexaEventReporterProvider;

  public TvScreenTracker_Factory(
      Provider<PageTrackingNotifier> pageTrackingNotifierProvider,
      Provider<Tracker> trackerProvider,
      Provider<AlexaEventReporter> alexaEventReporterProvider) {
    this.pageTrackingNotifierProvider = pageTrackingNotifierProvider;
    this.trackerProvider = trackerProvider;
    this.alexaEventReporterProvider = alexaEventReporterProvider;
  }

  /**
   * If one provider throws, the providers after it are not called and no tracker is built.
   */
  @Override
  public TvScreenTracker get() {
    return new TvScreenTracker(
        pageTrackingNotifierProvider.get(),
        trackerProvider.get(),
        alexaEventReporterProvider.get());
  }

  public static TvScreenTracker_Factory create(
      Provider<PageTrackingNotifier> pageTrackingNotifierProvider,
      Provider<Tracker> trackerProvider,
      Provider<AlexaEventReporter> alexaEventReporterProvider) {
    return new TvScreenTracker_Factory(
        pageTrackingNotifierProvider, trackerProvider, alexaEventReporterProvider);
  }

  /**
   * Skips the providers, for callers that already hold the three resolved values in notifier,
   * tracker, reporter order.
   */
  public static TvScreenTracker newInstance(
      PageTrackingNotifier pageTrackingNotifier,
      Tracker tracker,
      AlexaEventReporter alexaEventReporter) {
    return new TvScreenTracker(pageTrackingNotifier, tracker, alexaEventReporter);
  }
}
