// Stand-in for the Youbora (NPAW) video-analytics plugin of the player SDK (served by no
// registry): a plain analytics stand-in. bindPlugin registers one plugin per player context and
// keeps the activity it was bound with; it reports nothing.
package com.quadafen.android.player.youbora

import android.app.Activity
import com.quadafen.android.player.api.VMNPlayerDelegate
import com.quadafen.android.player.api.VMNVideoPlayer
import com.quadafen.android.player.context.VMNPlayerContext
import com.quadafen.android.player.plugin.PlayerPluginManager
import com.quadafen.android.player.plugin.VMNPlayerPlugin
import com.quadafen.android.player.plugin.VMNPlayerPluginBase

class YouboraPlugin private constructor(val activity: Activity) : VMNPlayerPluginBase<YouboraPlugin>() {

    override fun playerCreated(
        player: VMNVideoPlayer,
        playerDelegate: VMNPlayerDelegate,
        pluginManager: PlayerPluginManager
    ): VMNPlayerPlugin.PlayerPluginBinding<YouboraPlugin> = object : PlayerPluginBindingBase<YouboraPlugin>() {
        override fun getInterface(): YouboraPlugin = this@YouboraPlugin
    }

    companion object {
        /** The context's Youbora plugin; the first call registers it, later calls return it. */
        @JvmStatic
        fun bindPlugin(playerContext: VMNPlayerContext, activity: Activity): YouboraPlugin =
            playerContext.findPlugin(YouboraPlugin::class.java).orElseGet {
                YouboraPlugin(activity).also { playerContext.registerPlugin(it) }
            }
    }
}
