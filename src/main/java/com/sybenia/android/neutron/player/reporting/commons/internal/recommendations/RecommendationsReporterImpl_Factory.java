/*
 * Supplies RecommendationsReporterImpl objects, each built from a Tracker, a
 * PlayerControlsReporter, a VideoEdenRelatedReporter and DeviceInfo. The constructor only stores
 * the four providers, and nothing is resolved until get, which asks each provider once, in
 * parameter order, and passes the results to newInstance. create wraps the constructor, and
 * newInstance lets callers that already hold all four values build the reporter directly.
 */
package com.sybenia.android.neutron.player.reporting.commons.internal.recommendations;

import com.sybenia.shared.android.device.DeviceInfo;
import com.ralleria.android.neutron.modulesapi.player.reporter.VideoEdenRelatedReporter;
import com.ralleria.android.neutron.modulesapi.reporting.PlayerControlsReporter;
import com.quadafen.playplex.reporting.Tracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecommendationsReporterImpl_Factory implements Factory<RecommendationsReporterImpl> {
  private final Provider<Tracker> trackerProvider;

  private final Provider<PlayerControlsReporter> playerControlsReporterProvider;

  private final Provider<VideoEdenRelatedReporter> edenRelatedReporterProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  public RecommendationsReporterImpl_Factory(Provider<Tracker> trackerProvider,
      Provider<PlayerControlsReporter> playerControlsReporterProvider,
      Provider<VideoEdenRelatedReporter> edenRelatedReporterProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    this.trackerProvider = trackerProvider;
    this.playerControlsReporterProvider = playerControlsReporterProvider;
    this.edenRelatedReporterProvider = edenRelatedReporterProvider;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  @Override
  public RecommendationsReporterImpl get() {
    // Each call builds a new reporter. If any provider throws, the providers after it are not
    // asked and no reporter is returned.
    return newInstance(trackerProvider.get(), playerControlsReporterProvider.get(), edenRelatedReporterProvider.get(), deviceInfoProvider.get());
  }

  public static RecommendationsReporterImpl_Factory create(Provider<Tracker> trackerProvider,
      Provider<PlayerControlsReporter> playerControlsReporterProvider,
      Provider<VideoEdenRelatedReporter> edenRelatedReporterProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    return new RecommendationsReporterImpl_Factory(trackerProvider, playerControlsReporterProvider, edenRelatedReporterProvider, deviceInfoProvider);
  }

  /**
   * The parameters mirror the reporter's constructor in order, so a change there needs the same
   * change in get, create and the provider fields.
   */
  public static RecommendationsReporterImpl newInstance(Tracker tracker,
      PlayerControlsReporter playerControlsReporter,
      VideoEdenRelatedReporter edenRelatedReporter, DeviceInfo deviceInfo) {
    return new RecommendationsReporterImpl(tracker, playerControlsReporter, edenRelatedReporter, deviceInfo);
  }
}
