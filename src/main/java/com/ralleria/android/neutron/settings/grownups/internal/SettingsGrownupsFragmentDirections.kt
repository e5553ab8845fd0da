/*
 * Navigation actions available from the grown-ups settings fragment. Each one forwards to the
 * matching action in NavGraphDirections, so destinations and argument handling are defined there.
 * The private constructor leaves the companion functions as the only entry points.
 */
package com.ralleria.android.neutron.settings.grownups.internal

import androidx.navigation.NavDirections

import com.sybenia.android.neutron.navigation.core.NavGraphDirections
import com.ralleria.android.neutron.commons.accountpremium.PremiumSignInArgument
import com.ralleria.android.neutron.modulesapi.navigation.arguments.NavigationType
import com.ralleria.android.neutron.modulesapi.navigation.arguments.home.HomeBrandArgument
import com.ralleria.android.neutron.modulesapi.navigation.arguments.settings.SettingsFragmentArgument

class SettingsGrownupsFragmentDirections private constructor() {
  companion object {
    fun toHome(argument: HomeBrandArgument): NavDirections = NavGraphDirections.toHome(argument)

    /**
     * When the caller omits the type, the search screen is opened with BottomNavigation.
     */
    fun toSearchContent(navigationType: NavigationType = NavigationType.BottomNavigation):
        NavDirections = NavGraphDirections.toSearchContent(navigationType)

    fun toPremiumAccountSignIn(argument: PremiumSignInArgument): NavDirections =
        NavGraphDirections.toPremiumAccountSignIn(argument)

    /**
     * toSettings and toPremiumSettings take the same argument type and differ only in the graph
     * action they call.
     */
    fun toSettings(argument: SettingsFragmentArgument): NavDirections =
        NavGraphDirections.toSettings(argument)

    fun toPremiumSettings(argument: SettingsFragmentArgument): NavDirections =
        NavGraphDirections.toPremiumSettings(argument)
  }
}
