// Stand-in for the MegaBeacon video-performance plugin of the player SDK (served by no registry):
// a plain measurement stand-in. bindPlugin registers one plugin per player context and keeps the
// beacon topic it was given; it sends no beacons.
package com.quadafen.android.player.megabeacon

import com.quadafen.android.player.api.VMNPlayerDelegate
import com.quadafen.android.player.api.VMNVideoPlayer
import com.quadafen.android.player.context.VMNPlayerContext
import com.quadafen.android.player.plugin.PlayerPluginManager
import com.quadafen.android.player.plugin.VMNPlayerPlugin
import com.quadafen.android.player.plugin.VMNPlayerPluginBase

class MegaBeaconPlugin private constructor(val topic: String) : VMNPlayerPluginBase<MegaBeaconPlugin>() {

    override fun playerCreated(
        player: VMNVideoPlayer,
        playerDelegate: VMNPlayerDelegate,
        pluginManager: PlayerPluginManager
    ): VMNPlayerPlugin.PlayerPluginBinding<MegaBeaconPlugin> = object : PlayerPluginBindingBase<MegaBeaconPlugin>() {
        override fun getInterface(): MegaBeaconPlugin = this@MegaBeaconPlugin
    }

    companion object {
        /** The context's MegaBeacon plugin; the first call registers it, later calls return it. */
        @JvmStatic
        fun bindPlugin(playerContext: VMNPlayerContext, topic: String): MegaBeaconPlugin =
            playerContext.findPlugin(MegaBeaconPlugin::class.java).orElseGet {
                MegaBeaconPlugin(topic).also { playerContext.registerPlugin(it) }
            }
    }
}
