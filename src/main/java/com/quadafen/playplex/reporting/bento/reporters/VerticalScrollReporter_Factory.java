/*
 * Builds VerticalScrollReporter for Dagger from providers of a Tracker and a SeriesItem. The
 * constructor and create only store the providers; get resolves both on each call, and newInstance
 * passes the tracker then the series item to the constructor.
 */
package com.quadafen.playplex.reporting.bento.reporters;

import com.quadafen.playplex.domain.model.SeriesItem;
import com.quadafen.playplex.reporting.Tracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VerticalScrollReporter_Factory implements Factory<VerticalScrollReporter> {
  private final Provider<Tracker> trackerProvider;

  private final Provider<SeriesItem> seriesItemProvider;

  public VerticalScrollReporter_Factory(Provider<Tracker> trackerProvider,
      Provider<SeriesItem> seriesItemProvider) {
    this.trackerProvider = trackerProvider;
    this.seriesItemProvider = seriesItemProvider;
  }

  /**
   * Because the SeriesItem is read from its provider at each call, every reporter receives
   * whatever item the provider yields at that moment, not one fixed when the factory was built.
   */
  @Override
  public VerticalScrollReporter get() {
    return newInstance(trackerProvider.get(), seriesItemProvider.get());
  }

  public static VerticalScrollReporter_Factory create(Provider<Tracker> trackerProvider,
      Provider<SeriesItem> seriesItemProvider) {
    return new VerticalScrollReporter_Factory(trackerProvider, seriesItemProvider);
  }

  public static VerticalScrollReporter newInstance(Tracker tracker, SeriesItem seriesItem) {
    return new VerticalScrollReporter(tracker, seriesItem);
  }
}
