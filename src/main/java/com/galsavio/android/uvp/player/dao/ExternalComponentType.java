package com.galsavio.android.uvp.player.dao;

/**
 * External components the player can initialize, start and stop beside playback
 * (UVPAPI.initializeExternalComponent / startExternalComponent / stopExternalComponent).
 */
public enum ExternalComponentType {
    /** Network measurement (DopplerHandler). */
    DOPPLER
}
