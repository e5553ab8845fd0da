/*
 * Turns the navigation actions raised on the premium sign-in screen into NavController moves to
 * the sign-up or forgot-password destination. Each action's data is packed into the argument
 * object that its destination takes.
 */
package com.ralleria.android.neutron.account.premium.internal.navigation

import androidx.navigation.NavController
import com.ralleria.android.neutron.account.premium.internal.navigation.PremiumAccountNavAction.ClickCreateAccount
import com.ralleria.android.neutron.account.premium.internal.navigation.PremiumAccountNavAction.ClickForgotPassword
import com.ralleria.android.neutron.account.premium.internal.ui.account.signin.PremiumAccountSignInFragmentDirections
import com.ralleria.android.neutron.commons.accountpremium.PremiumSignUpArgument
import com.ralleria.android.neutron.commons.restpassword.ResetPasswordArgument
import com.ralleria.android.neutron.modulesapi.navigation.navigators.EventBasedGraphNavigator
import javax.inject.Inject

/**
 * It has no fields, so a single instance can serve any caller and any NavController.
 */
class PremiumAccountGraphNavigator @Inject constructor() : EventBasedGraphNavigator<PremiumAccountNavAction> {
    override fun handleEvent(event: PremiumAccountNavAction, navController: NavController) {
        // ClickCreateAccount passes its back-to-home flag and its deeplinkData into
        // PremiumSignUpArgument. ClickForgotPassword does not pass its deeplinkData on: that
        // destination gets a default ResetPasswordArgument. There is no else branch.
        when (event) {
            is ClickCreateAccount -> navController.navigate(
                PremiumAccountSignInFragmentDirections.toSignUp(
                    PremiumSignUpArgument(event.navigateToHomeOnBack, event.deeplinkData)
                )
            )
            is ClickForgotPassword -> navController.navigate(
                PremiumAccountSignInFragmentDirections.toForgotPassword(
                    ResetPasswordArgument()
                )
            )
        }
    }
}
