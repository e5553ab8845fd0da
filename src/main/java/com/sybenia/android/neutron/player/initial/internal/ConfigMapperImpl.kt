/*
 * Adjusts the player context config by turning uvPlayerEnabled on when the video argument holds a
 * live item, and leaves the flag on if it was already set.
 */
package com.sybenia.android.neutron.player.initial.internal

import com.ralleria.android.neutron.modulesapi.player.initial.VideoActivityArgument
import com.ralleria.android.neutron.modulesapi.player.initial.VideoArgumentProvider
import com.ralleria.android.neutron.modulesapi.player.mediator.config.ConfigMapper
import com.ralleria.android.neutron.modulesapi.player.mediator.config.PlayerContextConfig
import javax.inject.Inject

class ConfigMapperImpl @Inject constructor(
    private val videoArgumentProvider: VideoArgumentProvider
) : ConfigMapper {

    override fun map(playerConfig: PlayerContextConfig): PlayerContextConfig {
        return playerConfig.copy(
            uvPlayerEnabled = playerConfig.uvPlayerEnabled || getUvpFlag()
        )
    }

    private fun getUvpFlag(): Boolean {
        // blockingGet waits on the calling thread until the argument has been initialized. Any
        // other argument type, or a null videoItem, gives false.
        return (videoArgumentProvider.argument.blockingGet() as? VideoActivityArgument.VideoItemArgument)
            ?.videoItem?.isPlutoTvLive ?: false
    }
}
