/*
 * Builds TveReportingDelegate objects from a Tracker and a SystemTimeProvider. get() pulls both
 * values from stored providers on every call, while newInstance takes ready values and skips the
 * providers.
 */
package com.quadafen.playplex.tve;

import com.quadafen.playplex.reporting.Tracker;
import com.quadafen.playplex.utils.system.SystemTimeProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TveReportingDelegate_Factory implements Factory<TveReportingDelegate> {
  private final Provider<Tracker> trackerProvider;

  private final Provider<SystemTimeProvider> timeProvider;

  public TveReportingDelegate_Factory(Provider<Tracker> trackerProvider,
      Provider<SystemTimeProvider> timeProvider) {
    this.trackerProvider = trackerProvider;
    this.timeProvider = timeProvider;
  }

  @Override
  public TveReportingDelegate get() {
    // Constructs a new delegate on every call; any sharing of the tracker or time source comes
    // from the providers' scope, not from this factory.
    return new TveReportingDelegate(trackerProvider.get(), timeProvider.get());
  }

  public static TveReportingDelegate_Factory create(Provider<Tracker> trackerProvider,
      Provider<SystemTimeProvider> timeProvider) {
    return new TveReportingDelegate_Factory(trackerProvider, timeProvider);
  }

  public static TveReportingDelegate newInstance(Tracker tracker, SystemTimeProvider timeProvider) {
    return new TveReportingDelegate(tracker, timeProvider);
  }
}
