package com.quadafen.android.player.context

import android.os.Looper
import com.quadafen.android.player.api.VMNVideoPlayer

/**
 * Builds one player of a player context; each engine (the context's own, the UVP one) supplies its
 * own builder.
 */
abstract class PlayerBuilder {
    abstract fun offScreenRender(offScreenRender: Boolean): PlayerBuilder

    abstract fun autoPlay(autoPlay: Boolean): PlayerBuilder

    /** The thread the player's engine runs and reports on. */
    abstract fun responseLooper(looper: Looper): PlayerBuilder

    abstract fun build(): VMNVideoPlayer
}
