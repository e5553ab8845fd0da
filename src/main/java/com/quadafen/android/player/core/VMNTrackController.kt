/*
 * Keeps the latest tracks, grouped by type, in a signalling reference that starts as an empty map;
 * trackConsumer writes each new map into it, notifyChanges subscribes listeners to it, and clear
 * resets it to empty.
 */
package com.quadafen.android.player.core

import com.quadafen.android.player.tracks.Track
import com.quadafen.android.player.tracks.TrackController
import com.quadafen.concurrent.SignallingReference
import com.quadafen.functional.Consumer

class VMNTrackController : TrackController {

    private val tracksAvailable = SignallingReference<Map<Track.Type, List<Track>>>(emptyMap())

    val trackConsumer = Consumer<Map<Track.Type, List<Track>>> {
        tracksAvailable.set(it)
    }

    init {
        tracksAvailable.notify(trackConsumer)
    }

    override fun notifyChanges(consumer: Consumer<Map<Track.Type, List<Track>>>) {
        tracksAvailable.notify(true, consumer)
    }

    fun clear() {
        tracksAvailable.set(emptyMap())
    }
}
