/*
 * Builds EpgTracker objects from two reporter dependencies: one for full-screen toggles and one
 * for EPG entries. get resolves both providers on every call, while newInstance takes both values
 * already resolved. In either path the full-screen reporter goes first in the constructor call.
 */
package com.quadafen.playplex.details.epg;

import com.quadafen.playplex.reporting.bento.reporters.EPGEntryReporter;
import com.quadafen.playplex.reporting.bento.reporters.FullScreenToggledEpgReporter;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds the two reporter providers and reads neither until get is called.
 */
public final class EpgTracker_Factory implements Factory<EpgTracker> {
  private final Provider<FullScreenToggledEpgReporter> fullScreenToggledReporterProvider;

  private final Provider<EPGEntryReporter> epgEntryReporterProvider;

  public EpgTracker_Factory(
      Provider<FullScreenToggledEpgReporter> fullScreenToggledReporterProvider,
      Provider<EPGEntryReporter> epgEntryReporterProvider) {
    this.fullScreenToggledReporterProvider = fullScreenToggledReporterProvider;
    this.epgEntryReporterProvider = epgEntryReporterProvider;
  }

  /**
   * Reads the full-screen reporter provider before the entry reporter provider, then passes both
   * to a new EpgTracker.
   */
  @Override
  public EpgTracker get() {
    return new EpgTracker(fullScreenToggledReporterProvider.get(), epgEntryReporterProvider.get());
  }

  /**
   * Static factory that wraps the two providers unchanged; nothing is resolved here.
   */
  public static EpgTracker_Factory create(
      Provider<FullScreenToggledEpgReporter> fullScreenToggledReporterProvider,
      Provider<EPGEntryReporter> epgEntryReporterProvider) {
    return new EpgTracker_Factory(fullScreenToggledReporterProvider, epgEntryReporterProvider);
  }

  /**
   * Direct construction path that takes the two reporters as plain values, in the same order as
   * get passes them.
   */
  public static EpgTracker newInstance(
      FullScreenToggledEpgReporter fullScreenToggledReporter, EPGEntryReporter epgEntryReporter) {
    return new EpgTracker(fullScreenToggledReporter, epgEntryReporter);
  }
}
