package com.quadafen.android.player.plugin.captions

import com.quadafen.android.player.api.VMNVideoPlayer
import com.quadafen.android.player.plugin.VMNPlayerPluginBase
import com.quadafen.functional.Optional

/**
 * The captions plugin of a player context: each player it is bound to gets a binding whose
 * interface is that player's [CaptionsController].
 */
abstract class CaptionsPlugin : VMNPlayerPluginBase<CaptionsController>() {

    /** The captions controller of [player]; empty when this plugin made no binding for it. */
    fun interfaceFor(player: VMNVideoPlayer): Optional<CaptionsController> =
        player.bindingFor(this).transform { it.getInterface() as CaptionsController }
}
