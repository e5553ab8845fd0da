package com.quadafen.playplex.cast.integrationapi

/**
 * What the remote (Cast) player is doing, as the sender's UI shows it.
 */
enum class RemotePlayerState {
    NOT_CONNECTED,
    CONNECTING,
    IDLE,
    BUFFERING,
    PLAYING,
    PAUSED
}
