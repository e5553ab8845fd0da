package com.ralleria.android.neutron.modulesapi.chromecast.strategy

/**
 * The cast player's state as the video screen keeps it; the screen starts from the default state.
 */
class CastPlayerState
