/*
 * Supplies ContentEventTracker objects, each wired with a Tracker, a PlayerProgressTracker and a
 * PlayerHeartbeatTracker. The three providers are kept from construction until get, which resolves
 * one value from each and forwards them to newInstance, where the constructor is called.
 */
package com.sybenia.android.neutron.player.reporting.commons.internal.playerevent;

import com.sybenia.android.neutron.player.reporting.commons.internal.heartbeat.PlayerHeartbeatTracker;
import com.quadafen.playplex.reporting.Tracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContentEventTracker_Factory implements Factory<ContentEventTracker> {
  private final Provider<Tracker> trackerProvider;

  private final Provider<PlayerProgressTracker> playerProgressTrackerProvider;

  private final Provider<PlayerHeartbeatTracker> heartbeatTrackerProvider;

  public ContentEventTracker_Factory(Provider<Tracker> trackerProvider,
      Provider<PlayerProgressTracker> playerProgressTrackerProvider,
      Provider<PlayerHeartbeatTracker> heartbeatTrackerProvider) {
    this.trackerProvider = trackerProvider;
    this.playerProgressTrackerProvider = playerProgressTrackerProvider;
    this.heartbeatTrackerProvider = heartbeatTrackerProvider;
  }

  @Override
  public ContentEventTracker get() {
    // The providers are queried in parameter order (tracker, progress tracker, then heartbeat
    // tracker) because Java evaluates arguments left to right. A provider that throws stops
    // construction before the later providers are asked.
    return newInstance(trackerProvider.get(), playerProgressTrackerProvider.get(), heartbeatTrackerProvider.get());
  }

  public static ContentEventTracker_Factory create(Provider<Tracker> trackerProvider,
      Provider<PlayerProgressTracker> playerProgressTrackerProvider,
      Provider<PlayerHeartbeatTracker> heartbeatTrackerProvider) {
    return new ContentEventTracker_Factory(trackerProvider, playerProgressTrackerProvider, heartbeatTrackerProvider);
  }

  /**
   * The argument order must match the ContentEventTracker constructor, and any change to that
   * constructor needs the same change to the fields, get and create.
   */
  public static ContentEventTracker newInstance(Tracker tracker,
      PlayerProgressTracker playerProgressTracker, PlayerHeartbeatTracker heartbeatTracker) {
    return new ContentEventTracker(tracker, playerProgressTracker, heartbeatTracker);
  }
}
