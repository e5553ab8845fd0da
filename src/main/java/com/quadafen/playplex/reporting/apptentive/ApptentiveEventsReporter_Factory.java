/*
 * Builds ApptentiveEventsReporter for Dagger from an ApptentiveManager provider: create stores the
 * provider, get resolves it, and newInstance passes the manager to the constructor.
 */
package com.quadafen.playplex.reporting.apptentive;

import com.quadafen.playplex.apptentive.ApptentiveManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApptentiveEventsReporter_Factory implements Factory<ApptentiveEventsReporter> {
  private final Provider<ApptentiveManager> apptentiveProvider;

  public ApptentiveEventsReporter_Factory(Provider<ApptentiveManager> apptentiveProvider) {
    this.apptentiveProvider = apptentiveProvider;
  }

  /**
   * A new reporter is constructed on every call, while the manager it receives is whatever the
   * provider returns, which may be one shared instance.
   */
  @Override
  public ApptentiveEventsReporter get() {
    return newInstance(apptentiveProvider.get());
  }

  public static ApptentiveEventsReporter_Factory create(
      Provider<ApptentiveManager> apptentiveProvider) {
    return new ApptentiveEventsReporter_Factory(apptentiveProvider);
  }

  public static ApptentiveEventsReporter newInstance(ApptentiveManager apptentive) {
    return new ApptentiveEventsReporter(apptentive);
  }
}
