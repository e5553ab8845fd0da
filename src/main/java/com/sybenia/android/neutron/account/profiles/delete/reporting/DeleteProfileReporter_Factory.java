/*
 * Supplies DeleteProfileReporter instances to Dagger from five Providers: the tracker, the page
 * view reporter, the page view reports source, the reporting page config and the nav id updater.
 * The constructor and create only keep the providers. get resolves all five and hands them to
 * newInstance, which calls the reporter constructor.
 */
package com.sybenia.android.neutron.account.profiles.delete.reporting;

import com.sybenia.android.neutron.account.profiles.common.reporting.ProfileManagementPageViewReportsProvider;
import com.ralleria.android.neutron.modulesapi.bento.NavIdParamUpdater;
import com.ralleria.android.neutron.modulesapi.bento.reporter.PageViewReporter;
import com.ralleria.android.neutron.modulesapi.core.reporting.ReportingPageConfig;
import com.quadafen.playplex.reporting.Tracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteProfileReporter_Factory implements Factory<DeleteProfileReporter> {
  /**
   * Held as providers rather than values, so every get asks the graph again instead of reusing a
   * value captured when the factory was built.
   */
  private final Provider<Tracker> trackerProvider;

  private final Provider<PageViewReporter> pageViewReporterProvider;

  private final Provider<ProfileManagementPageViewReportsProvider> pageViewReportsProvider;

  private final Provider<ReportingPageConfig> reportingPageConfigProvider;

  private final Provider<NavIdParamUpdater> navIdParamUpdaterProvider;

  public DeleteProfileReporter_Factory(Provider<Tracker> trackerProvider,
      Provider<PageViewReporter> pageViewReporterProvider,
      Provider<ProfileManagementPageViewReportsProvider> pageViewReportsProvider,
      Provider<ReportingPageConfig> reportingPageConfigProvider,
      Provider<NavIdParamUpdater> navIdParamUpdaterProvider) {
    this.trackerProvider = trackerProvider;
    this.pageViewReporterProvider = pageViewReporterProvider;
    this.pageViewReportsProvider = pageViewReportsProvider;
    this.reportingPageConfigProvider = reportingPageConfigProvider;
    this.navIdParamUpdaterProvider = navIdParamUpdaterProvider;
  }

  @Override
  public DeleteProfileReporter get() {
    // Every call builds a separate reporter. Whether two reporters share the same tracker or
    // config depends on how those providers are scoped.
    return newInstance(trackerProvider.get(), pageViewReporterProvider.get(), pageViewReportsProvider.get(), reportingPageConfigProvider.get(), navIdParamUpdaterProvider.get());
  }

  /**
   * Only wraps the given providers; nothing is resolved until get is called on the returned
   * factory.
   */
  public static DeleteProfileReporter_Factory create(Provider<Tracker> trackerProvider,
      Provider<PageViewReporter> pageViewReporterProvider,
      Provider<ProfileManagementPageViewReportsProvider> pageViewReportsProvider,
      Provider<ReportingPageConfig> reportingPageConfigProvider,
      Provider<NavIdParamUpdater> navIdParamUpdaterProvider) {
    return new DeleteProfileReporter_Factory(trackerProvider, pageViewReporterProvider, pageViewReportsProvider, reportingPageConfigProvider, navIdParamUpdaterProvider);
  }

  /**
   * The parameter order mirrors the DeleteProfileReporter constructor exactly and has to change
   * along with it, or the wrong dependency would land in a same-typed slot.
   */
  public static DeleteProfileReporter newInstance(Tracker tracker,
      PageViewReporter pageViewReporter, ProfileManagementPageViewReportsProvider pageViewReports,
      ReportingPageConfig reportingPageConfig, NavIdParamUpdater navIdParamUpdater) {
    return new DeleteProfileReporter(tracker, pageViewReporter, pageViewReports, reportingPageConfig, navIdParamUpdater);
  }
}
