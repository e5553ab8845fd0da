/*
 * Supplies a ThirdPartySdkInitializer by taking the hardware config, application and analytics
 * objects from their providers and passing them to the TrackerModule instance's provider method.
 * The three reporter providers are not resolved here. Each is wrapped by DoubleCheck.lazy, so that
 * reporter is only built when its Lazy.get() is first called, and that first value is cached for
 * later calls on the same Lazy. Every path into the module goes through the static provide method,
 * which turns a null result into a NullPointerException.
 */
package com.quadafen.playplex.dagger.module;

import android.app.Application;

import com.sybenia.shared.android.device.HardwareConfig;
import com.quadafen.playplex.reporting.ThirdPartyAnalytics;
import com.quadafen.playplex.reporting.apptentive.ApptentiveEventsReporter;
import com.quadafen.playplex.reporting.facebook.FacebookEventsReporter;
import com.quadafen.playplex.reporting.tune.TuneReporter;
import com.quadafen.playplex.splash.ThirdPartySdkInitializer;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory adds no scoping, so each get() call runs the module method again. Whether callers share
 * one initializer depends on how this factory is wrapped where it is wired.
 */
public final class TrackerModule_ProvideThirdPartySdkInitializer$PlayPlex_androidReleaseFactory implements Factory<ThirdPartySdkInitializer> {
  /**
   * Module whose provider method builds the initializer. It is kept for the factory's lifetime and
   * called on each get().
   */
  private final TrackerModule module;

  private final Provider<HardwareConfig> hardwareConfigProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ThirdPartyAnalytics> thirdPartyAnalyticsProvider;

  private final Provider<ApptentiveEventsReporter> apptentiveEventsReporterProvider;

  private final Provider<FacebookEventsReporter> facebookEventsReporterProvider;

  private final Provider<TuneReporter> tuneReporterProvider;

  public TrackerModule_ProvideThirdPartySdkInitializer$PlayPlex_androidReleaseFactory(TrackerModule module,
      Provider<HardwareConfig> hardwareConfigProvider, Provider<Application> applicationProvider,
      Provider<ThirdPartyAnalytics> thirdPartyAnalyticsProvider,
      Provider<ApptentiveEventsReporter> apptentiveEventsReporterProvider,
      Provider<FacebookEventsReporter> facebookEventsReporterProvider,
      Provider<TuneReporter> tuneReporterProvider) {
    this.module = module;
    this.hardwareConfigProvider = hardwareConfigProvider;
    this.applicationProvider = applicationProvider;
    this.thirdPartyAnalyticsProvider = thirdPartyAnalyticsProvider;
    this.apptentiveEventsReporterProvider = apptentiveEventsReporterProvider;
    this.facebookEventsReporterProvider = facebookEventsReporterProvider;
    this.tuneReporterProvider = tuneReporterProvider;
  }

  /**
   * Resolves hardware config, application and analytics on every call. The reporters go in as Lazy
   * handles, so building the initializer does not force any reporter to be created.
   */
  @Override public ThirdPartySdkInitializer get() {
    return provideThirdPartySdkInitializer$PlayPlex_androidRelease(module, hardwareConfigProvider.get(), applicationProvider.get(), thirdPartyAnalyticsProvider.get(), DoubleCheck.lazy(apptentiveEventsReporterProvider), DoubleCheck.lazy(facebookEventsReporterProvider), DoubleCheck.lazy(tuneReporterProvider));
  }

  /**
   * Takes providers rather than values, so nothing is resolved until get() is called.
   */
  public static TrackerModule_ProvideThirdPartySdkInitializer$PlayPlex_androidReleaseFactory create(
      TrackerModule module, Provider<HardwareConfig> hardwareConfigProvider,
      Provider<Application> applicationProvider,
      Provider<ThirdPartyAnalytics> thirdPartyAnalyticsProvider,
      Provider<ApptentiveEventsReporter> apptentiveEventsReporterProvider,
      Provider<FacebookEventsReporter> facebookEventsReporterProvider,
      Provider<TuneReporter> tuneReporterProvider) {
    return new TrackerModule_ProvideThirdPartySdkInitializer$PlayPlex_androidReleaseFactory(module, hardwareConfigProvider, applicationProvider, thirdPartyAnalyticsProvider, apptentiveEventsReporterProvider, facebookEventsReporterProvider, tuneReporterProvider);
  }

  /**
   * Static path that callers can use without a factory object. checkNotNull throws
   * NullPointerException with the given message if the module method returns null.
   */
  public static ThirdPartySdkInitializer provideThirdPartySdkInitializer$PlayPlex_androidRelease(
      TrackerModule instance, HardwareConfig hardwareConfig, Application application,
      ThirdPartyAnalytics thirdPartyAnalytics,
      Lazy<ApptentiveEventsReporter> apptentiveEventsReporter,
      Lazy<FacebookEventsReporter> facebookEventsReporter, Lazy<TuneReporter> tuneReporter) {
    return Preconditions.checkNotNull(instance.provideThirdPartySdkInitializer$PlayPlex_androidRelease(hardwareConfig, application, thirdPartyAnalytics, apptentiveEventsReporter, facebookEventsReporter, tuneReporter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
