// Stand-in for the Moat viewability tracker plugin of the player SDK (served by no registry): a
// plain measurement service stand-in. bindPlugin registers one plugin per player context; it
// measures nothing.
package com.quadafen.android.player.moat

import com.quadafen.android.player.api.VMNPlayerDelegate
import com.quadafen.android.player.api.VMNVideoPlayer
import com.quadafen.android.player.context.VMNPlayerContext
import com.quadafen.android.player.plugin.PlayerPluginManager
import com.quadafen.android.player.plugin.VMNPlayerPlugin
import com.quadafen.android.player.plugin.VMNPlayerPluginBase

class MoatTrackerPlugin private constructor() : VMNPlayerPluginBase<MoatTrackerPlugin>() {

    override fun playerCreated(
        player: VMNVideoPlayer,
        playerDelegate: VMNPlayerDelegate,
        pluginManager: PlayerPluginManager
    ): VMNPlayerPlugin.PlayerPluginBinding<MoatTrackerPlugin> = object : PlayerPluginBindingBase<MoatTrackerPlugin>() {
        override fun getInterface(): MoatTrackerPlugin = this@MoatTrackerPlugin
    }

    companion object {
        /** The context's Moat plugin; the first call registers it, later calls return it. */
        @JvmStatic
        fun bindPlugin(playerContext: VMNPlayerContext): MoatTrackerPlugin =
            playerContext.findPlugin(MoatTrackerPlugin::class.java).orElseGet {
                MoatTrackerPlugin().also { playerContext.registerPlugin(it) }
            }
    }
}
