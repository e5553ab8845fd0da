package com.quadafen.android.player.plugin.captions

import com.quadafen.mgmt.Delegator

/**
 * The captions of one player: whether the playing item has captions, whether they are shown, and
 * the observers told when either changes.
 */
interface CaptionsController : Delegator<CaptionsController.Observer> {

    val captionsAvailable: Boolean

    var captionsEnabled: Boolean

    interface Observer {
        fun onCaptionsAvailabilityChanged(available: Boolean)

        fun onCaptionsEnabledChanged(enabled: Boolean)
    }

    /**
     * Ignores both callbacks, so an observer overrides only the one it follows.
     */
    open class ObserverBase : Observer {
        override fun onCaptionsAvailabilityChanged(available: Boolean) {
        }

        override fun onCaptionsEnabledChanged(enabled: Boolean) {
        }
    }
}
