/*
 * Keeps a reference to a player while the service is bound and, when the app's task is removed,
 * clears that player and drops the reference. Clients get the service itself through LocalBinder,
 * then hand it a player with bind.
 */
package com.ralleria.android.neutron.player.watchdog

import android.app.Service
import android.content.Intent
import android.os.Binder
import android.os.IBinder

import com.ralleria.android.neutron.player.mediator.Player

class PlayerWatchdogService : Service(), PlayerWatchdog {

    private val binder = LocalBinder()
    private var player: Player? = null

    inner class LocalBinder : Binder() {
        fun getService(): PlayerWatchdogService = this@PlayerWatchdogService
    }

    override fun bind(player: Player) {
        this.player = player
    }

    override fun unbindPlayer() {
        player = null
    }

    override fun onBind(intent: Intent?): IBinder? {
        return binder
    }

    // In case application is swiped out
    override fun onTaskRemoved(removedIntent: Intent?) {
        super.onTaskRemoved(removedIntent)
        player?.onCleared()
        // Dropping the reference after onCleared means a later task removal does nothing to the
        // same player.
        unbindPlayer()
    }
}
