package com.melvezo.pluto

/** Takes the content events the player's event mapper makes from the UVP player's events. */
interface ContentEventHandler {
    fun onEvent(event: ContentEvent)
}
