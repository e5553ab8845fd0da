/*
 * Builds ResetPasswordReporter instances for Dagger from four providers kept in fields. The
 * constructor and the static create() only store the providers. Each get() pulls one value from
 * every provider and passes them through newInstance(), which calls the reporter's constructor.
 * newInstance() can also be called directly with ready objects, skipping the providers entirely.
 */
package com.ralleria.android.neutron.account.resetpassword;

import com.ralleria.android.neutron.modulesapi.bento.NavIdParamUpdater;
import com.ralleria.android.neutron.modulesapi.bento.reporter.PageViewReporter;
import com.ralleria.android.neutron.modulesapi.core.reporting.ReportingPageConfig;
import com.quadafen.playplex.reporting.Tracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResetPasswordReporter_Factory implements Factory<ResetPasswordReporter> {
  private final Provider<Tracker> trackerProvider;

  private final Provider<NavIdParamUpdater> navIdParamUpdaterProvider;

  private final Provider<PageViewReporter> pageViewReporterProvider;

  private final Provider<ReportingPageConfig> pageConfigProvider;

  public ResetPasswordReporter_Factory(Provider<Tracker> trackerProvider,
      Provider<NavIdParamUpdater> navIdParamUpdaterProvider,
      Provider<PageViewReporter> pageViewReporterProvider,
      Provider<ReportingPageConfig> pageConfigProvider) {
    this.trackerProvider = trackerProvider;
    this.navIdParamUpdaterProvider = navIdParamUpdaterProvider;
    this.pageViewReporterProvider = pageViewReporterProvider;
    this.pageConfigProvider = pageConfigProvider;
  }

  @Override
  public ResetPasswordReporter get() {
    // Every call asks each provider again and builds a new reporter, so any reuse across calls
    // comes from the providers or from how this factory is wrapped, not from this class.
    return newInstance(trackerProvider.get(), navIdParamUpdaterProvider.get(), pageViewReporterProvider.get(), pageConfigProvider.get());
  }

  public static ResetPasswordReporter_Factory create(Provider<Tracker> trackerProvider,
      Provider<NavIdParamUpdater> navIdParamUpdaterProvider,
      Provider<PageViewReporter> pageViewReporterProvider,
      Provider<ReportingPageConfig> pageConfigProvider) {
    return new ResetPasswordReporter_Factory(trackerProvider, navIdParamUpdaterProvider, pageViewReporterProvider, pageConfigProvider);
  }

  /**
   * Arguments reach the constructor by position, in this order: tracker, nav id updater, page view
   * reporter, page config.
   */
  public static ResetPasswordReporter newInstance(Tracker tracker,
      NavIdParamUpdater navIdParamUpdater, PageViewReporter pageViewReporter,
      ReportingPageConfig pageConfig) {
    return new ResetPasswordReporter(tracker, navIdParamUpdater, pageViewReporter, pageConfig);
  }
}
