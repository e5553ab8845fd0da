package com.quadafen.playplex.video.delegates

import com.quadafen.android.player.api.VMNPlayerDelegate

/**
 * Keeps the delegates registered on one player, so they can all be unregistered at once when the
 * player screen goes.
 */
interface PlayerDelegatesManager {

    fun registerDelegate(delegate: VMNPlayerDelegate)

    fun unregisterAllDelegates()
}
