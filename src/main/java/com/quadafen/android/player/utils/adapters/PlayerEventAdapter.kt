package com.quadafen.android.player.utils.adapters

/**
 * Takes the adapted player events (ready, closed, errors), e.g. to report them to an analytics
 * service.
 */
fun interface PlayerEventAdapter {
    fun onEvent(event: AdaptedEvent)
}
