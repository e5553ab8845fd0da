package com.quadafen.android.player.mux

/**
 * What Mux is told about the player: the environment key, the app (sub-property) name, the
 * player's name and version and the viewer id.
 */
data class MuxPlayer(
    val envKey: String,
    val appName: String,
    val customPlayerName: String,
    val version: String,
    val appInstanceUserId: String
)

/** Gives the ExoPlayer the player currently plays on. */
fun interface ExoPlayerProvider {
    fun getPlayer(): com.google.android.exoplayer2.ExoPlayer
}
