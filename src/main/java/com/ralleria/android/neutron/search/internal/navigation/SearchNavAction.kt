/*
 * Defines the navigation actions the search screen can emit; opening details carries the arguments
 * for that screen.
 */
package com.ralleria.android.neutron.search.internal.navigation

import com.ralleria.android.neutron.modulesapi.navigation.actions.NavAction
import com.ralleria.android.neutron.modulesapi.navigation.arguments.details.DetailsArguments

sealed class SearchNavAction: NavAction {

    data class ClickDetails(val arguments: DetailsArguments) : SearchNavAction()
}
