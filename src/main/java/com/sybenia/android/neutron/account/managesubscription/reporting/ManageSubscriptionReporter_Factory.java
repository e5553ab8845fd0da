/*
 * Supplies ManageSubscriptionReporter instances to Dagger from two providers, a page view reporter
 * and a tracker. get() resolves both and passes them to newInstance, the sole constructor call
 * site. create is a static shortcut for the constructor, and each get() builds a new reporter.
 */
package com.sybenia.android.neutron.account.managesubscription.reporting;

import com.ralleria.android.neutron.modulesapi.bento.reporter.PageViewReporter;
import com.quadafen.playplex.reporting.Tracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ManageSubscriptionReporter_Factory implements Factory<ManageSubscriptionReporter> {
  private final Provider<PageViewReporter> pageViewReporterProvider;

  private final Provider<Tracker> trackerProvider;

  public ManageSubscriptionReporter_Factory(Provider<PageViewReporter> pageViewReporterProvider,
      Provider<Tracker> trackerProvider) {
    this.pageViewReporterProvider = pageViewReporterProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public ManageSubscriptionReporter get() {
    // The page view reporter is fetched before the tracker, matching the constructor signature,
    // which is the reverse of the tracker-first order used by the change email and change password
    // reporter factories.
    return newInstance(pageViewReporterProvider.get(), trackerProvider.get());
  }

  public static ManageSubscriptionReporter_Factory create(
      Provider<PageViewReporter> pageViewReporterProvider, Provider<Tracker> trackerProvider) {
    return new ManageSubscriptionReporter_Factory(pageViewReporterProvider, trackerProvider);
  }

  public static ManageSubscriptionReporter newInstance(PageViewReporter pageViewReporter,
      Tracker tracker) {
    return new ManageSubscriptionReporter(pageViewReporter, tracker);
  }
}
