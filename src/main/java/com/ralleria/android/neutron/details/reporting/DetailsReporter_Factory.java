/*
 * Supplies DetailsReporter instances for injection. Each get() reads a Tracker and a
 * NavIdParamUpdater from its providers and constructs a new reporter with them. The static create
 * and newInstance give the same result without an instance of this class.
 */
package com.ralleria.android.neutron.details.reporting;

import com.quadafen.playplex.reporting.Tracker;
import com.ralleria.android.neutron.modulesapi.bento.NavIdParamUpdater;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class DetailsReporter_Factory implements Factory<DetailsReporter> {
  /**
   * Read again on every get(), so the provider decides whether a Tracker is shared between
   * reporters.
   */
  private final Provider<Tracker> trackerProvider;

  private final Provider<NavIdParamUpdater> navIdParamUpdaterProvider;

  public DetailsReporter_Factory(Provider<Tracker> trackerProvider,
      Provider<NavIdParamUpdater> navIdParamUpdaterProvider) {
    this.trackerProvider = trackerProvider;
    this.navIdParamUpdaterProvider = navIdParamUpdaterProvider;
  }

  @Override
  public DetailsReporter get() {
    return newInstance(trackerProvider.get(), navIdParamUpdaterProvider.get());
  }

  /**
   * Only stores the providers; no dependency is read until get() is called.
   */
  public static DetailsReporter_Factory create(Provider<Tracker> trackerProvider,
      Provider<NavIdParamUpdater> navIdParamUpdaterProvider) {
    return new DetailsReporter_Factory(trackerProvider, navIdParamUpdaterProvider);
  }

  public static DetailsReporter newInstance(Tracker tracker, NavIdParamUpdater navIdParamUpdater) {
    return new DetailsReporter(tracker, navIdParamUpdater);
  }
}
