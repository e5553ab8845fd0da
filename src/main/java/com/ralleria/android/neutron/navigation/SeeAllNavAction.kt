/*
 * ClickDetails is the only event; its arguments are what SeeAllNavGraphNavigator bundles to open
 * the details graph.
 */
package com.ralleria.android.neutron.navigation

import com.ralleria.android.neutron.modulesapi.navigation.actions.NavAction
import com.ralleria.android.neutron.modulesapi.navigation.arguments.details.DetailsArguments

/**
 * Navigation events raised from a see-all screen.
 */
sealed class SeeAllNavAction : NavAction {
    data class ClickDetails(val arguments: DetailsArguments) : SeeAllNavAction()
}
