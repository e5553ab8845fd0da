/*
 * Declares a track controller whose members all default to unlocked, empty or no-op behavior.
 */
package com.quadafen.android.player.tracks

import com.quadafen.functional.Consumer

interface TrackController {
    val isLocked: Boolean get() = false
    fun getCurrentTrack(type: Track.Type): Track  = Track.EMPTY
    /**
     * The default still invokes the consumer once, with an empty map, instead of never calling it.
     */
    fun notifyChanges(
        consumer: Consumer<Map<Track.Type, List<Track>>>
    ) { consumer.accept(emptyMap()) }
    fun updateTracks()  {}
    fun attachMediaControlsEventListeners(listeners: List<MediaControlsEventListener>) {}
    fun hold() {}
    fun release() {}

    companion object {
        /**
         * Shared controller that keeps every default.
         */
        val NONE: TrackController = object : TrackController {}
    }
}
