/*
 * Turns in-graph premium settings actions into NavController moves. Each
 * PremiumSettingsNavGraphAction object maps to its own direction generated for the premium
 * settings main fragment. Those directions are declared on that fragment, so the controller should
 * be on its destination when handleEvent runs.
 */
package com.ralleria.android.neutron.settings.premium.internal.navigation

import androidx.navigation.NavController
import com.ralleria.android.neutron.modulesapi.navigation.navigators.EventBasedGraphNavigator
import com.ralleria.android.neutron.settings.premium.internal.ui.main.PremiumSettingsFragmentDirections
import javax.inject.Inject

class PremiumSettingsGraphNavigator @Inject constructor() :
        EventBasedGraphNavigator<PremiumSettingsNavAction.PremiumSettingsNavGraphAction> {
    override fun handleEvent(event: PremiumSettingsNavAction.PremiumSettingsNavGraphAction, navController: NavController) {
        // Only graph actions can reach here; ClickSignIn and OpenRoadblock fall outside the
        // parameter type and are routed elsewhere.
        when (event) {
            is PremiumSettingsNavAction.PremiumSettingsNavGraphAction.ClickAccount -> navController.navigate(
                PremiumSettingsFragmentDirections.toAccount()
            )
            is PremiumSettingsNavAction.PremiumSettingsNavGraphAction.ClickAppSettings -> navController.navigate(
                PremiumSettingsFragmentDirections.toAppSettings()
            )
            is PremiumSettingsNavAction.PremiumSettingsNavGraphAction.ClickHelp -> navController.navigate(
                PremiumSettingsFragmentDirections.toHelp()
            )
            is PremiumSettingsNavAction.PremiumSettingsNavGraphAction.ClickLegal -> navController.navigate(
                PremiumSettingsFragmentDirections.toLegal()
            )
        }
    }
}
