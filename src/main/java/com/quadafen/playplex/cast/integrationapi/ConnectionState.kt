package com.quadafen.playplex.cast.integrationapi

/**
 * State of the connection between this sender and a Cast receiver.
 */
enum class ConnectionState {
    DISCONNECTED,
    CONNECTING,
    CONNECTED;

    fun isConnectedOrConnecting(): Boolean = this == CONNECTED || this == CONNECTING
}
