package com.ralleria.android.neutron.modulesapi.navigation.navigators

import androidx.navigation.NavController
import com.ralleria.android.neutron.modulesapi.navigation.actions.NavAction

/**
 * Turns one navigation event at a time into a move of the given NavController; the screen calls
 * handleEvent for each event it consumes.
 */
interface EventBasedGraphNavigator<T : NavAction> {
    fun handleEvent(event: T, navController: NavController)
}
