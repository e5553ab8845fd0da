/*
 * Builds MixPanelReportHelper objects from two providers, one for MixPanelSettings and one for
 * Tracker. get() resolves both on every call and forwards them to newInstance, which calls the
 * constructor, so every call gives a new helper.
 */
package com.quadafen.playplex.reporting.mixpanel;

import com.quadafen.playplex.reporting.Tracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MixPanelReportHelper_Factory implements Factory<MixPanelReportHelper> {
  private final Provider<MixPanelSettings> mixPanelSettingsProvider;

  private final Provider<Tracker> trackerProvider;

  public MixPanelReportHelper_Factory(Provider<MixPanelSettings> mixPanelSettingsProvider,
      Provider<Tracker> trackerProvider) {
    this.mixPanelSettingsProvider = mixPanelSettingsProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public MixPanelReportHelper get() {
    // Settings go first and the tracker second, matching the constructor's parameter order.
    return newInstance(mixPanelSettingsProvider.get(), trackerProvider.get());
  }

  public static MixPanelReportHelper_Factory create(
      Provider<MixPanelSettings> mixPanelSettingsProvider, Provider<Tracker> trackerProvider) {
    return new MixPanelReportHelper_Factory(mixPanelSettingsProvider, trackerProvider);
  }

  public static MixPanelReportHelper newInstance(MixPanelSettings mixPanelSettings,
      Tracker tracker) {
    return new MixPanelReportHelper(mixPanelSettings, tracker);
  }
}
