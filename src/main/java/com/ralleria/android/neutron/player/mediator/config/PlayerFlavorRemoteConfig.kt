/*
 * Holds the player settings that are read from remote configuration.
 */
package com.ralleria.android.neutron.player.mediator.config

data class PlayerFlavorRemoteConfig(
    val controlsTimeoutSeconds: Int,
    val vpnPlaybackBlocked: Boolean,
    val isMoatEnabled: Boolean,
    val dopplerEnable: Boolean,
    val isOverlayFromNeutron: Boolean
)
