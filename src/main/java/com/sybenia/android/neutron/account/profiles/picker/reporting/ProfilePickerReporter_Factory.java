/*
 * Supplies ProfilePickerReporter objects built from five providers: a Tracker, a PageViewReporter,
 * a ProfilePickerReportsProvider, a ReportingPageConfig and a NavIdParamUpdater. The factory keeps
 * only the providers. get resolves each one once and forwards the results to newInstance, which
 * alone calls the reporter constructor.
 */
package com.sybenia.android.neutron.account.profiles.picker.reporting;

import com.ralleria.android.neutron.modulesapi.bento.NavIdParamUpdater;
import com.ralleria.android.neutron.modulesapi.bento.reporter.PageViewReporter;
import com.ralleria.android.neutron.modulesapi.core.reporting.ReportingPageConfig;
import com.quadafen.playplex.reporting.Tracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfilePickerReporter_Factory implements Factory<ProfilePickerReporter> {
  private final Provider<Tracker> trackerProvider;

  private final Provider<PageViewReporter> pageViewReporterProvider;

  /**
   * Here the ProfilePickerReportsProvider dependency is stored as pageViewReportsProvider, while
   * the view model factory names the same type pickerReportsProvider.
   */
  private final Provider<ProfilePickerReportsProvider> pageViewReportsProvider;

  private final Provider<ReportingPageConfig> reportingPageConfigProvider;

  private final Provider<NavIdParamUpdater> navIdParamUpdaterProvider;

  public ProfilePickerReporter_Factory(Provider<Tracker> trackerProvider,
      Provider<PageViewReporter> pageViewReporterProvider,
      Provider<ProfilePickerReportsProvider> pageViewReportsProvider,
      Provider<ReportingPageConfig> reportingPageConfigProvider,
      Provider<NavIdParamUpdater> navIdParamUpdaterProvider) {
    this.trackerProvider = trackerProvider;
    this.pageViewReporterProvider = pageViewReporterProvider;
    this.pageViewReportsProvider = pageViewReportsProvider;
    this.reportingPageConfigProvider = reportingPageConfigProvider;
    this.navIdParamUpdaterProvider = navIdParamUpdaterProvider;
  }

  @Override
  public ProfilePickerReporter get() {
    return newInstance(trackerProvider.get(), pageViewReporterProvider.get(), pageViewReportsProvider.get(), reportingPageConfigProvider.get(), navIdParamUpdaterProvider.get());
  }

  public static ProfilePickerReporter_Factory create(Provider<Tracker> trackerProvider,
      Provider<PageViewReporter> pageViewReporterProvider,
      Provider<ProfilePickerReportsProvider> pageViewReportsProvider,
      Provider<ReportingPageConfig> reportingPageConfigProvider,
      Provider<NavIdParamUpdater> navIdParamUpdaterProvider) {
    return new ProfilePickerReporter_Factory(trackerProvider, pageViewReporterProvider, pageViewReportsProvider, reportingPageConfigProvider, navIdParamUpdaterProvider);
  }

  /**
   * Keeps the constructor argument order in one place; get and any caller holding ready instances
   * both go through here.
   */
  public static ProfilePickerReporter newInstance(Tracker tracker,
      PageViewReporter pageViewReporter, ProfilePickerReportsProvider pageViewReportsProvider,
      ReportingPageConfig reportingPageConfig, NavIdParamUpdater navIdParamUpdater) {
    return new ProfilePickerReporter(tracker, pageViewReporter, pageViewReportsProvider, reportingPageConfig, navIdParamUpdater);
  }
}
