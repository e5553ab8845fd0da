package com.ralleria.android.neutron.modulesapi.player.state

/**
 * The state of the video screen that its parts share while the screen lives; the video activity
 * holds the instance its graph gives it.
 */
interface PlayerActivityState
