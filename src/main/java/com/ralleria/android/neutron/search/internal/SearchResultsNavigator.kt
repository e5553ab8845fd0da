package com.ralleria.android.neutron.search.internal

import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavController
import com.ralleria.android.auth.commonutil.androidui.AndroidUiComponent

/**
 * Follows the navigation events of the search results for as long as [lifecycleOwner] lives.
 * [navController] is needed only by navigators that move inside a navigation graph.
 */
interface SearchResultsNavigator {
    fun observe(
        publisher: SearchResultsNavigationEventPublisher,
        androidUiComponent: AndroidUiComponent,
        lifecycleOwner: LifecycleOwner,
        navController: NavController?
    )
}
