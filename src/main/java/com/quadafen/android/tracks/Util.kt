package com.quadafen.android.tracks

import com.quadafen.android.player.tracks.Track
import com.quadafen.android.player.tracks.Track.SelectionListener
import com.quadafen.android.player.tracks.Track.Type.AUDIO as Audio
import com.quadafen.android.player.tracks.Track.Type.TEXT as Text
import com.quadafen.util.toCapitalized

/**
 * getValue throws if TEXT or AUDIO is missing. The initial track goes first in the text list, and
 * the text default relies on that.
 */
fun Map<Track.Type, List<TrackMetadata>>.toTrackMap(defaultLabel: String, initialTextTrack: Track?, textListener: SelectionListener, audioListener: SelectionListener, getCurrentTrack: (Track.Type) -> Track):Map<Track.Type, MutableList<Track>> {
            val textTracks = getValue(Text).toTracks(defaultLabel, textListener, getCurrentTrack(Text))
            initialTextTrack?.run { textTracks.add(0, this) }

            val audioTracks = getValue(Audio).toTracks(defaultLabel, audioListener, getCurrentTrack(Audio))

            return mapOf(
                    Text to textTracks,
                    Audio to audioTracks
            )
        }

/**
 * Mutable so that the off entry can be inserted at the front. Only one track is marked selected:
 * the one with the current track's language and index, else the first with that language.
 */
fun List<TrackMetadata>.toTracks(defaultLabel: String, listener: SelectionListener, currentTrack: Track) =
        (firstOrNull { it.isSelected(currentTrack) && it.index == currentTrack.index } ?: firstOrNull { it.isSelected(currentTrack) })
                .let { selected -> map { it.toTrack(defaultLabel, listener, it === selected) } }.toMutableList()

fun TrackMetadata.toTrack(defaultLabel: String, listener: SelectionListener, isSelected: Boolean): Track =
                Track(
                        id,
                        index,
                        selector,
                        label.asValid { defaultLabel }.toCapitalized(),
                        language.trim(),
                        isDefault,
                        isSelected,
                        listener
                )


/**
 * "  " falls back to the default label, and " English " becomes "English".
 */
private fun String.asValid(function: () -> String): String = trim().takeIf(String::isNotEmpty) ?: function()

/**
 * True for a track with the current track's language.
 */
private fun TrackMetadata.isSelected(currentTrack: Track) = language.trim() == currentTrack.language
