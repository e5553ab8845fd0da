/*
 * The closed set of navigation actions the premium account screen emits, one object per tap.
 */
package com.ralleria.android.neutron.settings.premium.internal.navigation

import com.ralleria.android.neutron.modulesapi.navigation.actions.NavAction

sealed class PremiumSettingsAccountNavAction : NavAction {

    object ClickChangeEmail : PremiumSettingsAccountNavAction()

    object ClickChangePassword : PremiumSettingsAccountNavAction()
}
