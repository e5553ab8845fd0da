package com.quadafen.playplex.cast.integrationapi

/**
 * A screen's subscriber to Cast session and video events. Implementations also observe the
 * screen's lifecycle (CastIntegrationProviderImpl adds them as lifecycle observers), so they listen
 * only while the screen is running. onCleared ends what it still listens to when the screen's view
 * model goes away.
 */
interface CommonActivityAwareCastEventSubscriber {
    fun onCleared()
}
