package com.melvezo.android.player.api

import com.quadafen.android.player.context.PlayerBuilder

/**
 * Gives the UVP player context for the player that [PlayerBuilder] builds: its delegates, plugins,
 * sessions, auth bridge and configuration.
 */
fun interface UvpContextProvider {
    fun get(playerBuilder: PlayerBuilder): UvpPlayerContext
}
