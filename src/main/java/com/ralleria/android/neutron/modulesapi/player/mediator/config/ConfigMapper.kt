/*
 * Maps one player context config to another of the same type.
 */
package com.ralleria.android.neutron.modulesapi.player.mediator.config

import com.ralleria.android.neutron.modulesapi.player.mediator.config.PlayerContextConfig

interface ConfigMapper {
    fun map(playerConfig: PlayerContextConfig): PlayerContextConfig
}
