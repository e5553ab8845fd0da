/*
 * Watches a sign-in view model's navigation events and routes each one. Back and post-sign-in
 * moves go either to the activity-level content navigator or to the local NavController. The
 * forgot-password and create-account moves become PremiumAccountNavAction values and go to the
 * injected graph navigator. The fragment-scoped deeplink data rides along on the forwarded actions
 * and on the authorized post-sign-in jump.
 */
package com.ralleria.android.neutron.account.premium.internal.navigation

import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import com.sybenia.shared.livedata.observe
import com.ralleria.android.neutron.account.signin.SignInNavDirection
import com.ralleria.android.neutron.account.signin.SignInViewModel
import com.ralleria.android.neutron.auth.usecase.check.AuthCheckInfo
import com.ralleria.android.neutron.commons.dagger.WithActivity
import com.ralleria.android.neutron.commons.dagger.WithFragment
import com.ralleria.android.neutron.modulesapi.auth.usecase.SuccessfulSignIn
import com.ralleria.android.neutron.modulesapi.common.DeeplinkData
import com.ralleria.android.neutron.modulesapi.core.ContentNavigationController
import com.ralleria.android.neutron.modulesapi.navigation.navigators.EventBasedGraphNavigator
import javax.inject.Inject

class PremiumAccountSignInNavigationController @Inject constructor(
    private val fragment: Fragment,
    private val graphNavigator: EventBasedGraphNavigator<PremiumAccountNavAction>,
    @WithActivity private val contentNavigationController: ContentNavigationController,
    @WithFragment private val deeplinkData: DeeplinkData?
) {
    /**
     * navigateBackToHome is captured once for each call and reused for every later event, so it
     * must be known when observe is called.
     */
    fun observe(viewModel: SignInViewModel, navController: NavController, navigateBackToHome: Boolean) {
        fragment.observe(viewModel.navEvent) {
            onSignInNavDirection(it, navController, navigateBackToHome)
        }
    }

    private fun onSignInNavDirection(
        direction: SignInNavDirection,
        navController: NavController,
        navigateBackToHome: Boolean
    ) {
        // The else branch ignores every other SignInNavDirection, so a new direction does nothing
        // here until a branch is added for it.
        when (direction) {
            // When the flag is true, back leaves for the content screen instead of only popping
            // sign-in off this NavController's stack.
            SignInNavDirection.PreviousScreen ->
                if (navigateBackToHome) contentNavigationController.navigateToContent() else navController.popBackStack()
            SignInNavDirection.ForgotPasswordScreen -> graphNavigator.handleEvent(
                PremiumAccountNavAction.ClickForgotPassword(deeplinkData),
                navController
            )
            // The flag is forwarded into the sign-up argument, so sign-up receives the same
            // back-to-home setting.
            SignInNavDirection.CreateAccountScreen -> graphNavigator.handleEvent(
                PremiumAccountNavAction.ClickCreateAccount(navigateBackToHome, deeplinkData),
                navController
            )
            is SignInNavDirection.PostSignInScreen -> {
                // Pops sign-in first; navigateToContent then runs with clearStack = false, so
                // the sign-in screen does not stay on the stack.
                navController.popBackStack()
                // Only an authorized result carries the deeplink and a SuccessfulSignIn marker. An
                // unauthorized result goes to content with neither.
                when (val authCheckInfo = direction.authCheckInfo) {
                    is AuthCheckInfo.Authorized -> contentNavigationController.navigateToContent(
                        deeplinkData,
                        SuccessfulSignIn(),
                        clearStack = false
                    )
                    is AuthCheckInfo.Unauthorized -> contentNavigationController.navigateToContent(clearStack = false)
                }
            }
            else -> Unit
        }
    }
}
