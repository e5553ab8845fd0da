package com.ralleria.android.neutron.player.watchdog

import com.ralleria.android.neutron.player.mediator.Player

/** Keeps the running player, to release it when the app's task is removed. */
interface PlayerWatchdog {
    fun bind(player: Player)

    fun unbindPlayer()
}
