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
 * Mutable so that the off entry can be inserted at the front.
 */
fun List<TrackMetadata>.toTracks(defaultLabel: String, listener: SelectionListener, currentTrack: Track) = map { it.toTrack(defaultLabel, listener, currentTrack) }.toMutableList()

fun TrackMetadata.toTrack(defaultLabel: String, listener: SelectionListener, currentTrack: Track): Track =
                Track(
                        id,
                        index,
                        selector,
                        label.asValid { defaultLabel }.toCapitalized(),
                        language.trim(),
                        isDefault,
                        isSelected(currentTrack),
                        listener
                )


/**
 * "  " falls back to the default label, and " English " becomes "English".
 */
private fun String.asValid(function: () -> String): String = trim().takeIf(String::isNotEmpty) ?: function()

/**
 * Every track with the current track's language is marked selected.
 */
private fun TrackMetadata.isSelected(currentTrack: Track) = language == currentTrack.language
