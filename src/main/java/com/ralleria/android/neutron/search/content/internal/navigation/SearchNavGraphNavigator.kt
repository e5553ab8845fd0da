/*
 * Turns search navigation events into NavController calls. A ClickDetails event navigates from the
 * search content screen to details through safeNavigate.
 */
package com.ralleria.android.neutron.search.content.internal.navigation

import androidx.navigation.NavController
import com.ralleria.android.neutron.modulesapi.navigation.navigators.EventBasedGraphNavigator
import com.ralleria.android.neutron.modulesapi.navigation.utils.safeNavigate
import com.ralleria.android.neutron.search.content.internal.SearchContentFragmentDirections
import com.ralleria.android.neutron.search.internal.navigation.SearchNavAction
import javax.inject.Inject

class SearchNavGraphNavigator @Inject constructor() :
    EventBasedGraphNavigator<SearchNavAction> {
    override fun handleEvent(event: SearchNavAction, navController: NavController) {
        // The event's arguments go into the generated direction unchanged.
        when (event) {
            is SearchNavAction.ClickDetails ->
                navController.safeNavigate(SearchContentFragmentDirections.searchToDetails(event.arguments))
        }
    }
}
