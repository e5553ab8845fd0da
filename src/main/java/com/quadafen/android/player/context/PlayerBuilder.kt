package com.quadafen.android.player.context

import android.os.Looper
import com.quadafen.android.player.api.VMNVideoPlayer

/**
 * Builds one player of a player context; each engine (the context's own, the UVP one) supplies its
 * own builder. The settings are kept here for the engine's [build] to read; an engine may take
 * them over.
 */
abstract class PlayerBuilder {
    protected var isOffScreenRender: Boolean = false
    protected var isAutoPlay: Boolean = true
    protected var engineLooper: Looper? = null

    open fun offScreenRender(offScreenRender: Boolean): PlayerBuilder = apply { isOffScreenRender = offScreenRender }

    open fun autoPlay(autoPlay: Boolean): PlayerBuilder = apply { isAutoPlay = autoPlay }

    /** The thread the player's engine runs and reports on. */
    open fun responseLooper(looper: Looper): PlayerBuilder = apply { engineLooper = looper }

    abstract fun build(): VMNVideoPlayer
}
