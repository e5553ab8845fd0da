/*
 * Supplies StreamSessionTracker objects from a Tracker and DevSettings: get resolves both
 * providers in that order and builds a new tracker through newInstance on each call.
 */
package com.sybenia.android.neutron.player.reporting.commons.internal.playerevent;

import com.quadafen.playplex.reporting.Tracker;
import com.quadafen.playplex.settings.dev.DevSettings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StreamSessionTracker_Factory implements Factory<StreamSessionTracker> {
  private final Provider<Tracker> trackerProvider;

  private final Provider<DevSettings> devSettingsProvider;

  public StreamSessionTracker_Factory(Provider<Tracker> trackerProvider,
      Provider<DevSettings> devSettingsProvider) {
    this.trackerProvider = trackerProvider;
    this.devSettingsProvider = devSettingsProvider;
  }

  @Override
  public StreamSessionTracker get() {
    // DevSettings is fetched when get runs, not when the factory is created, so a tracker built
    // later receives whatever DevSettings the provider returns at that time.
    return newInstance(trackerProvider.get(), devSettingsProvider.get());
  }

  public static StreamSessionTracker_Factory create(Provider<Tracker> trackerProvider,
      Provider<DevSettings> devSettingsProvider) {
    return new StreamSessionTracker_Factory(trackerProvider, devSettingsProvider);
  }

  public static StreamSessionTracker newInstance(Tracker tracker, DevSettings devSettings) {
    return new StreamSessionTracker(tracker, devSettings);
  }
}
