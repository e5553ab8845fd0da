package com.quadafen.android.player.context

import com.quadafen.android.player.api.VMNVideoPlayer

/**
 * Builds one player of a player context; each engine (the context's own, the UVP one) supplies its
 * own builder.
 */
abstract class PlayerBuilder {
    abstract fun build(): VMNVideoPlayer
}
