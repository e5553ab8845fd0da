/*
 * Supplies TrackerInitializer objects for Dagger. Of its seven dependencies, the four trackers are
 * wrapped as Lazy handles, so each is only built when the initializer first asks for it. The build
 * config, BentoWrapper and Application are resolved eagerly when get runs. The constructor and
 * create only store the providers, so no dependency is touched until get.
 */
package com.quadafen.playplex.splash;

import android.app.Application;

import com.quadafen.playplex.config.PlayPlexBuildConfig;
import com.quadafen.playplex.reporting.bento.BentoTracker;
import com.quadafen.playplex.reporting.bento.BentoWrapper;
import com.quadafen.playplex.reporting.tracker.MegaBeaconTracker;
import com.quadafen.playplex.reporting.tracker.MixPanelTracker;
import com.quadafen.playplex.reporting.tracker.UserHistoryTracker;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackerInitializer_Factory implements Factory<TrackerInitializer> {
  private final Provider<MegaBeaconTracker> megaBeaconTrackerProvider;

  private final Provider<UserHistoryTracker> userHistoryTrackerProvider;

  private final Provider<BentoTracker> bentoTrackerProvider;

  private final Provider<MixPanelTracker> mixPanelTrackerProvider;

  private final Provider<PlayPlexBuildConfig> buildConfigProvider;

  private final Provider<BentoWrapper> bentoWrapperProvider;

  private final Provider<Application> applicationProvider;

  public TrackerInitializer_Factory(
      Provider<MegaBeaconTracker> megaBeaconTrackerProvider,
      Provider<UserHistoryTracker> userHistoryTrackerProvider,
      Provider<BentoTracker> bentoTrackerProvider,
      Provider<MixPanelTracker> mixPanelTrackerProvider,
      Provider<PlayPlexBuildConfig> buildConfigProvider,
      Provider<BentoWrapper> bentoWrapperProvider,
      Provider<Application> applicationProvider) {
    this.megaBeaconTrackerProvider = megaBeaconTrackerProvider;
    this.userHistoryTrackerProvider = userHistoryTrackerProvider;
    this.bentoTrackerProvider = bentoTrackerProvider;
    this.mixPanelTrackerProvider = mixPanelTrackerProvider;
    this.buildConfigProvider = buildConfigProvider;
    this.bentoWrapperProvider = bentoWrapperProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public TrackerInitializer get() {
    // DoubleCheck.lazy wraps each tracker provider so that the first Lazy.get call invokes the
    // provider and later calls return that same cached object. Each get here makes new Lazy
    // wrappers, so two TrackerInitializer instances do not share a cache. The last three values
    // are fetched immediately, in the order build config, BentoWrapper, Application.
    return newInstance(DoubleCheck.lazy(megaBeaconTrackerProvider), DoubleCheck.lazy(userHistoryTrackerProvider), DoubleCheck.lazy(bentoTrackerProvider), DoubleCheck.lazy(mixPanelTrackerProvider), buildConfigProvider.get(), bentoWrapperProvider.get(), applicationProvider.get());
  }

  public static TrackerInitializer_Factory create(
      Provider<MegaBeaconTracker> megaBeaconTrackerProvider,
      Provider<UserHistoryTracker> userHistoryTrackerProvider,
      Provider<BentoTracker> bentoTrackerProvider,
      Provider<MixPanelTracker> mixPanelTrackerProvider,
      Provider<PlayPlexBuildConfig> buildConfigProvider,
      Provider<BentoWrapper> bentoWrapperProvider, Provider<Application> applicationProvider) {
    return new TrackerInitializer_Factory(megaBeaconTrackerProvider, userHistoryTrackerProvider, bentoTrackerProvider, mixPanelTrackerProvider, buildConfigProvider, bentoWrapperProvider, applicationProvider);
  }

  /**
   * The first four parameters are Lazy so callers can pass deferred trackers. newInstance itself
   * forwards all seven values unchanged to the constructor, in the same order.
   */
  public static TrackerInitializer newInstance(
      Lazy<MegaBeaconTracker> megaBeaconTracker, Lazy<UserHistoryTracker> userHistoryTrackerLazy,
      Lazy<BentoTracker> bentoTrackerLazy, Lazy<MixPanelTracker> mixPanelTrackerLazy,
      PlayPlexBuildConfig buildConfig, BentoWrapper bentoWrapper, Application application) {
    return new TrackerInitializer(megaBeaconTracker, userHistoryTrackerLazy, bentoTrackerLazy, mixPanelTrackerLazy, buildConfig, bentoWrapper, application);
  }
}
