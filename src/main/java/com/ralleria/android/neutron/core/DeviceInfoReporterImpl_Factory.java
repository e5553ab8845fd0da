/*
 * Builds DeviceInfoReporterImpl objects for Dagger from three injected providers: a connection
 * type observer, a hardware config and a tracker. get() takes one value from each provider and
 * hands them to newInstance, which calls the constructor directly, so every get() yields a fresh
 * reporter. create() wraps the providers into a factory, and newInstance lets callers supply the
 * dependencies without any providers.
 */
package com.ralleria.android.neutron.core;

import com.sybenia.shared.android.device.HardwareConfig;
import com.ralleria.android.neutron.commons.utils.ConnectionTypeObserver;
import com.quadafen.playplex.reporting.Tracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeviceInfoReporterImpl_Factory implements Factory<DeviceInfoReporterImpl> {
  private final Provider<ConnectionTypeObserver> connectionTypeObserverProvider;

  private final Provider<HardwareConfig> hardwareConfigProvider;

  private final Provider<Tracker> trackerProvider;

  public DeviceInfoReporterImpl_Factory(
      Provider<ConnectionTypeObserver> connectionTypeObserverProvider,
      Provider<HardwareConfig> hardwareConfigProvider, Provider<Tracker> trackerProvider) {
    this.connectionTypeObserverProvider = connectionTypeObserverProvider;
    this.hardwareConfigProvider = hardwareConfigProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public DeviceInfoReporterImpl get() {
    // Java evaluates the arguments left to right, so the providers are queried in constructor
    // order. If any provider throws, construction stops before the reporter is built.
    return newInstance(connectionTypeObserverProvider.get(), hardwareConfigProvider.get(), trackerProvider.get());
  }

  public static DeviceInfoReporterImpl_Factory create(
      Provider<ConnectionTypeObserver> connectionTypeObserverProvider,
      Provider<HardwareConfig> hardwareConfigProvider, Provider<Tracker> trackerProvider) {
    return new DeviceInfoReporterImpl_Factory(connectionTypeObserverProvider, hardwareConfigProvider, trackerProvider);
  }

  public static DeviceInfoReporterImpl newInstance(ConnectionTypeObserver connectionTypeObserver,
      HardwareConfig hardwareConfig, Tracker tracker) {
    return new DeviceInfoReporterImpl(connectionTypeObserver, hardwareConfig, tracker);
  }
}
