package com.ralleria.android.neutron.modulesapi.game

import android.app.Activity

/**
 * Builds a [GameNavigator] that starts games from the given activity.
 */
interface GameNavigatorFactory {
    fun create(activity: Activity): GameNavigator
}
