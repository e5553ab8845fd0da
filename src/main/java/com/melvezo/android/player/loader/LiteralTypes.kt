package com.melvezo.android.player.loader

import com.quadafen.android.player.model.VMNStreamType

/**
 * The reporting literal for stream types the content and chapter creators do not list
 * (episode, live and movie are listed), that is for clips and streams of unknown type.
 */
internal fun literalTypeDefault(type: VMNStreamType): String = when (type) {
    VMNStreamType.EPISODE -> "Full Episode"
    VMNStreamType.LIVE -> "Live Event"
    VMNStreamType.MOVIE -> "Movie"
    VMNStreamType.CLIP -> "Clip"
    else -> "Other"
}
