/*
 * Navigation actions for premium account sign-up. The graph actions (follow-up and sign-in) go to
 * a graph navigator. ClickSignIn and CloseSignUp are handled directly by the controller.
 */
package com.ralleria.android.neutron.account.premium.internal.navigation

import com.ralleria.android.neutron.modulesapi.common.DeeplinkData
import com.ralleria.android.neutron.modulesapi.navigation.actions.NavAction

sealed class PremiumAccountSignUpNavAction : NavAction {

    /**
     * Mutable so the controller can stamp each incoming action with the fragment's injected
     * deeplink data before dispatching it.
     */
    abstract var deeplinkData: DeeplinkData?

    sealed class PremiumAccountSignUpNavGraphAction : PremiumAccountSignUpNavAction() {
        data class OpenSignUpFollowUp(
            val firstName: String,
            val profileId: String?,
            override var deeplinkData: DeeplinkData? = null
        ) : PremiumAccountSignUpNavGraphAction()

        data class OpenSignIn(
            val navigateToHomeOnBack: Boolean,
            override var deeplinkData: DeeplinkData? = null
        ) : PremiumAccountSignUpNavGraphAction()
    }

    data class ClickSignIn(override var deeplinkData: DeeplinkData? = null) : PremiumAccountSignUpNavAction()

    data class CloseSignUp(override var deeplinkData: DeeplinkData? = null) : PremiumAccountSignUpNavAction()
}
