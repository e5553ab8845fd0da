/*
 * Provides EditProfileReporter instances to Dagger from five stored Providers covering tracking,
 * page view reporting, page view reports, page config and nav id updating. get resolves them in a
 * fixed order and passes them to newInstance, which calls the reporter constructor. No other state
 * is kept, so one factory can serve many requests.
 */
package com.sybenia.android.neutron.account.profiles.edit.reporting;

import com.sybenia.android.neutron.account.profiles.common.reporting.ProfileManagementPageViewReportsProvider;
import com.ralleria.android.neutron.modulesapi.bento.NavIdParamUpdater;
import com.ralleria.android.neutron.modulesapi.bento.reporter.PageViewReporter;
import com.ralleria.android.neutron.modulesapi.core.reporting.ReportingPageConfig;
import com.quadafen.playplex.reporting.Tracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditProfileReporter_Factory implements Factory<EditProfileReporter> {
  /**
   * Stored as a provider so the tracker is fetched only when a reporter is actually built, not
   * when the factory is created.
   */
  private final Provider<Tracker> trackerProvider;

  private final Provider<PageViewReporter> pageViewReporterProvider;

  private final Provider<ProfileManagementPageViewReportsProvider> pageViewReportsProvider;

  private final Provider<ReportingPageConfig> reportingPageConfigProvider;

  private final Provider<NavIdParamUpdater> navIdParamUpdaterProvider;

  public EditProfileReporter_Factory(Provider<Tracker> trackerProvider,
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
  public EditProfileReporter get() {
    // Each call asks all five providers again and yields a new reporter. Sharing of the underlying
    // tracker or config across reporters follows the providers' scopes.
    return newInstance(trackerProvider.get(), pageViewReporterProvider.get(), pageViewReportsProvider.get(), reportingPageConfigProvider.get(), navIdParamUpdaterProvider.get());
  }

  /**
   * Wraps the providers in a new factory without resolving any of them.
   */
  public static EditProfileReporter_Factory create(Provider<Tracker> trackerProvider,
      Provider<PageViewReporter> pageViewReporterProvider,
      Provider<ProfileManagementPageViewReportsProvider> pageViewReportsProvider,
      Provider<ReportingPageConfig> reportingPageConfigProvider,
      Provider<NavIdParamUpdater> navIdParamUpdaterProvider) {
    return new EditProfileReporter_Factory(trackerProvider, pageViewReporterProvider, pageViewReportsProvider, reportingPageConfigProvider, navIdParamUpdaterProvider);
  }

  /**
   * Builds a reporter from resolved dependencies. The order must stay in step with the
   * EditProfileReporter constructor, with the tracker first and the nav id updater last.
   */
  public static EditProfileReporter newInstance(Tracker tracker, PageViewReporter pageViewReporter,
      ProfileManagementPageViewReportsProvider pageViewReports,
      ReportingPageConfig reportingPageConfig, NavIdParamUpdater navIdParamUpdater) {
    return new EditProfileReporter(tracker, pageViewReporter, pageViewReports, reportingPageConfig, navIdParamUpdater);
  }
}
