/*
 * Turns a DetailsNavAction into a NavController navigation. It opens the details destination
 * again, with the event's model wrapped in DetailsArguments.
 */
package com.ralleria.android.neutron.details.navigation

import androidx.navigation.NavController
import com.ralleria.android.neutron.details.DetailsFragmentDirections
import com.ralleria.android.neutron.modulesapi.navigation.arguments.details.DetailsArguments
import com.ralleria.android.neutron.modulesapi.navigation.navigators.EventBasedGraphNavigator
import javax.inject.Inject

class DetailsNavGraphNavigatorImpl @Inject constructor() : EventBasedGraphNavigator<DetailsNavAction> {

    override fun handleEvent(event: DetailsNavAction, navController: NavController) {
        when (event) {
            is DetailsNavAction.ClickRelated -> {
                // ClickRelated is the only branch, so any new DetailsNavAction subtype needs its
                // own branch here to be handled.
                navController.navigate(
                    DetailsFragmentDirections.detailsToDetails(
                        DetailsArguments(event.model)
                    )
                )
            }
        }
    }
}
