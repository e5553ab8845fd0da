/*
 * Lists every navigation request the premium settings screen can make.
 */
package com.ralleria.android.neutron.settings.premium.internal.navigation

import com.ralleria.android.neutron.modulesapi.navigation.actions.NavAction

sealed class PremiumSettingsNavAction : NavAction {

    /**
     * Subtypes here are resolved inside the navigation graph; the two objects below leave it.
     */
    sealed class PremiumSettingsNavGraphAction : PremiumSettingsNavAction() {
        object ClickAccount : PremiumSettingsNavGraphAction()
        object ClickAppSettings : PremiumSettingsNavGraphAction()
        object ClickHelp : PremiumSettingsNavGraphAction()
        object ClickLegal : PremiumSettingsNavGraphAction()
    }

    object ClickSignIn : PremiumSettingsNavAction()
    object OpenRoadblock : PremiumSettingsNavAction()
}
