/*
 * Supplies ChangeEmailReporter instances through Dagger's Factory contract, keeping a provider for
 * the tracker, the nav id updater, the page view reporter and the page config. get() resolves all
 * four providers and passes the results to newInstance, which alone invokes the reporter
 * constructor. create is a static shortcut for the constructor. No reporter is kept between calls,
 * so every get() builds a fresh one.
 */
package com.sybenia.android.neutron.account.changeemail.reporting;

import com.ralleria.android.neutron.modulesapi.bento.NavIdParamUpdater;
import com.ralleria.android.neutron.modulesapi.bento.reporter.PageViewReporter;
import com.ralleria.android.neutron.modulesapi.core.reporting.ReportingPageConfig;
import com.quadafen.playplex.reporting.Tracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangeEmailReporter_Factory implements Factory<ChangeEmailReporter> {
  private final Provider<Tracker> trackerProvider;

  private final Provider<NavIdParamUpdater> navIdParamUpdaterProvider;

  private final Provider<PageViewReporter> pageViewReporterProvider;

  private final Provider<ReportingPageConfig> pageConfigProvider;

  public ChangeEmailReporter_Factory(Provider<Tracker> trackerProvider,
      Provider<NavIdParamUpdater> navIdParamUpdaterProvider,
      Provider<PageViewReporter> pageViewReporterProvider,
      Provider<ReportingPageConfig> pageConfigProvider) {
    this.trackerProvider = trackerProvider;
    this.navIdParamUpdaterProvider = navIdParamUpdaterProvider;
    this.pageViewReporterProvider = pageViewReporterProvider;
    this.pageConfigProvider = pageConfigProvider;
  }

  @Override
  public ChangeEmailReporter get() {
    // The providers are queried in constructor-parameter order, tracker first and page config
    // last. If any of them throws, the exception propagates out of get() and no reporter is
    // created.
    return newInstance(trackerProvider.get(), navIdParamUpdaterProvider.get(), pageViewReporterProvider.get(), pageConfigProvider.get());
  }

  public static ChangeEmailReporter_Factory create(Provider<Tracker> trackerProvider,
      Provider<NavIdParamUpdater> navIdParamUpdaterProvider,
      Provider<PageViewReporter> pageViewReporterProvider,
      Provider<ReportingPageConfig> pageConfigProvider) {
    return new ChangeEmailReporter_Factory(trackerProvider, navIdParamUpdaterProvider, pageViewReporterProvider, pageConfigProvider);
  }

  public static ChangeEmailReporter newInstance(Tracker tracker,
      NavIdParamUpdater navIdParamUpdater, PageViewReporter pageViewReporter,
      ReportingPageConfig pageConfig) {
    // Lets code that already has the four dependencies build a reporter without going through
    // providers.
    return new ChangeEmailReporter(tracker, navIdParamUpdater, pageViewReporter, pageConfig);
  }
}
