/*
 * Keeps a display-ready map from track type to TrackItem lists in step with a TrackController. The
 * consumer registered at construction rebuilds the map on each change, flags one item per type as
 * selected and makes each item select its own track when chosen. getTracks hands out the reference
 * that holds the map.
 */
package com.quadafen.android.player.controls.tracks

import com.quadafen.android.player.tracks.Track
import com.quadafen.android.player.tracks.Track.Type
import com.quadafen.android.player.tracks.TrackController
import com.quadafen.android.player.tracks.trackDisplayName
import com.quadafen.concurrent.SignallingReference
import com.quadafen.functional.Consumer

class MediaControlsTrackUseCase(private val trackController: TrackController) :
    MediaControlsTrackItemHandler {

    private val tracksItems = SignallingReference(mapOf<Type, List<TrackItem>>())

    private val consumer = Consumer<Map<Type, List<Track>>> { tracks ->
        tracksItems.set(tracks.toTrackItemMap())
    }

    /**
     * Registration comes after the property initializers above, so tracksItems and consumer
     * already exist if the controller calls back at once.
     */
    init {
        trackController.notifyChanges(consumer)
    }

    override fun getTracks(): SignallingReference<Map<Type, List<TrackItem>>> {
        return tracksItems
    }

    private fun Map<Type, List<Track>>.toTrackItemMap(): Map<Type, List<TrackItem>> =
        mapValues { entry ->
            entry.value.toTrackItems(trackController.getCurrentTrack(entry.key))
        }

    // Only one item is selected: the current track, or else the first track of its language
    // (the off entry when no track is current).
    private fun List<Track>.toTrackItems(currentTrack: Track): List<TrackItem> =
        (firstOrNull { it == currentTrack } ?: firstOrNull { it.language == currentTrack.language })
            .let { selected -> map { it.toTrackItem(selected) } }

    /**
     * The identity check against the element picked from this same list flags only that instance;
     * when no track matched, currentTrack is null and no item is flagged.
     */
    private fun Track.toTrackItem(currentTrack: Track?): TrackItem {
        val track = this

        return TrackItem(
            trackDisplayName(),
            when (selector) {
                null -> TrackItem.State.Disable
                else -> TrackItem.State.Active
            },
            track === currentTrack,
            { track.select() }
        )
    }
}
