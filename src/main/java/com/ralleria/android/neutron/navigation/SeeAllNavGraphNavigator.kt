package com.ralleria.android.neutron.navigation

import androidx.core.os.bundleOf
import androidx.navigation.NavController
import com.ralleria.android.neutron.commons.R
import com.ralleria.android.neutron.commons.dagger.savedstate.SAVED_STATE_ARGUMENT_KEY_NAME
import com.ralleria.android.neutron.modulesapi.navigation.navigators.EventBasedGraphNavigator
import javax.inject.Inject

/**
 * Opens the details graph for a tile picked on a see-all screen, with the details arguments under
 * the "argument" key the details screens read. Does nothing while the controller has no graph yet.
 */
class SeeAllNavGraphNavigator @Inject constructor() : EventBasedGraphNavigator<SeeAllNavAction> {

    override fun handleEvent(event: SeeAllNavAction, navController: NavController) {
        if (navController.currentDestination == null) return
        when (event) {
            is SeeAllNavAction.ClickDetails ->
                navController.navigate(R.id.detailsNavGraph, bundleOf(SAVED_STATE_ARGUMENT_KEY_NAME to event.arguments))
        }
    }
}
