/*
 * Reads caption and audio track formats from the player into metadata lists keyed by track type,
 * and sets caption language. Ids are shared across both lists so they stay distinct.
 */
@file:JvmName("TracksPlayerAdapterImplKt")

package com.melvezo.android.player.handlers.adapters

import com.galsavio.android.uvp.player.dao.TrackFormat
import com.galsavio.android.uvp.player.uvp_api.UVPAPIException
import com.melvezo.android.player.core.UVPAPIWrapper
import com.quadafen.android.player.tracks.Track
import com.quadafen.android.tracks.TrackMetadata
import com.quadafen.log.PLog

internal fun UVPAPIWrapper.extractFormats(): Map<Track.Type, List<TrackMetadata>> {
    val audioTrackCount = getAudioTrackCount()
    val closedCaptionTrackCount = getClosedCaptionTrackCount()

    val textTracks = buildTracksMetadata(count = closedCaptionTrackCount) { getClosedCaptionTrackFormat(it) }
    // Audio track ids continue after the text track ids
    val startIndex = maxOf(0, closedCaptionTrackCount).toLong()
    val audioTracks = buildTracksMetadata(idOffset = startIndex, count = audioTrackCount) { getAudioTrackFormat(it) }
    return mapOf(Track.Type.TEXT to textTracks, Track.Type.AUDIO to audioTracks)
}

internal fun UVPAPIWrapper.setText(language: String?) {
    // A null language is compared like any other value, so the player is called only when the
    // selection actually differs.
    if (getClosedCaptionSelected() != language) {
        setClosedCaptionLanguage(language)
    }
}

/**
 * A null format or a UVPAPIException skips that index. The resulting list can therefore be shorter
 * than count, and its ids can have gaps. The format's language fills both selector and language.
 */
private inline fun buildTracksMetadata(
    idOffset: Long = 0,
    count: Int,
    track: (Int) -> TrackFormat?
): List<TrackMetadata> = mutableListOf<TrackMetadata>().apply {
    for (index in 0 until maxOf(0, count)) {
        try {
            track(index)?.let {
                add(
                    TrackMetadata(
                        id = index + idOffset,
                        index = index,
                        selector = it.language,
                        label = it.label,
                        language = it.language,
                        isDefault = it.isDefault
                    )
                )
            }
        } catch (ex: UVPAPIException) {
            // The failure is logged and the loop goes on to the next index.
            PLog.e("UtilClassTracks", "Exception while fetching tracks:", ex)
        }
    }
}
