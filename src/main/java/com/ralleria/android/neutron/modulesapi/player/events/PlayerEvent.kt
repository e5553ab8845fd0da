package com.ralleria.android.neutron.modulesapi.player.events

/**
 * One-off events the player hands to its screen.
 */
sealed class PlayerEvent {
    /** The first video frame of the current item was drawn. */
    object FirstFrameRendered : PlayerEvent()
}
