/*
 * Builds SplashReporter objects for Dagger from seven Providers kept in final fields. get()
 * resolves each Provider once per call, in the constructor's argument order, and passes the
 * results to newInstance, which is the only place the SplashReporter constructor is called.
 * create() only wraps the same seven Providers in a new factory and resolves none of them, so no
 * dependency is obtained until get() runs.
 */
package com.ralleria.android.neutron.core.splash.reporting.reporter;

import com.sybenia.shared.android.device.DeviceConfiguration;
import com.sybenia.shared.datetime.CurrentTimeProvider;
import com.ralleria.android.neutron.core.splash.reporting.CountryCheckCallReportFactory;
import com.ralleria.android.neutron.modulesapi.adjust.AdjustMarketingProvider;
import com.ralleria.android.neutron.modulesapi.bento.reporter.PageViewReporter;
import com.quadafen.playplex.reporting.Tracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashReporter_Factory implements Factory<SplashReporter> {
  private final Provider<AuthFlowReporter> reporterProvider;

  /**
   * This field is a Provider wrapping a CurrentTimeProvider; get() unwraps it once, so the
   * reporter receives the inner time provider and not this Provider.
   */
  private final Provider<CurrentTimeProvider> currentTimeProvider;

  private final Provider<Tracker> trackerProvider;

  private final Provider<CountryCheckCallReportFactory> countryCheckCallReportFactoryProvider;

  private final Provider<PageViewReporter> pageViewReporterProvider;

  private final Provider<DeviceConfiguration> deviceConfigurationProvider;

  private final Provider<AdjustMarketingProvider> adjustMarketingIdsProvider;

  public SplashReporter_Factory(Provider<AuthFlowReporter> reporterProvider,
      Provider<CurrentTimeProvider> currentTimeProvider, Provider<Tracker> trackerProvider,
      Provider<CountryCheckCallReportFactory> countryCheckCallReportFactoryProvider,
      Provider<PageViewReporter> pageViewReporterProvider,
      Provider<DeviceConfiguration> deviceConfigurationProvider,
      Provider<AdjustMarketingProvider> adjustMarketingIdsProvider) {
    this.reporterProvider = reporterProvider;
    this.currentTimeProvider = currentTimeProvider;
    this.trackerProvider = trackerProvider;
    this.countryCheckCallReportFactoryProvider = countryCheckCallReportFactoryProvider;
    this.pageViewReporterProvider = pageViewReporterProvider;
    this.deviceConfigurationProvider = deviceConfigurationProvider;
    this.adjustMarketingIdsProvider = adjustMarketingIdsProvider;
  }

  @Override
  public SplashReporter get() {
    // Every Provider is asked again on each call, so repeated get() calls yield separate
    // SplashReporter instances that share dependencies only when the Providers return the same
    // objects.
    return newInstance(reporterProvider.get(), currentTimeProvider.get(), trackerProvider.get(), countryCheckCallReportFactoryProvider.get(), pageViewReporterProvider.get(), deviceConfigurationProvider.get(), adjustMarketingIdsProvider.get());
  }

  public static SplashReporter_Factory create(Provider<AuthFlowReporter> reporterProvider,
      Provider<CurrentTimeProvider> currentTimeProvider, Provider<Tracker> trackerProvider,
      Provider<CountryCheckCallReportFactory> countryCheckCallReportFactoryProvider,
      Provider<PageViewReporter> pageViewReporterProvider,
      Provider<DeviceConfiguration> deviceConfigurationProvider,
      Provider<AdjustMarketingProvider> adjustMarketingIdsProvider) {
    return new SplashReporter_Factory(reporterProvider, currentTimeProvider, trackerProvider, countryCheckCallReportFactoryProvider, pageViewReporterProvider, deviceConfigurationProvider, adjustMarketingIdsProvider);
  }

  /**
   * Arguments must stay in the SplashReporter constructor's order; all seven parameter types
   * differ, so a reordering shows up as a compile error instead of silently swapping values.
   */
  public static SplashReporter newInstance(AuthFlowReporter reporter,
      CurrentTimeProvider currentTimeProvider, Tracker tracker,
      CountryCheckCallReportFactory countryCheckCallReportFactory,
      PageViewReporter pageViewReporter, DeviceConfiguration deviceConfiguration,
      AdjustMarketingProvider adjustMarketingIds) {
    return new SplashReporter(reporter, currentTimeProvider, tracker, countryCheckCallReportFactory, pageViewReporter, deviceConfiguration, adjustMarketingIds);
  }
}
