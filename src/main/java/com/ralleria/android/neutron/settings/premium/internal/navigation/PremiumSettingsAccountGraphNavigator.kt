/*
 * Turns each premium-account navigation action into a move on the given NavController. Both
 * actions go from the account screen to an edit screen with a default-constructed argument. The
 * navigator holds no state, so one instance can serve any controller.
 */
package com.ralleria.android.neutron.settings.premium.internal.navigation

import androidx.navigation.NavController
import com.ralleria.android.neutron.account.commons.argument.ChangeEmailArgument
import com.ralleria.android.neutron.account.commons.argument.ChangePasswordArgument
import com.ralleria.android.neutron.modulesapi.navigation.navigators.EventBasedGraphNavigator
import com.ralleria.android.neutron.settings.premium.internal.ui.account.PremiumAccountFragmentDirections
import javax.inject.Inject

class PremiumSettingsAccountGraphNavigator @Inject constructor() :
    EventBasedGraphNavigator<PremiumSettingsAccountNavAction> {

    override fun handleEvent(event: PremiumSettingsAccountNavAction, navController: NavController) {
        // The when lists both subclasses of the sealed action; adding an action means adding a
        // branch here so that event also navigates.
        when (event) {
            is PremiumSettingsAccountNavAction.ClickChangeEmail -> navController.navigate(
                PremiumAccountFragmentDirections.toEditEmail(
                    ChangeEmailArgument()
                )
            )
            is PremiumSettingsAccountNavAction.ClickChangePassword -> navController.navigate(
                PremiumAccountFragmentDirections.toEditPassword(
                    ChangePasswordArgument()
                )
            )
        }
    }
}
