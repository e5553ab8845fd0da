/*
 * Turns BottomNavAction values from a LiveData into NavController navigations.
 * observeNavigationEvents stores the controller and then subscribes, and the observer reads the
 * stored controller on every emission. Home and search go to fixed directions, while settings
 * picks between the premium and regular screen on each click.
 */
package com.sybenia.android.neutron.bottom.navigation

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.navigation.NavController
import com.sybenia.android.neutron.navigation.core.NavGraphDirections
import com.ralleria.android.neutron.commons.navigation.PremiumSettingsConfigProvider
import com.ralleria.android.neutron.modulesapi.navigation.arguments.NavigationType
import com.ralleria.android.neutron.modulesapi.navigation.arguments.home.HomeBrandArgument
import com.ralleria.android.neutron.modulesapi.navigation.arguments.settings.SettingsFragmentArgument
import com.ralleria.android.neutron.modulesapi.navigation.navigators.StreamBasedGraphNavigator
import com.ralleria.android.neutron.modulesapi.navigation.utils.navigateWithBackStack
import javax.inject.Inject

class BottomNavGraphNavigator @Inject constructor(
    premiumSettingsConfigProvider: PremiumSettingsConfigProvider
) : StreamBasedGraphNavigator<BottomNavAction> {
    /**
     * Set only by observeNavigationEvents, so an emission before that call would hit an
     * uninitialised lateinit.
     */
    private lateinit var navController: NavController

    private val navActionsObserver = Observer<BottomNavAction> { action ->
        when (action) {
            // The click handler posts null for a menu id missing from its map, and that ends here
            // in an exception.
            null -> throw IllegalStateException("BottomNavGraphNavigator cannot handle null navAction")
            BottomNavAction.CLICK_HOME -> navController.navigateWithBackStack(
                NavGraphDirections.toHome(HomeBrandArgument())
            )
            BottomNavAction.CLICK_SEARCH -> {
                navController.navigateWithBackStack(
                    NavGraphDirections.toSearchContent(NavigationType.BottomNavigation)
                )
            }
            BottomNavAction.CLICK_SETTINGS -> {
                val arguments = SettingsFragmentArgument(navigationType = NavigationType.BottomNavigation)

                // The flag is read at each click rather than at construction, so a change affects
                // the next tap; both screens get the same BottomNavigation argument.
                val destination = if (premiumSettingsConfigProvider.premiumSettingsEnabled) {
                    NavGraphDirections.toPremiumSettings(arguments)
                } else {
                    NavGraphDirections.toSettings(arguments)
                }
                navController.navigateWithBackStack(destination)
            }
        }
    }

    override fun observeNavigationEvents(
        owner: LifecycleOwner,
        liveData: LiveData<BottomNavAction>,
        navController: NavController
    ) {
        this.navController = navController
        liveData.observe(owner, navActionsObserver)
    }
}
