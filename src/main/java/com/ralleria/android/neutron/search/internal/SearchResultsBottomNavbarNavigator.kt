/*
 * Serves bottom-navbar navigation by keeping the NavController passed in when observing starts,
 * then turning each details request into a ClickDetails action on the graph navigator. observe
 * must run with a non-null controller before any details request, or that request throws.
 */
package com.ralleria.android.neutron.search.internal

import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavController
import com.ralleria.android.auth.commonutil.androidui.AndroidUiComponent
import com.ralleria.android.neutron.modulesapi.navigation.arguments.details.DetailsArguments
import com.ralleria.android.neutron.modulesapi.navigation.navigators.EventBasedGraphNavigator
import com.ralleria.android.neutron.search.internal.navigation.SearchNavAction
import com.quadafen.playplex.domain.model.SeriesItem

internal class SearchResultsBottomNavbarNavigator(private val graphNavigator: EventBasedGraphNavigator<SearchNavAction>) :
    SearchResultsBaseNavigator() {
    /**
     * Holds the controller from the latest observe call; it is null before observe runs or when
     * observe was given null.
     */
    private var navController: NavController? = null

    override fun observe(
        publisher: SearchResultsNavigationEventPublisher,
        androidUiComponent: AndroidUiComponent,
        lifecycleOwner: LifecycleOwner,
        navController: NavController?
    ) {
        // The controller is stored here because the base navigator does not keep it for
        // callDetailsNavigation.
        this.navController = navController
        super.observe(publisher, androidUiComponent, lifecycleOwner, navController)
    }

    override fun callDetailsNavigation(seriesItem: SeriesItem) {
        // Read into a local so the null check and the later use see the same value; a missing
        // controller fails at once with IllegalStateException.
        val tempNavController = navController
            ?: throw IllegalStateException("Details navigation was requested but there is a null NavController.")

        graphNavigator.handleEvent(
            SearchNavAction.ClickDetails(DetailsArguments(seriesItem)),
            tempNavController
        )
    }
}
