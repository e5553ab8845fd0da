/*
 * Navigation events emitted from the home screen, one to open a title's details and one to open a
 * see-all list. Because the class is sealed, handlers can match every case exhaustively.
 */
package com.ralleria.android.neutron.navigation

import com.ralleria.android.neutron.brand.module.seeall.SeeAllArgument
import com.ralleria.android.neutron.modulesapi.navigation.actions.NavAction
import com.ralleria.android.neutron.modulesapi.navigation.arguments.details.DetailsArguments

sealed class HomeNavAction : NavAction {
    data class ClickDetails(val arguments: DetailsArguments) : HomeNavAction()
    data class ClickSeeAll(val seeAllArgument: SeeAllArgument) : HomeNavAction()
}
