package com.quadafen.playplex.cast.internal

import com.quadafen.playplex.cast.integrationapi.ConnectionState
import com.quadafen.playplex.cast.integrationapi.RemotePlayerState
import com.quadafen.playplex.cast.integrationapi.model.CastItem

/**
 * Folds the connection state and the remote video state into the one state the sender's UI shows:
 * while not connected the video state is ignored.
 */
internal object RemotePlayerStateFactory {
    fun create(connectionState: ConnectionState, videoState: CastItem.State): RemotePlayerState =
        when (connectionState) {
            ConnectionState.DISCONNECTED -> RemotePlayerState.NOT_CONNECTED
            ConnectionState.CONNECTING -> RemotePlayerState.CONNECTING
            ConnectionState.CONNECTED -> when (videoState) {
                CastItem.State.PLAYING -> RemotePlayerState.PLAYING
                CastItem.State.LOADING -> RemotePlayerState.BUFFERING
                CastItem.State.PAUSED -> RemotePlayerState.PAUSED
                CastItem.State.IDLE -> RemotePlayerState.IDLE
            }
        }
}
