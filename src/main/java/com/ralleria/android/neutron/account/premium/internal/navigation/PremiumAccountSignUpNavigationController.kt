/*
 * Observes a provider's sign-up navigation events for as long as the fragment's view lives, and
 * turns each event into navigation. Graph actions pass straight to the graph navigator, and a
 * sign-in click becomes an OpenSignIn graph action. Closing either shows the main content or pops
 * the back stack, depending on navigateBackToHome. Each action is first stamped with the injected
 * deeplink data.
 */
package com.ralleria.android.neutron.account.premium.internal.navigation

import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import com.sybenia.shared.livedata.observe
import com.ralleria.android.neutron.commons.dagger.WithActivity
import com.ralleria.android.neutron.commons.dagger.WithFragment
import com.ralleria.android.neutron.modulesapi.common.DeeplinkData
import com.ralleria.android.neutron.modulesapi.core.ContentNavigationController
import com.ralleria.android.neutron.modulesapi.navigation.navigators.EventBasedGraphNavigator
import javax.inject.Inject

class PremiumAccountSignUpNavigationController @Inject constructor(
    private val fragment: Fragment,
    private val signUpGraphNavigator: EventBasedGraphNavigator<PremiumAccountSignUpNavAction.PremiumAccountSignUpNavGraphAction>,
    @WithActivity private val contentNavigationController: ContentNavigationController,
    @WithFragment private val deeplinkData: DeeplinkData?
) {

    fun observe(
        navigationEventProvider: PremiumAccountSignUpNavigationEventProvider,
        navController: NavController,
        navigateBackToHome: Boolean
    ) {
        // Uses the view lifecycle, so observation ends in onDestroyView. AndroidX throws if this
        // is read while no view exists, so observe must be called after the view is created.
        val viewLifecycleOwner = fragment.viewLifecycleOwner
        viewLifecycleOwner.observe(navigationEventProvider.navigationEvent) { navAction ->
            navAction.deeplinkData = deeplinkData
            when (navAction) {
                is PremiumAccountSignUpNavAction.PremiumAccountSignUpNavGraphAction -> {
                    signUpGraphNavigator.handleEvent(navAction, navController)
                }

                is PremiumAccountSignUpNavAction.ClickSignIn -> {
                    signUpGraphNavigator.handleEvent(
                        PremiumAccountSignUpNavAction.PremiumAccountSignUpNavGraphAction.OpenSignIn(
                            navigateBackToHome
                        ).also { it.deeplinkData = deeplinkData },
                        navController
                    )
                }

                is PremiumAccountSignUpNavAction.CloseSignUp -> {
                    // The same flag feeds OpenSignIn's navigateToHomeOnBack above. When it is
                    // true, the content screen is opened instead of popping one destination.
                    if (navigateBackToHome) {
                        contentNavigationController.navigateToContent()
                    } else {
                        navController.popBackStack()
                    }
                }
            }
        }
    }
}
