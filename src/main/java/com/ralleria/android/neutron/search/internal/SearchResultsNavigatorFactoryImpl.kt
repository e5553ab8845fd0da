/*
 * Picks the search results navigator for the app's navigation style. Activity-based navigation
 * gets a navigator that opens details through the details navigator, and bottom navigation gets
 * one that sends graph actions. Each created navigator uses only one of the two injected
 * dependencies.
 */
package com.ralleria.android.neutron.search.internal

import com.ralleria.android.neutron.modulesapi.details.DetailsNavigator
import com.ralleria.android.neutron.modulesapi.navigation.arguments.NavigationType
import com.ralleria.android.neutron.modulesapi.navigation.navigators.EventBasedGraphNavigator
import com.ralleria.android.neutron.search.internal.navigation.SearchNavAction
import javax.inject.Inject

internal class SearchResultsNavigatorFactoryImpl @Inject constructor(
    private val detailsNavigator: DetailsNavigator,
    private val graphNavigator: EventBasedGraphNavigator<SearchNavAction>
) : SearchResultsNavigatorFactory {

    override fun create(navigationType: NavigationType): SearchResultsNavigator {
        // As an expression, this when must be exhaustive, so a new NavigationType value will not
        // compile until it gets a branch here.
        return when (navigationType) {
            NavigationType.ActivityBasedNavigation -> {
                SearchResultsActivityNavigator(detailsNavigator)
            }

            NavigationType.BottomNavigation -> {
                SearchResultsBottomNavbarNavigator(graphNavigator)
            }
        }
    }
}
