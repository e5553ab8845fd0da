package com.quadafen.playplex.video.delegates

/**
 * Events from inside the player (its ad overlay and its error screens) that the mediator reacts
 * to. EMPTY ignores them, for when nobody listens.
 */
interface InnerPlayerEventListener {

    fun onAdOverlayShown()

    fun onAdOverlayHidden()

    fun onExceptionOccurred()

    companion object {
        @JvmField
        val EMPTY: InnerPlayerEventListener = object : InnerPlayerEventListener {
            override fun onAdOverlayShown() = Unit
            override fun onAdOverlayHidden() = Unit
            override fun onExceptionOccurred() = Unit
        }
    }
}
