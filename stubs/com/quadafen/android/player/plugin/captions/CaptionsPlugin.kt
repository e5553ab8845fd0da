// Stand-in for the closed-captions plugin of the player SDK (served by no registry; its non-native
// caption classes are in pending/com/quadafen/android/player/plugin/captions/nonnative).
// bindPlugin registers one plugin per player context; it renders no captions.
package com.quadafen.android.player.plugin.captions

import com.quadafen.android.player.api.VMNPlayerDelegate
import com.quadafen.android.player.api.VMNVideoPlayer
import com.quadafen.android.player.context.VMNPlayerContext
import com.quadafen.android.player.plugin.PlayerPluginManager
import com.quadafen.android.player.plugin.VMNPlayerPlugin
import com.quadafen.android.player.plugin.VMNPlayerPluginBase

class CaptionsPlugin private constructor() : VMNPlayerPluginBase<CaptionsPlugin>() {

    override fun playerCreated(
        player: VMNVideoPlayer,
        playerDelegate: VMNPlayerDelegate,
        pluginManager: PlayerPluginManager
    ): VMNPlayerPlugin.PlayerPluginBinding<CaptionsPlugin> = object : PlayerPluginBindingBase<CaptionsPlugin>() {
        override fun getInterface(): CaptionsPlugin = this@CaptionsPlugin
    }

    companion object {
        /** The context's captions plugin; the first call registers it, later calls return it. */
        @JvmStatic
        fun bindPlugin(playerContext: VMNPlayerContext): CaptionsPlugin =
            playerContext.findPlugin(CaptionsPlugin::class.java).orElseGet {
                CaptionsPlugin().also { playerContext.registerPlugin(it) }
            }
    }
}
