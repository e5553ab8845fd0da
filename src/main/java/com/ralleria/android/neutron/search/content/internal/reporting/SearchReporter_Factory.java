/*
 * Dagger factory for SearchReporter, built from a Tracker and a NavIdParamUpdater. create stores
 * the two providers, and each get resolves both and passes them to newInstance.
 */
package com.ralleria.android.neutron.search.content.internal.reporting;

import com.ralleria.android.neutron.modulesapi.bento.NavIdParamUpdater;
import com.quadafen.playplex.reporting.Tracker;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class SearchReporter_Factory implements Factory<SearchReporter> {
  private final Provider<Tracker> trackerProvider;

  private final Provider<NavIdParamUpdater> navIdParamUpdaterProvider;

  public SearchReporter_Factory(Provider<Tracker> trackerProvider,
      Provider<NavIdParamUpdater> navIdParamUpdaterProvider) {
    this.trackerProvider = trackerProvider;
    this.navIdParamUpdaterProvider = navIdParamUpdaterProvider;
  }

  @Override
  public SearchReporter get() {
    // Both providers are read on every call, so a fresh SearchReporter is returned each time this
    // factory is asked.
    return newInstance(trackerProvider.get(), navIdParamUpdaterProvider.get());
  }

  public static SearchReporter_Factory create(Provider<Tracker> trackerProvider,
      Provider<NavIdParamUpdater> navIdParamUpdaterProvider) {
    return new SearchReporter_Factory(trackerProvider, navIdParamUpdaterProvider);
  }

  public static SearchReporter newInstance(Tracker tracker, NavIdParamUpdater navIdParamUpdater) {
    return new SearchReporter(tracker, navIdParamUpdater);
  }
}
