/*
 * Supplies PlayplexTrackers instances from nine dependencies, from the tracker and its initializer
 * through the GDPR tracker state and the country-check report factory. The constructor and
 * create() only store the providers. They are first queried inside get(), which calls each one
 * once per invocation and hands the results positionally to the PlayplexTrackers constructor.
 * newInstance() takes the same nine values already resolved. All three entry points must keep the
 * same parameter order, because the PlayplexTrackers constructor is called positionally.
 */
package com.quadafen.playplex.tracker;

import com.quadafen.android.gdpr.GDPRTrackerState;
import com.quadafen.android.gdpr.components.TveTrackerToggle;
import com.quadafen.playplex.config.PlayPlexBuildConfig;
import com.quadafen.playplex.reporting.CountryCheckCallReportFactory;
import com.quadafen.playplex.reporting.Tracker;
import com.quadafen.playplex.reporting.mixpanel.MixPanelActivityTrack;
import com.quadafen.playplex.splash.ThirdPartySdkInitializer;
import com.quadafen.playplex.splash.TrackerInitializer;
import com.quadafen.playplex.splash.loaders.KidsModeConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlayplexTrackers_Factory implements Factory<PlayplexTrackers> {
  private final Provider<Tracker> trackerProvider;

  private final Provider<TrackerInitializer> trackerInitializerProvider;

  private final Provider<TveTrackerToggle> tveTrackerToggleProvider;

  private final Provider<MixPanelActivityTrack> mixPanelActivityTrackProvider;

  private final Provider<ThirdPartySdkInitializer> thirdPartySdkInitializerProvider;

  /**
   * Holds the KidsModeConfig provider; its value becomes the sixth constructor argument, which the
   * constructor names kidsConfigHelper.
   */
  private final Provider<KidsModeConfig> kidsConfigHelperProvider;

  private final Provider<PlayPlexBuildConfig> buildConfigProvider;

  private final Provider<GDPRTrackerState> gdprTrackerStateProvider;

  /**
   * Last of the nine providers, so its value is always the final constructor argument.
   */
  private final Provider<CountryCheckCallReportFactory> countryCheckCallReportFactoryProvider;

  public PlayplexTrackers_Factory(
      Provider<Tracker> trackerProvider,
      Provider<TrackerInitializer> trackerInitializerProvider,
      Provider<TveTrackerToggle> tveTrackerToggleProvider,
      Provider<MixPanelActivityTrack> mixPanelActivityTrackProvider,
      Provider<ThirdPartySdkInitializer> thirdPartySdkInitializerProvider,
      Provider<KidsModeConfig> kidsConfigHelperProvider,
      Provider<PlayPlexBuildConfig> buildConfigProvider,
      Provider<GDPRTrackerState> gdprTrackerStateProvider,
      Provider<CountryCheckCallReportFactory> countryCheckCallReportFactoryProvider) {
    this.trackerProvider = trackerProvider;
    this.trackerInitializerProvider = trackerInitializerProvider;
    this.tveTrackerToggleProvider = tveTrackerToggleProvider;
    this.mixPanelActivityTrackProvider = mixPanelActivityTrackProvider;
    this.thirdPartySdkInitializerProvider = thirdPartySdkInitializerProvider;
    this.kidsConfigHelperProvider = kidsConfigHelperProvider;
    this.buildConfigProvider = buildConfigProvider;
    this.gdprTrackerStateProvider = gdprTrackerStateProvider;
    this.countryCheckCallReportFactoryProvider = countryCheckCallReportFactoryProvider;
  }

  /**
   * Java evaluates the arguments left to right, so the providers run top to bottom. If one throws,
   * the providers after it are never asked and no PlayplexTrackers is built. Whether each call
   * returns a shared object or a new one is up to the provider, not this factory.
   */
  @Override
  public PlayplexTrackers get() {
    return new PlayplexTrackers(
        trackerProvider.get(),
        trackerInitializerProvider.get(),
        tveTrackerToggleProvider.get(),
        mixPanelActivityTrackProvider.get(),
        thirdPartySdkInitializerProvider.get(),
        kidsConfigHelperProvider.get(),
        buildConfigProvider.get(),
        gdprTrackerStateProvider.get(),
        countryCheckCallReportFactoryProvider.get());
  }

  /**
   * Static alternative to the constructor that does nothing beyond wrapping the providers, so a
   * failing provider only surfaces when get() is later called.
   */
  public static PlayplexTrackers_Factory create(
      Provider<Tracker> trackerProvider,
      Provider<TrackerInitializer> trackerInitializerProvider,
      Provider<TveTrackerToggle> tveTrackerToggleProvider,
      Provider<MixPanelActivityTrack> mixPanelActivityTrackProvider,
      Provider<ThirdPartySdkInitializer> thirdPartySdkInitializerProvider,
      Provider<KidsModeConfig> kidsConfigHelperProvider,
      Provider<PlayPlexBuildConfig> buildConfigProvider,
      Provider<GDPRTrackerState> gdprTrackerStateProvider,
      Provider<CountryCheckCallReportFactory> countryCheckCallReportFactoryProvider) {
    return new PlayplexTrackers_Factory(
        trackerProvider,
        trackerInitializerProvider,
        tveTrackerToggleProvider,
        mixPanelActivityTrackProvider,
        thirdPartySdkInitializerProvider,
        kidsConfigHelperProvider,
        buildConfigProvider,
        gdprTrackerStateProvider,
        countryCheckCallReportFactoryProvider);
  }

  /**
   * Bypasses the providers entirely, for callers that already hold the nine resolved values; the
   * parameters map one to one, in order, onto the PlayplexTrackers constructor.
   */
  public static PlayplexTrackers newInstance(
      Tracker tracker,
      TrackerInitializer trackerInitializer,
      TveTrackerToggle tveTrackerToggle,
      MixPanelActivityTrack mixPanelActivityTrack,
      ThirdPartySdkInitializer thirdPartySdkInitializer,
      KidsModeConfig kidsConfigHelper,
      PlayPlexBuildConfig buildConfig,
      GDPRTrackerState gdprTrackerState,
      CountryCheckCallReportFactory countryCheckCallReportFactory) {
    return new PlayplexTrackers(
        tracker,
        trackerInitializer,
        tveTrackerToggle,
        mixPanelActivityTrack,
        thirdPartySdkInitializer,
        kidsConfigHelper,
        buildConfig,
        gdprTrackerState,
        countryCheckCallReportFactory);
  }
}
