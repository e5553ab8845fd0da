package com.ralleria.android.neutron.modulesapi.player.state

/**
 * Takes the player's state changes and hands each one on to every added listener.
 */
interface VideoStateDispatcher : VideoStateListener {

    fun addListener(listener: VideoStateListener)

    fun removeListener(listener: VideoStateListener)
}
