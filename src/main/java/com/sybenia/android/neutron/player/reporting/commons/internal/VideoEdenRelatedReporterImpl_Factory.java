/*
 * Dagger factory for VideoEdenRelatedReporterImpl. It keeps a tracker provider and a
 * current-ad-holder provider, and each get resolves both, tracker first, then passes them to
 * newInstance, which calls the constructor. No instance is cached, so every get yields a new
 * reporter.
 */
package com.sybenia.android.neutron.player.reporting.commons.internal;

import com.ralleria.android.neutron.modulesapi.player.ads.CurrentAdHolder;
import com.quadafen.playplex.reporting.Tracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoEdenRelatedReporterImpl_Factory implements Factory<VideoEdenRelatedReporterImpl> {
  private final Provider<Tracker> trackerProvider;

  private final Provider<CurrentAdHolder> currentAdHolderProvider;

  public VideoEdenRelatedReporterImpl_Factory(Provider<Tracker> trackerProvider,
      Provider<CurrentAdHolder> currentAdHolderProvider) {
    this.trackerProvider = trackerProvider;
    this.currentAdHolderProvider = currentAdHolderProvider;
  }

  @Override
  public VideoEdenRelatedReporterImpl get() {
    return newInstance(trackerProvider.get(), currentAdHolderProvider.get());
  }

  public static VideoEdenRelatedReporterImpl_Factory create(Provider<Tracker> trackerProvider,
      Provider<CurrentAdHolder> currentAdHolderProvider) {
    return new VideoEdenRelatedReporterImpl_Factory(trackerProvider, currentAdHolderProvider);
  }

  /**
   * Builds the reporter from values that are already resolved, without going through the
   * providers.
   */
  public static VideoEdenRelatedReporterImpl newInstance(Tracker tracker,
      CurrentAdHolder currentAdHolder) {
    return new VideoEdenRelatedReporterImpl(tracker, currentAdHolder);
  }
}
