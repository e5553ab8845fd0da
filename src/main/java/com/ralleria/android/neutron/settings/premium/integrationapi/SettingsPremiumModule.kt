/*
 * Dagger bindings that give each premium-settings action type its graph navigator. A request for
 * EventBasedGraphNavigator of a given action type resolves to the navigator listed here.
 */
package com.ralleria.android.neutron.settings.premium.integrationapi

import com.ralleria.android.neutron.modulesapi.navigation.navigators.EventBasedGraphNavigator
import com.ralleria.android.neutron.settings.premium.internal.navigation.PremiumSettingsAccountGraphNavigator
import com.ralleria.android.neutron.settings.premium.internal.navigation.PremiumSettingsAccountNavAction
import com.ralleria.android.neutron.settings.premium.internal.navigation.PremiumSettingsGraphNavigator
import com.ralleria.android.neutron.settings.premium.internal.navigation.PremiumSettingsNavAction
import dagger.Binds
import dagger.Module

@Module
abstract class SettingsPremiumModule {

    /**
     * Resolves the navigator for the top-level premium settings graph actions.
     */
    @Binds
    internal abstract fun bindPremiumSettingsNavGraphNavigator(navigator: PremiumSettingsGraphNavigator): EventBasedGraphNavigator<PremiumSettingsNavAction.PremiumSettingsNavGraphAction>

    /**
     * Resolves the account graph's navigator, the one whose handleEvent covers the change-email
     * and change-password actions.
     */
    @Binds
    internal abstract fun bindPremiumSettingsAccountNavGraphNavigator(navigator: PremiumSettingsAccountGraphNavigator): EventBasedGraphNavigator<PremiumSettingsAccountNavAction>
}
