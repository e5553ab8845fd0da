package com.quadafen.playplex.video.mediator.config

/**
 * What one kind of TV playback (episodes, clips, live, home) is built with: the player context's
 * settings and the features the player screen shows.
 */
data class PlayerConfig(
    val playerContextConfig: PlayerContextConfig,
    val playerFeaturesConfig: PlayerFeaturesConfig = PlayerFeaturesConfig()
)
