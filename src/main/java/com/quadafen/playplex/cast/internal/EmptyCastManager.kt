/*
 * Implements CastManager with values fixed at construction, so every property returns the same
 * object for the manager's life and no call changes any state.
 */
package com.quadafen.playplex.cast.internal

import android.content.Context
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.mediarouter.app.MediaRouteButton
import com.quadafen.playplex.cast.R
import com.quadafen.playplex.cast.integrationapi.CastManager
import com.quadafen.playplex.cast.integrationapi.CastRouting
import com.quadafen.playplex.cast.integrationapi.ConnectionState
import com.quadafen.playplex.cast.integrationapi.RemotePlayer
import com.quadafen.playplex.cast.integrationapi.RemotePlayerState
import com.quadafen.playplex.cast.integrationapi.model.RemoteMetadata

/**
 * The manager used where Cast is not available (no Cast app id, Play services missing): never
 * connected, no route, an idle player, and Cast entry points that stay hidden.
 */
class EmptyCastManager : CastManager {
    override val connectionState: ConnectionState = ConnectionState.DISCONNECTED
    override val playerState: RemotePlayerState = RemotePlayerState.NOT_CONNECTED
    override val remoteMetadata: RemoteMetadata = RemoteMetadata.EMPTY
    override val player: RemotePlayer = RemotePlayer.NONE
    override val deviceInfo: DeviceInfo = DeviceInfo.EMPTY
    override val routing: CastRouting = CastRouting.EMPTY

    override fun isRouteAvailable(): Boolean = false

    /**
     * An item is still added under media_route_menu_item, with an empty title, so callers can find
     * the menu item by that id; hidden and disabled, it can neither show nor be tapped.
     */
    override fun buildCastMenuItem(context: Context, menu: Menu): MenuItem =
        menu.add(Menu.NONE, R.id.media_route_menu_item, Menu.NONE, "").apply {
            isVisible = false
            isEnabled = false
        }

    override fun buildCastButton(context: Context, mediaRouteButton: MediaRouteButton) {
        // GONE rather than INVISIBLE, so the button also gives up its layout space.
        mediaRouteButton.visibility = View.GONE
    }
}
