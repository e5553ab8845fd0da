/*
 * Tells Dagger which concrete navigator to supply for each of the two EventBasedGraphNavigator
 * types that the premium account screens depend on, so callers see only the interface.
 */
package com.ralleria.android.neutron.account.premium.integrationapi

import com.ralleria.android.neutron.account.premium.internal.navigation.PremiumAccountGraphNavigator
import com.ralleria.android.neutron.account.premium.internal.navigation.PremiumAccountNavAction
import com.ralleria.android.neutron.account.premium.internal.navigation.PremiumAccountSignUpGraphNavigator
import com.ralleria.android.neutron.account.premium.internal.navigation.PremiumAccountSignUpNavAction.PremiumAccountSignUpNavGraphAction
import com.ralleria.android.neutron.modulesapi.navigation.navigators.EventBasedGraphNavigator
import dagger.Binds
import dagger.Module

@Module
abstract class AccountPremiumModule {
    @Binds
    internal abstract fun bindPremiumAccountNavGraphNavigator(
        navigator: PremiumAccountGraphNavigator
    ): EventBasedGraphNavigator<PremiumAccountNavAction>

    /**
     * The same applies to the sign-up action type, which maps to
     * PremiumAccountSignUpGraphNavigator.
     */
    @Binds
    internal abstract fun bindPremiumAccountSignUpNavGraphNavigator(
        navigator: PremiumAccountSignUpGraphNavigator
    ): EventBasedGraphNavigator<PremiumAccountSignUpNavGraphAction>
}
