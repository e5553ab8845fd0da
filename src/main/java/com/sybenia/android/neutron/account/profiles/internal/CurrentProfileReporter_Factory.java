/*
 * Builds CurrentProfileReporter instances for Dagger from four Providers: a tracker, an Eden page
 * config, a nav id updater and a reporting page config. The constructor and create only record the
 * providers. get resolves each provider and passes the values to newInstance, which calls the
 * reporter constructor.
 */
package com.sybenia.android.neutron.account.profiles.internal;

import com.ralleria.android.neutron.modulesapi.bento.NavIdParamUpdater;
import com.ralleria.android.neutron.modulesapi.core.reporting.EdenPageConfig;
import com.ralleria.android.neutron.modulesapi.core.reporting.ReportingPageConfig;
import com.quadafen.playplex.reporting.Tracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CurrentProfileReporter_Factory implements Factory<CurrentProfileReporter> {
  private final Provider<Tracker> trackerProvider;

  /**
   * Unlike the delete and edit reporter factories, this one depends on an EdenPageConfig and has
   * no page view reporter or page view reports source.
   */
  private final Provider<EdenPageConfig> edenPageConfigProvider;

  private final Provider<NavIdParamUpdater> navIdUpdaterProvider;

  private final Provider<ReportingPageConfig> reportingPageConfigProvider;

  public CurrentProfileReporter_Factory(Provider<Tracker> trackerProvider,
      Provider<EdenPageConfig> edenPageConfigProvider,
      Provider<NavIdParamUpdater> navIdUpdaterProvider,
      Provider<ReportingPageConfig> reportingPageConfigProvider) {
    this.trackerProvider = trackerProvider;
    this.edenPageConfigProvider = edenPageConfigProvider;
    this.navIdUpdaterProvider = navIdUpdaterProvider;
    this.reportingPageConfigProvider = reportingPageConfigProvider;
  }

  @Override
  public CurrentProfileReporter get() {
    // Creates a new reporter on every call, querying the providers in constructor order: tracker,
    // Eden config, nav id updater, then reporting config.
    return newInstance(trackerProvider.get(), edenPageConfigProvider.get(), navIdUpdaterProvider.get(), reportingPageConfigProvider.get());
  }

  public static CurrentProfileReporter_Factory create(Provider<Tracker> trackerProvider,
      Provider<EdenPageConfig> edenPageConfigProvider,
      Provider<NavIdParamUpdater> navIdUpdaterProvider,
      Provider<ReportingPageConfig> reportingPageConfigProvider) {
    return new CurrentProfileReporter_Factory(trackerProvider, edenPageConfigProvider, navIdUpdaterProvider, reportingPageConfigProvider);
  }

  /**
   * The EdenPageConfig and ReportingPageConfig arguments are distinct types, so a swapped order
   * fails to compile, but the order must still follow the constructor.
   */
  public static CurrentProfileReporter newInstance(Tracker tracker, EdenPageConfig edenPageConfig,
      NavIdParamUpdater navIdUpdater, ReportingPageConfig reportingPageConfig) {
    return new CurrentProfileReporter(tracker, edenPageConfig, navIdUpdater, reportingPageConfig);
  }
}
