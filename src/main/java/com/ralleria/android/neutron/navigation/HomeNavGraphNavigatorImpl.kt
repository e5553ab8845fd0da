/*
 * Turns home screen navigation events into Navigation-component moves from the home brand
 * fragment, using safeNavigate for each. The class keeps no state, and the NavController comes
 * with every event rather than being stored.
 */
package com.ralleria.android.neutron.navigation

import androidx.navigation.NavController
import com.ralleria.android.neutron.brand.HomeBrandFragmentDirections
import com.ralleria.android.neutron.modulesapi.navigation.navigators.EventBasedGraphNavigator
import com.ralleria.android.neutron.modulesapi.navigation.utils.safeNavigate
import javax.inject.Inject

class HomeNavGraphNavigatorImpl @Inject constructor() : EventBasedGraphNavigator<HomeNavAction> {

    override fun handleEvent(event: HomeNavAction, navController: NavController) {
        // This when lists every HomeNavAction subclass, so adding a new action to the sealed class
        // requires a branch here.
        when (event) {
            is HomeNavAction.ClickSeeAll -> navController.safeNavigate(HomeBrandFragmentDirections.homeToSeeAll(event.seeAllArgument))
            is HomeNavAction.ClickDetails -> navController.safeNavigate(HomeBrandFragmentDirections.homeToDetails(event.arguments))
        }
    }
}
