package com.ralleria.android.neutron.modulesapi.game.model

/**
 * Told each time the user starts a game, before it loads.
 */
interface GameAttemptDelegate {
    fun onAttemptedToPlay(gameItem: GameItem)
}
