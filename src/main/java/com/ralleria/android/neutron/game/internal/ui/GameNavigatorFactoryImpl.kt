package com.ralleria.android.neutron.game.internal.ui

import android.app.Activity
import com.ralleria.android.neutron.modulesapi.game.GameNavigator
import com.ralleria.android.neutron.modulesapi.game.GameNavigatorFactory

/** Builds the navigator that opens the game screen from [activity]. */
class GameNavigatorFactoryImpl : GameNavigatorFactory {
    override fun create(activity: Activity): GameNavigator = GameNavigatorImpl(activity)
}
