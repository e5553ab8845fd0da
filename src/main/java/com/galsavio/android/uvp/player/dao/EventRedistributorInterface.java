package com.galsavio.android.uvp.player.dao;

/**
 * Registered by the player developer in the ObjectStore under "AVIA.eventRedistributor_" plus
 * the player id; asked by the EventRedistributor whether a custom event is to be published.
 */
public interface EventRedistributorInterface {
    boolean isValidCustomEvent(UVPEvent uvpEvent);
}
