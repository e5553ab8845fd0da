package com.quadafen.playplex.cast.internal

import com.google.android.gms.cast.MediaInfo
import com.quadafen.playplex.cast.integrationapi.model.CastItem
import com.quadafen.playplex.cast.integrationapi.model.Playhead

/**
 * What the remote player last knew of the receiver: its playback state, whether it is loading or
 * playing an ad, where the playhead is, and which content it plays.
 */
data class CastState(
    val state: CastItem.State = CastItem.State.IDLE,
    val isAdPlaying: Boolean = false,
    val isLoading: Boolean = false,
    val playhead: Playhead = Playhead(),
    val contentId: String = ""
)

/**
 * The state of the receiver while it plays this media: loading is over, the content is this
 * media's.
 */
fun MediaInfo.toCastState(
    state: CastItem.State,
    isAdPlaying: Boolean,
    playhead: Playhead
): CastState = CastState(
    state = state,
    isAdPlaying = isAdPlaying,
    isLoading = false,
    playhead = playhead,
    contentId = contentId.orEmpty()
)
