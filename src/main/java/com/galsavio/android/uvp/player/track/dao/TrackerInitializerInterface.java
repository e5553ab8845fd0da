package com.galsavio.android.uvp.player.track.dao;

/**
 * Implemented by the optional tracking package's TrackingInitializer, which the TrackerManager
 * loads by name to register the tracking modules of a player.
 */
public interface TrackerInitializerInterface {
    void initialize(String playerId, String... disabledModules);
}
