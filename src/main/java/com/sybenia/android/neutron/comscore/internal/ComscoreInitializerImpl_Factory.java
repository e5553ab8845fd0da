/*
 * Assembles a ComscoreInitializerImpl from six collaborators: a flavor config, a ComscoreWrapper,
 * a holder of the AppConfiguration, a Tracker, a ComscoreTracker and a HardwareConfig. The factory
 * stores six providers. Each get call pulls one value from every provider in constructor order and
 * passes them through newInstance, so the positional order in get, newInstance and the constructor
 * must stay aligned.
 */
package com.sybenia.android.neutron.comscore.internal;

import com.sybenia.shared.android.device.HardwareConfig;
import com.ralleria.android.neutron.modulesapi.comscore.ComscoreFlavorConfig;
import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder;
import com.quadafen.playplex.domain.model.AppConfiguration;
import com.quadafen.playplex.reporting.Tracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ComscoreInitializerImpl_Factory implements Factory<ComscoreInitializerImpl> {
  private final Provider<ComscoreFlavorConfig> flavorConfigProvider;

  private final Provider<ComscoreWrapper> comscoreWrapperProvider;

  /**
   * The provider yields a ReferenceHolder wrapping the AppConfiguration rather than the
   * configuration itself, so the initializer receives the holder and the configuration is not read
   * here.
   */
  private final Provider<ReferenceHolder<AppConfiguration>> appConfigurationProvider;

  private final Provider<Tracker> trackerProvider;

  private final Provider<ComscoreTracker> comscoreTrackerProvider;

  private final Provider<HardwareConfig> hardwareConfigProvider;

  public ComscoreInitializerImpl_Factory(Provider<ComscoreFlavorConfig> flavorConfigProvider,
      Provider<ComscoreWrapper> comscoreWrapperProvider,
      Provider<ReferenceHolder<AppConfiguration>> appConfigurationProvider,
      Provider<Tracker> trackerProvider, Provider<ComscoreTracker> comscoreTrackerProvider,
      Provider<HardwareConfig> hardwareConfigProvider) {
    this.flavorConfigProvider = flavorConfigProvider;
    this.comscoreWrapperProvider = comscoreWrapperProvider;
    this.appConfigurationProvider = appConfigurationProvider;
    this.trackerProvider = trackerProvider;
    this.comscoreTrackerProvider = comscoreTrackerProvider;
    this.hardwareConfigProvider = hardwareConfigProvider;
  }

  @Override
  public ComscoreInitializerImpl get() {
    // All six providers are queried on each call, left to right, and a new initializer is returned
    // every time; any single shared instance comes from the providers, not from this method.
    return newInstance(flavorConfigProvider.get(), comscoreWrapperProvider.get(), appConfigurationProvider.get(), trackerProvider.get(), comscoreTrackerProvider.get(), hardwareConfigProvider.get());
  }

  public static ComscoreInitializerImpl_Factory create(
      Provider<ComscoreFlavorConfig> flavorConfigProvider,
      Provider<ComscoreWrapper> comscoreWrapperProvider,
      Provider<ReferenceHolder<AppConfiguration>> appConfigurationProvider,
      Provider<Tracker> trackerProvider, Provider<ComscoreTracker> comscoreTrackerProvider,
      Provider<HardwareConfig> hardwareConfigProvider) {
    return new ComscoreInitializerImpl_Factory(flavorConfigProvider, comscoreWrapperProvider, appConfigurationProvider, trackerProvider, comscoreTrackerProvider, hardwareConfigProvider);
  }

  /**
   * Arguments map one to one onto the constructor in the same order, with appConfigurationHolder
   * passed on as the holder itself.
   */
  public static ComscoreInitializerImpl newInstance(ComscoreFlavorConfig flavorConfig,
      ComscoreWrapper comscoreWrapper,
      ReferenceHolder<AppConfiguration> appConfigurationHolder, Tracker tracker,
      ComscoreTracker comscoreTracker, HardwareConfig hardwareConfig) {
    return new ComscoreInitializerImpl(flavorConfig, comscoreWrapper, appConfigurationHolder, tracker, comscoreTracker, hardwareConfig);
  }
}
