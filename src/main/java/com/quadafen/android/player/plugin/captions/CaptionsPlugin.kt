package com.quadafen.android.player.plugin.captions

import com.quadafen.android.player.api.VMNPlayerDelegate
import com.quadafen.android.player.api.VMNVideoPlayer
import com.quadafen.android.player.context.VMNPlayerContext
import com.quadafen.android.player.plugin.PlayerPluginManager
import com.quadafen.android.player.plugin.VMNPlayerPlugin
import com.quadafen.android.player.plugin.VMNPlayerPluginBase
import com.quadafen.android.player.tracks.Track
import com.quadafen.functional.Consumer
import com.quadafen.mgmt.RegisteringRepeater
import com.quadafen.util.ErrorCode

/**
 * The captions plugin of a player context: each player it is bound to gets a binding whose
 * interface is that player's [CaptionsController]. Captions are available while the player's
 * track controller reports text tracks; whether they show is the viewer's choice.
 */
open class CaptionsPlugin : VMNPlayerPluginBase<CaptionsController>() {

    override fun playerCreated(
        player: VMNVideoPlayer,
        playerDelegate: VMNPlayerDelegate,
        pluginManager: PlayerPluginManager
    ): VMNPlayerPlugin.PlayerPluginBinding<CaptionsController> = PlayerCaptionsBinding(player)

    private class PlayerCaptionsBinding(player: VMNVideoPlayer) :
        VMNPlayerPluginBase.PlayerPluginBindingBase<CaptionsController>(), CaptionsController {

        private val observers = RegisteringRepeater(CaptionsController.Observer::class.java, null)

        override var captionsAvailable: Boolean = false
            private set

        override var captionsEnabled: Boolean = false
            set(enabled) {
                if (field != enabled) {
                    field = enabled
                    observers.get().onCaptionsEnabledChanged(enabled)
                }
            }

        init {
            player.tracksController.notifyChanges(Consumer { tracks ->
                val available = !tracks[Track.Type.TEXT].isNullOrEmpty()
                if (available != captionsAvailable) {
                    captionsAvailable = available
                    observers.get().onCaptionsAvailabilityChanged(available)
                }
            })
        }

        override fun getInterface(): CaptionsController = this

        override fun registerDelegate(delegate: CaptionsController.Observer) = observers.registerDelegate(delegate)

        override fun unregisterDelegate(delegate: CaptionsController.Observer) = observers.unregisterDelegate(delegate)

        override fun close() = observers.close()
    }

    companion object {
        /** The error of a captions view that lacks one of its required views. */
        @JvmField
        val CAPTION_VIEW_ERROR = ErrorCode("CAPTION_VIEW_ERROR", "Captions view is missing a required view")

        /** The context's captions plugin; one is made and registered when the context has none. */
        @JvmStatic
        fun bindPlugin(playerContext: VMNPlayerContext): CaptionsPlugin =
            playerContext.findPlugin(CaptionsPlugin::class.java).orElseGet {
                CaptionsPlugin().also { playerContext.registerPlugin(it) }
            }
    }
}
