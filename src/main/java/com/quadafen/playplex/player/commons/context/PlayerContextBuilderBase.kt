package com.quadafen.playplex.player.commons.context

import com.quadafen.android.player.context.VMNPlayerContext
import com.ralleria.android.neutron.modulesapi.player.mediator.config.PlayerContextConfig
import com.ralleria.android.neutron.modulesapi.player.mediator.config.PlayerFeaturesConfig

/** Builds the player context a video screen makes its players from, with its plugins registered. */
interface PlayerContextBuilderBase {
    fun build(contextConfig: PlayerContextConfig, featuresConfig: PlayerFeaturesConfig): VMNPlayerContext
}
