/*
 * Records an undo action for every delegate it attaches to the player or to the player's captions
 * controller, so one call to unregisterAllDelegates detaches all of them. Caption observers need
 * the captions plugin from the context wrapper.
 */
package com.ralleria.android.neutron.player.mediator.delegate

import com.quadafen.android.neutron.player.commons.PlayerContextWrapper
import com.quadafen.android.player.api.VMNPlayerDelegate
import com.quadafen.android.player.api.VMNVideoPlayer
import com.quadafen.android.player.plugin.captions.CaptionsController
import com.quadafen.android.player.plugin.captions.CaptionsPlugin
import javax.inject.Inject

class PlayerDelegates @Inject constructor(
    private val player: VMNVideoPlayer,
    private val playerContextWrapper: PlayerContextWrapper
) {

    /**
     * Holds undo actions in registration order, one per successful registration. Registering the
     * same delegate twice adds two entries.
     */
    private val disposables: MutableList<() -> Unit> = mutableListOf()

    fun registerDelegate(delegate: VMNPlayerDelegate) {
        player.registerDelegate(delegate)
        disposables.add { player.unregisterDelegate(delegate) }
    }

    /**
     * If there is no captions plugin or no controller for this player, nothing is registered and
     * no undo action is stored.
     */
    fun registerDelegate(delegate: CaptionsController.Observer) {
        getCaptionController()
            ?.apply {
                registerDelegate(delegate)
                disposables.add { this.unregisterDelegate(delegate) }
            }
    }

    /**
     * Runs each undo action in order, then empties the list, so a second call does nothing.
     */
    fun unregisterAllDelegates() {
        disposables.forEach { it() }
        disposables.clear()
    }

    /**
     * Asks the wrapper's captions plugin, if present, for this player's controller, and yields
     * null when either one is missing.
     */
    private fun getCaptionController() =
        (playerContextWrapper.captionsPlugin.orNull() as CaptionsPlugin?)
            ?.interfaceFor(player)
            ?.orElseGet { null }
}
