/*
 * Supplies PlayerAdEventTracker objects built from a Tracker and a PlayerHeartbeatTracker. get
 * resolves both providers, the tracker first, and passes them to newInstance, which calls the
 * constructor; create is a static alias for this factory's own constructor.
 */
package com.sybenia.android.neutron.player.reporting.commons.internal.playerevent;

import com.sybenia.android.neutron.player.reporting.commons.internal.heartbeat.PlayerHeartbeatTracker;
import com.quadafen.playplex.reporting.Tracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlayerAdEventTracker_Factory implements Factory<PlayerAdEventTracker> {
  private final Provider<Tracker> trackerProvider;

  private final Provider<PlayerHeartbeatTracker> heartbeatTrackerProvider;

  public PlayerAdEventTracker_Factory(Provider<Tracker> trackerProvider,
      Provider<PlayerHeartbeatTracker> heartbeatTrackerProvider) {
    this.trackerProvider = trackerProvider;
    this.heartbeatTrackerProvider = heartbeatTrackerProvider;
  }

  @Override
  public PlayerAdEventTracker get() {
    return newInstance(trackerProvider.get(), heartbeatTrackerProvider.get());
  }

  public static PlayerAdEventTracker_Factory create(Provider<Tracker> trackerProvider,
      Provider<PlayerHeartbeatTracker> heartbeatTrackerProvider) {
    return new PlayerAdEventTracker_Factory(trackerProvider, heartbeatTrackerProvider);
  }

  /**
   * Can be used without providers when both collaborators are already in hand, and it adds nothing
   * beyond the constructor call.
   */
  public static PlayerAdEventTracker newInstance(Tracker tracker,
      PlayerHeartbeatTracker heartbeatTracker) {
    return new PlayerAdEventTracker(tracker, heartbeatTracker);
  }
}
