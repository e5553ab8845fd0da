/*
 * Dagger factory for ProfileReporterImpl. get() asks trackerProvider for a Tracker and hands it to
 * newInstance, which calls the constructor, so each get() builds a separate reporter. create wraps
 * a provider, and newInstance skips providers when a Tracker is already at hand.
 */
package com.sybenia.android.neutron.profiles.repository.internal.report;

import com.quadafen.playplex.reporting.Tracker;
import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProfileReporterImpl_Factory implements Factory<ProfileReporterImpl> {
  private final Provider<Tracker> trackerProvider;

  public ProfileReporterImpl_Factory(Provider<Tracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public ProfileReporterImpl get() {
    return newInstance(trackerProvider.get());
  }

  public static ProfileReporterImpl_Factory create(Provider<Tracker> trackerProvider) {
    return new ProfileReporterImpl_Factory(trackerProvider);
  }

  public static ProfileReporterImpl newInstance(Tracker tracker) {
    return new ProfileReporterImpl(tracker);
  }
}
