package com.ralleria.android.neutron.modulesapi.player.mediator.config

/** Everything one player session is built with. */
data class PlayerConfig(
    val contextConfig: PlayerContextConfig,
    val featuresConfig: PlayerFeaturesConfig,
    val playerRatingsOverlayConfig: PlayerRatingsOverlayConfig
)
