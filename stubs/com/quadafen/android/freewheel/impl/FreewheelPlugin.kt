// Stand-in for the FreeWheel ad plugin of the player SDK (served by no registry): a plain ad
// service stand-in. bindPlugin registers one plugin per player context and keeps the options it
// was given; the players it attaches to get no ad breaks.
package com.quadafen.android.freewheel.impl

import android.app.Activity
import com.quadafen.android.player.api.VMNPlayerDelegate
import com.quadafen.android.player.api.VMNVideoPlayer
import com.quadafen.android.player.context.VMNPlayerContext
import com.quadafen.android.player.plugin.PlayerPluginManager
import com.quadafen.android.player.plugin.VMNPlayerPlugin
import com.quadafen.android.player.plugin.VMNPlayerPluginBase

class FreewheelPlugin private constructor(val options: PluginOptions) : VMNPlayerPluginBase<FreewheelPlugin.PluginOptions>() {

    enum class HandleClicks { APPLICATION, PLUGIN }

    class PluginOptions {
        var playerContext: VMNPlayerContext? = null
            private set
        var moatEnabled = false
            private set
        var amazonA9EnabledStateSupplier: () -> Boolean = { false }
            private set
        var amazonA9AppId: String? = null
            private set
        var freewheelUserTrackingStateSupplier: () -> Boolean = { false }
            private set
        var activity: Activity? = null
            private set
        var clickthroughHandler = HandleClicks.APPLICATION
            private set

        fun playerContext(playerContext: VMNPlayerContext) = apply { this.playerContext = playerContext }
        fun moatEnabled(enabled: Boolean) = apply { moatEnabled = enabled }
        fun amazonA9EnabledStateSupplier(supplier: () -> Boolean) = apply { amazonA9EnabledStateSupplier = supplier }
        fun amazonA9AppId(appId: String?) = apply { amazonA9AppId = appId }
        fun freewheelUserTrackingStateSupplier(supplier: () -> Boolean) = apply { freewheelUserTrackingStateSupplier = supplier }
        fun activity(activity: Activity) = apply { this.activity = activity }
        fun clickthroughHandler(handler: HandleClicks) = apply { clickthroughHandler = handler }
    }

    override fun playerCreated(
        player: VMNVideoPlayer,
        playerDelegate: VMNPlayerDelegate,
        pluginManager: PlayerPluginManager
    ): VMNPlayerPlugin.PlayerPluginBinding<PluginOptions> = object : PlayerPluginBindingBase<PluginOptions>() {
        override fun getInterface(): PluginOptions = options
    }

    companion object {
        /** The context's FreeWheel plugin; the first call registers it, later calls return it. */
        @JvmStatic
        fun bindPlugin(options: PluginOptions): FreewheelPlugin {
            val context = requireNotNull(options.playerContext) { "FreewheelPlugin needs a player context" }
            return context.findPlugin(FreewheelPlugin::class.java).orElseGet {
                FreewheelPlugin(options).also { context.registerPlugin(it) }
            }
        }
    }
}
