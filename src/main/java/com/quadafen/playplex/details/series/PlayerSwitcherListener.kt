package com.quadafen.playplex.details.series

import com.quadafen.playplex.video.Player

/** Told by PlayerSwitcher which player (local or Cast) the screen now drives. */
fun interface PlayerSwitcherListener {
    fun setPlayer(player: Player)
}
