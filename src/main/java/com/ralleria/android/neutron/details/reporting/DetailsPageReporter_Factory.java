/*
 * Supplies DetailsPageReporter instances for injection. Each get() pulls a Tracker and a
 * NavIdParamUpdater from its providers and passes them to the reporter's constructor, so every
 * call builds a new reporter.
 */
package com.ralleria.android.neutron.details.reporting;

import com.quadafen.playplex.reporting.Tracker;
import com.ralleria.android.neutron.modulesapi.bento.NavIdParamUpdater;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class DetailsPageReporter_Factory implements Factory<DetailsPageReporter> {
  /**
   * Read on each get(), so the provider decides whether reporters share one Tracker.
   */
  private final Provider<Tracker> trackerProvider;

  private final Provider<NavIdParamUpdater> navIdParamUpdaterProvider;

  public DetailsPageReporter_Factory(Provider<Tracker> trackerProvider,
      Provider<NavIdParamUpdater> navIdParamUpdaterProvider) {
    this.trackerProvider = trackerProvider;
    this.navIdParamUpdaterProvider = navIdParamUpdaterProvider;
  }

  @Override
  public DetailsPageReporter get() {
    // Providers are read in constructor order: tracker first, then nav id updater.
    return newInstance(trackerProvider.get(), navIdParamUpdaterProvider.get());
  }

  /**
   * Wraps the two providers without reading them; nothing is fetched until get().
   */
  public static DetailsPageReporter_Factory create(Provider<Tracker> trackerProvider,
      Provider<NavIdParamUpdater> navIdParamUpdaterProvider) {
    return new DetailsPageReporter_Factory(trackerProvider, navIdParamUpdaterProvider);
  }

  /**
   * Builds a reporter directly from ready instances, without providers.
   */
  public static DetailsPageReporter newInstance(Tracker tracker, NavIdParamUpdater navIdParamUpdater) {
    return new DetailsPageReporter(tracker, navIdParamUpdater);
  }
}
