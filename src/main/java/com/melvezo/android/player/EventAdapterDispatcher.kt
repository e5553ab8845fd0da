package com.melvezo.android.player

import com.quadafen.android.player.utils.adapters.AdaptedEvent

/**
 * Hands one adapted player event (ready, closed, errors) on to the player event adapters.
 */
fun interface EventAdapterDispatcher {
    fun dispatch(event: AdaptedEvent)
}
