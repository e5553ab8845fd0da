/*
 * Produces CreateProfileReporter objects by combining a Tracker, a PageViewReporter, a
 * ProfileManagementPageViewReportsProvider, a ReportingPageConfig and a NavIdParamUpdater. The
 * factory stores the five providers, resolves them only when get is called, and hands the results
 * to newInstance. Several inputs also appear in other factories here: the Tracker and
 * PageViewReporter feed ProfileErrorDialogViewModelFactory, and ReportingPageConfig feeds
 * ProfileManagementPageViewReportsProvider.
 */
package com.sybenia.android.neutron.account.profiles.create.reporting;

import com.sybenia.android.neutron.account.profiles.common.reporting.ProfileManagementPageViewReportsProvider;
import com.ralleria.android.neutron.modulesapi.bento.NavIdParamUpdater;
import com.ralleria.android.neutron.modulesapi.bento.reporter.PageViewReporter;
import com.ralleria.android.neutron.modulesapi.core.reporting.ReportingPageConfig;
import com.quadafen.playplex.reporting.Tracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateProfileReporter_Factory implements Factory<CreateProfileReporter> {
  private final Provider<Tracker> trackerProvider;

  private final Provider<PageViewReporter> pageViewReporterProvider;

  /**
   * When ProfileManagementPageViewReportsProvider_Factory is the binding in use, this provider
   * yields its object. That object already takes a ReportingPageConfig, and the reporter also
   * receives one directly.
   */
  private final Provider<ProfileManagementPageViewReportsProvider> pageViewReportsProvider;

  private final Provider<ReportingPageConfig> reportingPageConfigProvider;

  private final Provider<NavIdParamUpdater> navIdParamUpdaterProvider;

  public CreateProfileReporter_Factory(Provider<Tracker> trackerProvider,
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
  public CreateProfileReporter get() {
    // Providers are resolved in constructor order: tracker, page-view reporter, reports provider,
    // reporting config, then nav id updater. If any provider throws, construction stops before the
    // reporter is created.
    return newInstance(trackerProvider.get(), pageViewReporterProvider.get(), pageViewReportsProvider.get(), reportingPageConfigProvider.get(), navIdParamUpdaterProvider.get());
  }

  public static CreateProfileReporter_Factory create(Provider<Tracker> trackerProvider,
      Provider<PageViewReporter> pageViewReporterProvider,
      Provider<ProfileManagementPageViewReportsProvider> pageViewReportsProvider,
      Provider<ReportingPageConfig> reportingPageConfigProvider,
      Provider<NavIdParamUpdater> navIdParamUpdaterProvider) {
    return new CreateProfileReporter_Factory(trackerProvider, pageViewReporterProvider, pageViewReportsProvider, reportingPageConfigProvider, navIdParamUpdaterProvider);
  }

  public static CreateProfileReporter newInstance(Tracker tracker,
      PageViewReporter pageViewReporter,
      ProfileManagementPageViewReportsProvider pageViewReportsProvider,
      ReportingPageConfig reportingPageConfig, NavIdParamUpdater navIdParamUpdater) {
    return new CreateProfileReporter(tracker, pageViewReporter, pageViewReportsProvider, reportingPageConfig, navIdParamUpdater);
  }
}
