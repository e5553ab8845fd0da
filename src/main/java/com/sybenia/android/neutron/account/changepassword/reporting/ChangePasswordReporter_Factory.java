/*
 * Builds ChangePasswordReporter instances for Dagger from four providers: tracker, nav id updater,
 * page view reporter and page config. create and the constructor only capture those providers.
 * get() resolves them all and hands the values to newInstance, the only place the reporter
 * constructor is called. No instance is retained, so repeated get() calls return separate
 * reporters.
 */
package com.sybenia.android.neutron.account.changepassword.reporting;

import com.ralleria.android.neutron.modulesapi.bento.NavIdParamUpdater;
import com.ralleria.android.neutron.modulesapi.bento.reporter.PageViewReporter;
import com.ralleria.android.neutron.modulesapi.core.reporting.ReportingPageConfig;
import com.quadafen.playplex.reporting.Tracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangePasswordReporter_Factory implements Factory<ChangePasswordReporter> {
  private final Provider<Tracker> trackerProvider;

  private final Provider<NavIdParamUpdater> navIdParamUpdaterProvider;

  private final Provider<PageViewReporter> pageViewReporterProvider;

  private final Provider<ReportingPageConfig> pageConfigProvider;

  public ChangePasswordReporter_Factory(Provider<Tracker> trackerProvider,
      Provider<NavIdParamUpdater> navIdParamUpdaterProvider,
      Provider<PageViewReporter> pageViewReporterProvider,
      Provider<ReportingPageConfig> pageConfigProvider) {
    this.trackerProvider = trackerProvider;
    this.navIdParamUpdaterProvider = navIdParamUpdaterProvider;
    this.pageViewReporterProvider = pageViewReporterProvider;
    this.pageConfigProvider = pageConfigProvider;
  }

  @Override
  public ChangePasswordReporter get() {
    // Providers are consulted in constructor-parameter order, and an exception from any of them
    // propagates before the reporter is constructed.
    return newInstance(trackerProvider.get(), navIdParamUpdaterProvider.get(), pageViewReporterProvider.get(), pageConfigProvider.get());
  }

  public static ChangePasswordReporter_Factory create(Provider<Tracker> trackerProvider,
      Provider<NavIdParamUpdater> navIdParamUpdaterProvider,
      Provider<PageViewReporter> pageViewReporterProvider,
      Provider<ReportingPageConfig> pageConfigProvider) {
    return new ChangePasswordReporter_Factory(trackerProvider, navIdParamUpdaterProvider, pageViewReporterProvider, pageConfigProvider);
  }

  public static ChangePasswordReporter newInstance(Tracker tracker,
      NavIdParamUpdater navIdParamUpdater, PageViewReporter pageViewReporter,
      ReportingPageConfig pageConfig) {
    // Lets callers holding concrete dependencies build the reporter without providers.
    return new ChangePasswordReporter(tracker, navIdParamUpdater, pageViewReporter, pageConfig);
  }
}
