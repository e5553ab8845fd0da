// Stand-in for the Bento video-reporting plugin of the player SDK (served by no registry): a plain
// analytics stand-in. bindPlugin registers one plugin per player context and keeps the Bento
// instance it reports to; it reports no player events.
package com.quadafen.android.bento.player

import com.quadafen.android.bento.core.Bento
import com.quadafen.android.player.api.VMNPlayerDelegate
import com.quadafen.android.player.api.VMNVideoPlayer
import com.quadafen.android.player.context.VMNPlayerContext
import com.quadafen.android.player.plugin.PlayerPluginManager
import com.quadafen.android.player.plugin.VMNPlayerPlugin
import com.quadafen.android.player.plugin.VMNPlayerPluginBase

class BentoPlayerPlugin private constructor(val bento: Bento) : VMNPlayerPluginBase<BentoPlayerPlugin>() {

    override fun playerCreated(
        player: VMNVideoPlayer,
        playerDelegate: VMNPlayerDelegate,
        pluginManager: PlayerPluginManager
    ): VMNPlayerPlugin.PlayerPluginBinding<BentoPlayerPlugin> = object : PlayerPluginBindingBase<BentoPlayerPlugin>() {
        override fun getInterface(): BentoPlayerPlugin = this@BentoPlayerPlugin
    }

    companion object {
        /** The context's Bento plugin; the first call registers it, later calls return it. */
        @JvmStatic
        fun bindPlugin(playerContext: VMNPlayerContext, bento: Bento): BentoPlayerPlugin =
            playerContext.findPlugin(BentoPlayerPlugin::class.java).orElseGet {
                BentoPlayerPlugin(bento).also { playerContext.registerPlugin(it) }
            }
    }
}
