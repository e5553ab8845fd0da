package com.quadafen.android.player.model

/**
 * VMNVideoItem falls back to OTHER when no stream type is given.
 */
enum class VMNStreamType {
    CLIP,

    /**
     * TV series episode.
     */
    EPISODE,

    /**
     * Movie.
     */
    MOVIE,

    /**
     * Live programme.
     */
    LIVE,

    /**
     * Unknown type.
     */
    OTHER
}
