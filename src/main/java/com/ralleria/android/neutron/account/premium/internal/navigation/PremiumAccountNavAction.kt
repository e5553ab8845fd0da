/*
 * Defines the closed set of navigation actions that the sign-in screen hands to its graph
 * navigator.
 */
package com.ralleria.android.neutron.account.premium.internal.navigation

import com.ralleria.android.neutron.modulesapi.common.DeeplinkData
import com.ralleria.android.neutron.modulesapi.navigation.actions.NavAction

sealed class PremiumAccountNavAction : NavAction {
    /**
     * Both subtypes default this to null, so callers may leave it out.
     */
    abstract val deeplinkData: DeeplinkData?

    data class ClickCreateAccount(
        val navigateToHomeOnBack: Boolean,
        override val deeplinkData: DeeplinkData? = null
    ) : PremiumAccountNavAction()

    data class ClickForgotPassword(
        override val deeplinkData: DeeplinkData? = null
    ) : PremiumAccountNavAction()
}
