/*
 * Watches for the player's first rendered frame and publishes it as a FirstFrameRendered event
 * through event. It overrides no other player callback.
 */
package com.ralleria.android.neutron.player.mediator.delegate

import com.sybenia.shared.livedata.SingleLiveEvent
import com.ralleria.android.neutron.modulesapi.player.events.PlayerEvent
import com.quadafen.android.player.api.PreparedContentItem
import com.quadafen.android.player.api.VMNPlayerDelegate

class PlayerEventsDelegate : VMNPlayerDelegate {

    val event = SingleLiveEvent<PlayerEvent>()

    override fun didRenderFirstFrame(data: PreparedContentItem.Data) {
        event.value = PlayerEvent.FirstFrameRendered
    }
}
