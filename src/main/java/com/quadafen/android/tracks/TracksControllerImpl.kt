/*
 * Holds the current track lists in a signalling reference and turns track picks into player calls
 * or saved defaults. A pick the listener reports as locked is saved through the TrackSelector as
 * the default for its type; otherwise it goes straight to the adapter. updateTracks pulls metadata
 * from the adapter and converts it, putting the off entry at the head of the text list. It marks
 * as selected the track the selector resolves, then publishes the map. The consumer registered at
 * construction reacts to each publish by calling select(false) on selected tracks and sending the
 * selection to the listeners.
 */
package com.quadafen.android.tracks

import com.quadafen.android.player.tracks.MediaControlsEventListener
import com.quadafen.android.player.tracks.Track
import com.quadafen.android.player.tracks.Track.Type.AUDIO as Audio
import com.quadafen.android.player.tracks.Track.Type.TEXT as Text
import com.quadafen.android.player.tracks.TrackController
import com.quadafen.concurrent.SignallingReference
import com.quadafen.functional.Consumer

class TracksControllerImpl(private val trackSelector: TrackSelector, private val trackPlayerAdapter: TrackPlayerAdapter, resourceProvider: ResourceProvider) : TrackController {

    private var _isLocked = false

    override val isLocked: Boolean
        get() = _isLocked


    /**
     * After a locked text pick, the lists are rebuilt so the selected flags follow the new
     * default; the audio listener does not rebuild.
     */
    private val textListener = Track.SelectionListener { item, isLocked ->
        if(isLocked) {
            trackSelector.selectAsDefault(Track.Type.TEXT, item)
            updateTracks()
        } else {
            trackPlayerAdapter.onSetText(item.selector)
        }
    }

    private val audioListener = Track.SelectionListener { item, isLocked ->
        if(isLocked) {
            trackSelector.selectAsDefault(Track.Type.AUDIO, item)
        } else {
            trackPlayerAdapter.onSetAudioTrack(item.index)
        }
    }

    private val offTextValue = resourceProvider.getStringById(R.string.player_captions_off)
    private val defaultTextValue = resourceProvider.getStringById(R.string.player_default_string)
    /**
     * The off entry has id and index -1 and a null selector and language, so picking it unlocked
     * passes null to onSetText.
     */
    private val offTrack = Track(-1, -1, null, offTextValue, null, false, false, textListener)
    private val defaultTracks = mapOf(
            Text to listOf(offTrack),
            Audio to listOf()
    )
    /**
     * Starts with only the off entry for text and no audio, so getCurrentTrack has a map to read
     * before the first updateTracks.
     */
    private val availableTracksSignal = SignallingReference(defaultTracks)
    private val consumer = Consumer<Map<Track.Type, List<Track>>> {
        selectTracks(it)
        trackSelector.notifyCurrentSelectionChanged()
    }

    init {
        notifyChanges(consumer)
    }

    override fun notifyChanges(consumer: Consumer<Map<Track.Type, List<Track>>>) {
        availableTracksSignal.notify(true, consumer)
    }

    override fun getCurrentTrack(type: Track.Type): Track {
        // toTrackMap calls this while building the next map, so selection is resolved against the
        // previously published lists.
        return trackSelector.getSelectedTrack(availableTracksSignal.get().entries.firstOrNull { it.key == type })
    }

    override fun attachMediaControlsEventListeners(listeners: List<MediaControlsEventListener>) {
        trackSelector.attachMediaControlsEventListeners(listeners)
    }

    override fun hold() {
        _isLocked = true
        trackPlayerAdapter.onHold()
    }

    override fun release() {
        _isLocked = false
        trackPlayerAdapter.onRelease()
    }

    override fun updateTracks() {
        // The fetched map must contain both TEXT and AUDIO, since toTrackMap reads each with
        // getValue, which throws NoSuchElementException for a missing key.
        trackPlayerAdapter.fetchTracks().run { setTracksMetadata(this) }
    }

    private fun setTracksMetadata(tracksFormats: Map<Track.Type, List<TrackMetadata>>) {
        availableTracksSignal.set(tracksFormats.toTrackMap(defaultTextValue, offTrack, textListener, audioListener) { getCurrentTrack(it) })
    }

    private fun selectTracks(it: Map<Track.Type, List<Track>>) {
        it.forEach {
            it.value.forEach {
                if(it.isSelected)
                    it.select(false)
            }
        }
    }
}
