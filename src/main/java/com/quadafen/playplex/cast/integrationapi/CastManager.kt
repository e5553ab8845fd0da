package com.quadafen.playplex.cast.integrationapi

import com.quadafen.playplex.cast.integrationapi.model.CastItem
import com.quadafen.playplex.cast.integrationapi.model.RemoteMetadata
import com.quadafen.playplex.cast.internal.DeviceInfo

/**
 * Also acts as a CastButtonBuilder, so a manager can build Cast buttons.
 */
interface CastManager : CastButtonBuilder {
    val connectionState: ConnectionState
    val playerState: RemotePlayerState
    val remoteMetadata: RemoteMetadata
    val player: RemotePlayer
    val deviceInfo: DeviceInfo
    val routing: CastRouting

    /** Whether the current connection state is connected or connecting.*/
    fun isConnectedOrConnecting(): Boolean = connectionState.isConnectedOrConnecting()

    /** Discover if there is any active Cast device Available to connect.*/
    fun isRouteAvailable(): Boolean

    /**
     * Does nothing unless an implementation overrides it.
     */
    fun setPendingVideoItem(item: CastItem) {}
}
