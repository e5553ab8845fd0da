package com.quadafen.android.player.model

/** A playback session opened by the stream's server: the channel, the client and the session id. */
data class StreamSession(
    val channelId: String,
    val clientId: String,
    val sessionId: String
) {
    companion object {
        @JvmField
        val NONE = StreamSession("", "", "")
    }
}
