@file:JvmName("TracksPlayerAdapterImplKt")

package com.melvezo.android.player.handlers.adapters

import com.galsavio.android.uvp.player.dao.TrackFormat
import com.galsavio.android.uvp.player.uvp_api.UVPAPIException
import com.melvezo.android.player.core.UVPAPIWrapper
import com.quadafen.android.player.tracks.Track
import com.quadafen.android.tracks.TrackMetadata
import com.quadafen.log.PLog

internal fun UVPAPIWrapper.extractFormats(): Map<Track.Type, List<TrackMetadata>> {
    val audioTrackCount = audioTrackCount
    val closedCaptionTrackCount = closedCaptionTrackCount

    val textTracks = buildTracksMetadata(count = closedCaptionTrackCount) { getClosedCaptionTrackFormat(it) }
    // Audio track ids continue after the text track ids
    val startIndex = textTracks.count().toLong()
    val audioTracks = buildTracksMetadata(idOffset = startIndex, count = audioTrackCount) { getAudioTrackFormat(it) }
    return mapOf(Track.Type.TEXT to textTracks, Track.Type.AUDIO to audioTracks)
}

internal fun UVPAPIWrapper.setText(language: String?) {
    // Skips the call when that language, or null, is already selected.
    if (closedCaptionSelected != language) {
        setClosedCaptionLanguage(language)
    }
}

private inline fun buildTracksMetadata(
    idOffset: Long = 0,
    count: Int,
    track: (Int) -> TrackFormat?
): List<TrackMetadata> = mutableListOf<TrackMetadata>().apply {
    // A zero or negative count gives an empty list.
    for (index in 0 until maxOf(0, count)) {
        // A failing index is logged and skipped, and a null format is skipped too, so the list can
        // be shorter than count.
        try {
            track(index)?.let {
                add(
                    TrackMetadata(
                        uid = index + idOffset,
                        index = index,
                        desc = it.language,
                        name = it.label,
                        language = it.language,
                        default = it.isDefault
                    )
                )
            }
        } catch (ex: UVPAPIException) {
            PLog.e("UtilClassTracks", "Exception while fetching tracks:", ex)
        }
    }
}
