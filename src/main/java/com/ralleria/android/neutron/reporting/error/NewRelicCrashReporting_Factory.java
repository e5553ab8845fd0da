/*
 * Creates crash-reporting instances through Dagger. It passes a config, the Application, a general
 * Tracker and a reporting-specific tracker from four providers into the constructor. get resolves
 * all four on each call and delegates to newInstance, so each call yields a new instance. create
 * and newInstance expose the same steps as static methods.
 */
package com.ralleria.android.neutron.reporting.error;

import android.app.Application;

import com.ralleria.android.neutron.reporting.NewRelicTracker;
import com.quadafen.playplex.reporting.Tracker;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NewRelicCrashReporting_Factory implements Factory<NewRelicCrashReporting> {
  private final Provider<NewRelicConfig> configProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<Tracker> trackerProvider;

  private final Provider<NewRelicTracker> newRelicTrackerProvider;

  public NewRelicCrashReporting_Factory(Provider<NewRelicConfig> configProvider,
      Provider<Application> applicationProvider, Provider<Tracker> trackerProvider,
      Provider<NewRelicTracker> newRelicTrackerProvider) {
    this.configProvider = configProvider;
    this.applicationProvider = applicationProvider;
    this.trackerProvider = trackerProvider;
    this.newRelicTrackerProvider = newRelicTrackerProvider;
  }

  @Override
  public NewRelicCrashReporting get() {
    // Each call resolves all four providers afresh; the factory caches none of the values.
    return newInstance(configProvider.get(), applicationProvider.get(), trackerProvider.get(), newRelicTrackerProvider.get());
  }

  public static NewRelicCrashReporting_Factory create(Provider<NewRelicConfig> configProvider,
      Provider<Application> applicationProvider, Provider<Tracker> trackerProvider,
      Provider<NewRelicTracker> newRelicTrackerProvider) {
    return new NewRelicCrashReporting_Factory(configProvider, applicationProvider, trackerProvider, newRelicTrackerProvider);
  }

  // Builds the instance directly from values the caller already holds, with no providers involved.
  public static NewRelicCrashReporting newInstance(NewRelicConfig config, Application application,
      Tracker tracker, NewRelicTracker newRelicTracker) {
    return new NewRelicCrashReporting(config, application, tracker, newRelicTracker);
  }
}
