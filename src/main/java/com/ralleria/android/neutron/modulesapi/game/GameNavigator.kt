/*
 * Shows a game and lets callers adjust the Intent; the default customizer does nothing.
 */
package com.ralleria.android.neutron.modulesapi.game

import android.content.Intent
import com.ralleria.android.neutron.modulesapi.game.model.GameItem

interface GameNavigator {
    fun showGame(gameItem: GameItem, gameIntentCustomizer: (Intent) -> Unit = {})
}
