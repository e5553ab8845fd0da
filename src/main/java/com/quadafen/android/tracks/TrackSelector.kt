/*
 * Keeps the preferred language for each track type and resolves which track in a list counts as
 * selected. The languages are loaded from the data store at construction and overwritten whenever
 * a track is chosen as the default. Resolution first looks for a track in the stored language,
 * then falls back to a default for the type. For audio that is the device language, then the
 * flagged default, then the first track. For text the same rule applies only while system captions
 * are on and no text default was ever saved, otherwise the first entry.
 */
package com.quadafen.android.tracks

import com.quadafen.android.player.tracks.MediaControlsEventListener
import com.quadafen.android.player.tracks.Track
import com.quadafen.functional.Optional
import com.quadafen.player.DataStore
import java.util.Locale

class TrackSelector(private val dataStore: DataStore, private val captionSettings: CaptionSettings) {
    private var mediaControlsEventListeners: List<MediaControlsEventListener> = emptyList()
    private val currentSelection: MutableMap<Track.Type, Optional<String>> = mutableMapOf(Track.Type.AUDIO to Optional.empty(), Track.Type.TEXT to Optional.empty())
    private val prefTrackMap = mapOf(Track.Type.AUDIO to "com.quadafen.android.tracks.audio", Track.Type.TEXT to "com.quadafen.android.tracks.text")
    /**
     * The flag persists across instances: once any text track is saved as default, caption-driven
     * text defaults stop for good.
     */
    private var selectionOverride = dataStore.getValue("com.quadafen.android.tracks.text_override").isPresent

    init {
        // Runs after the property initializers above, so prefTrackMap is already filled and both
        // keys get their stored language.
        prefTrackMap.forEach { (key, value) -> currentSelection[key] = dataStore.getValue(value) }
    }

    fun attachMediaControlsEventListeners(mediaControlsEventListeners: List<MediaControlsEventListener>){
        this.mediaControlsEventListeners = mediaControlsEventListeners;
    }

    fun selectAsDefault(key: Track.Type, item: Track) {
        currentSelection[key] = Optional.ofNullable(item.language)
        if (key == Track.Type.TEXT) {
            selectionOverride = true
            dataStore.putValue("com.quadafen.android.tracks.text_override", "override")
        }
        item.select(false)
        dataStore.putValue(prefTrackMap[key], item.language)
        mediaControlsEventListeners.forEach {
            // A track with a null language is reported as an empty string.
            it.trackSelected(key, item.language ?: "")
        }
    }

    fun notifyCurrentSelectionChanged() {
        mediaControlsEventListeners.forEach{
            it.currentTrackSelectionChanged(currentSelection)
        }
    }

    fun getSelectedTrack(entry: Map.Entry<Track.Type, List<Track>>?): Track {
        return entry?.run {
            val defaultTrack = when(entry.key) {
                Track.Type.AUDIO -> entry.value.defaultTrack()
                Track.Type.TEXT -> entry.value.defaultTextTrack()
            }

            // getValue cannot throw here, because both AUDIO and TEXT, the only types the when
            // covers, are seeded in currentSelection.
            val currentSelectionLanguage = currentSelection.getValue(entry.key)
            // Example: the stored language is "en" but no track is English, so the result falls
            // back to defaultTrack; an empty list yields Track.EMPTY.
            currentSelectionLanguage.transform { language -> entry.value.firstOrNull { it.language == language } }
                    .orElse(defaultTrack) ?: Track.EMPTY
        }?: Track.EMPTY
    }

    private fun List<Track>.defaultTrack(): Track? {
        return firstOrNull { it.language == Locale.getDefault().language }
                ?: firstOrNull { it.isDefault }
                ?: firstOrNull()
    }

    private fun List<Track>.defaultTextTrack(): Track? {
        // In the controller's text list the first entry is the off track, so without captions or
        // after an override, text defaults to off.
        return if (captionSettings.showCaptions() && !selectionOverride) this.defaultTrack() else this.firstOrNull()
    }
}
