/*
 * Asks the TrackController to refresh its tracks whenever the player reports that tracks are
 * ready; all other events are ignored.
 */
package com.melvezo.android.player.handlers

import com.galsavio.android.uvp.player.dao.UVPEvent
import com.galsavio.android.uvp.player.event.dao.EventHandlerInterface
import com.quadafen.android.player.tracks.TrackController

class TracksHandler(internal val controller: TrackController) : EventHandlerInterface {
    override fun onEvent(uvpEvent: UVPEvent) {
        if (uvpEvent.type == UVPEvent.EVENT_TRACKS && uvpEvent.subType == UVPEvent.EVENT_SUB_READY) {
            controller.updateTracks()
        }
    }
}
