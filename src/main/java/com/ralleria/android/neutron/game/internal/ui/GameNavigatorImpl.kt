/*
 * Launches the game screen from a given activity: it builds the GameActivity intent for the item,
 * lets the caller adjust it through the customizer, and then starts it.
 */
package com.ralleria.android.neutron.game.internal.ui

import android.app.Activity
import android.content.Intent
import com.ralleria.android.neutron.commons.utils.createIntent
import com.ralleria.android.neutron.modulesapi.game.GameNavigator
import com.ralleria.android.neutron.modulesapi.game.model.GameItem

class GameNavigatorImpl(
    private val activity: Activity
) : GameNavigator {

    override fun showGame(gameItem: GameItem, gameIntentCustomizer: (Intent) -> Unit) {
        val intent = GameActivity.createIntent(activity, gameItem)

        gameIntentCustomizer.invoke(intent)
        activity.startActivity(intent)
    }
}
