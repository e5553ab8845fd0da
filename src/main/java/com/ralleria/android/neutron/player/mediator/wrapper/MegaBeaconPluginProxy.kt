package com.ralleria.android.neutron.player.mediator.wrapper

import android.app.Application
import com.quadafen.android.player.PlayerResources
import com.quadafen.android.player.context.VMNPlayerContext
import com.quadafen.android.player.megabeacon.MegaBeaconPlugin
import javax.inject.Inject

/**
 * Binds the player SDK's MegaBeacon video-performance plugin to a player context. A debug build
 * reports to the "-dev" topic.
 */
class MegaBeaconPluginProxy @Inject constructor(private val application: Application) {

    fun bind(playerContext: VMNPlayerContext) {
        val suffix = if (PlayerResources.of(application).isDebugBuild) "-dev" else ""
        MegaBeaconPlugin.bindPlugin(playerContext, "$MEGA_BEACON_TOPIC$suffix")
    }

    private companion object {
        const val MEGA_BEACON_TOPIC = "vidperf"
    }
}
