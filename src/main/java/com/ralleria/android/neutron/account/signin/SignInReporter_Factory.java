/*
 * Builds SignInReporter instances for Dagger from six providers: a Tracker, a PageViewReporter, a
 * NavIdParamUpdater, a SignInPageViewReportProvider, a ReportingPageConfig and a
 * SignInReportingValuesConfig. The constructor and create() store the providers. get() reads each
 * one and passes the values to newInstance(), which calls the reporter constructor. The page view
 * reporter comes before the nav id updater here, the reverse of ResetPasswordReporter_Factory.
 */
package com.ralleria.android.neutron.account.signin;

import com.ralleria.android.neutron.commons.reporting.SignInReportingValuesConfig;
import com.ralleria.android.neutron.modulesapi.bento.NavIdParamUpdater;
import com.ralleria.android.neutron.modulesapi.bento.reporter.PageViewReporter;
import com.ralleria.android.neutron.modulesapi.core.reporting.ReportingPageConfig;
import com.quadafen.playplex.reporting.Tracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignInReporter_Factory implements Factory<SignInReporter> {
  private final Provider<Tracker> trackerProvider;

  private final Provider<PageViewReporter> pageViewReporterProvider;

  private final Provider<NavIdParamUpdater> navIdUpdaterProvider;

  /**
   * Has the same type as the fourth provider in SignInPageViewViewModel_Factory, so both classes
   * depend on a SignInPageViewReportProvider.
   */
  private final Provider<SignInPageViewReportProvider> signInPageViewReportProvider;

  private final Provider<ReportingPageConfig> pageConfigProvider;

  private final Provider<SignInReportingValuesConfig> reportingValuesConfigProvider;

  public SignInReporter_Factory(Provider<Tracker> trackerProvider,
      Provider<PageViewReporter> pageViewReporterProvider,
      Provider<NavIdParamUpdater> navIdUpdaterProvider,
      Provider<SignInPageViewReportProvider> signInPageViewReportProvider,
      Provider<ReportingPageConfig> pageConfigProvider,
      Provider<SignInReportingValuesConfig> reportingValuesConfigProvider) {
    this.trackerProvider = trackerProvider;
    this.pageViewReporterProvider = pageViewReporterProvider;
    this.navIdUpdaterProvider = navIdUpdaterProvider;
    this.signInPageViewReportProvider = signInPageViewReportProvider;
    this.pageConfigProvider = pageConfigProvider;
    this.reportingValuesConfigProvider = reportingValuesConfigProvider;
  }

  @Override
  public SignInReporter get() {
    // Each call reads all six providers left to right and constructs a new reporter. Any sharing
    // depends on the providers passed in.
    return newInstance(trackerProvider.get(), pageViewReporterProvider.get(), navIdUpdaterProvider.get(), signInPageViewReportProvider.get(), pageConfigProvider.get(), reportingValuesConfigProvider.get());
  }

  public static SignInReporter_Factory create(Provider<Tracker> trackerProvider,
      Provider<PageViewReporter> pageViewReporterProvider,
      Provider<NavIdParamUpdater> navIdUpdaterProvider,
      Provider<SignInPageViewReportProvider> signInPageViewReportProvider,
      Provider<ReportingPageConfig> pageConfigProvider,
      Provider<SignInReportingValuesConfig> reportingValuesConfigProvider) {
    return new SignInReporter_Factory(trackerProvider, pageViewReporterProvider, navIdUpdaterProvider, signInPageViewReportProvider, pageConfigProvider, reportingValuesConfigProvider);
  }

  /**
   * Arguments map to the constructor by position. Because every parameter has a distinct type, a
   * wrong order fails to compile instead of silently swapping values.
   */
  public static SignInReporter newInstance(Tracker tracker,
      PageViewReporter pageViewReporter, NavIdParamUpdater navIdUpdater,
      SignInPageViewReportProvider signInPageViewReportProvider, ReportingPageConfig pageConfig,
      SignInReportingValuesConfig reportingValuesConfig) {
    return new SignInReporter(tracker, pageViewReporter, navIdUpdater, signInPageViewReportProvider, pageConfig, reportingValuesConfig);
  }
}
