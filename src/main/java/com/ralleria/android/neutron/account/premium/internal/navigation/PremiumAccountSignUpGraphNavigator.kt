/*
 * Maps sign-up screen actions onto NavController moves, either to sign-in or to the sign-up
 * follow-up screen. Each action's fields are copied into the argument object its destination
 * takes. AccountPremiumModule binds this class as the navigator for
 * PremiumAccountSignUpNavGraphAction.
 */
package com.ralleria.android.neutron.account.premium.internal.navigation

import androidx.navigation.NavController
import com.ralleria.android.neutron.account.premium.internal.navigation.PremiumAccountSignUpNavAction.PremiumAccountSignUpNavGraphAction
import com.ralleria.android.neutron.account.premium.internal.ui.account.signup.PremiumAccountSignUpFragmentDirections
import com.ralleria.android.neutron.commons.accountpremium.PremiumSignInArgument
import com.ralleria.android.neutron.commons.accountpremium.PremiumSignUpFollowUpArgument
import com.ralleria.android.neutron.modulesapi.navigation.navigators.EventBasedGraphNavigator
import javax.inject.Inject

/**
 * It has no state, and its constructor takes no dependencies.
 */
class PremiumAccountSignUpGraphNavigator @Inject constructor() : EventBasedGraphNavigator<PremiumAccountSignUpNavGraphAction> {

    override fun handleEvent(event: PremiumAccountSignUpNavGraphAction, navController: NavController) {
        // Only OpenSignIn and OpenSignUpFollowUp navigate. Any other
        // PremiumAccountSignUpNavGraphAction falls to the else branch and does nothing. OpenSignIn
        // carries navigateToHomeOnBack and deeplinkData over to sign-in. The follow-up screen
        // receives firstName, profileId and deeplinkData, passed by name so that fields of the
        // same type cannot be swapped.
        when (event) {

            is PremiumAccountSignUpNavGraphAction.OpenSignIn -> navController.navigate(
                PremiumAccountSignUpFragmentDirections.toSignIn(
                    PremiumSignInArgument(deeplinkData = event.deeplinkData, navigateToHomeOnBack = event.navigateToHomeOnBack)
                )
            )
            is PremiumAccountSignUpNavGraphAction.OpenSignUpFollowUp -> navController.navigate(
                PremiumAccountSignUpFragmentDirections.toFollowUpSignUp(
                    PremiumSignUpFollowUpArgument(
                        firstName = event.firstName,
                        profileId = event.profileId,
                        deeplinkData = event.deeplinkData
                    )
                )
            )
            else -> {
                // no-op
            }
        }
    }
}
