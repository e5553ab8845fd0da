/*
 * Supplies the subscription screen's view model and includes the Activity binding and internal
 * navigator modules, so the AccountInternalNavigator argument resolves inside the activity
 * subcomponent.
 */
package com.quadafen.playplex.tv.ui.account.internal.dagger

import android.content.res.Resources
import com.quadafen.playplex.dagger.scope.ActivityScope
import com.quadafen.playplex.tv.ui.account.internal.navigation.AccountInternalNavigator
import com.quadafen.playplex.tv.ui.account.internal.subscription.SubscriptionViewModel
import dagger.Module
import dagger.Provides

@Module(includes = [SubscriptionActivityBindingModule::class, InternalNavigatorProviderModule::class])
class SubscriptionActivityProviderModule {

    /**
     * One instance is shared per activity component.
     */
    @Provides
    @ActivityScope
    fun provideSubscriptionViewModel(
        resources: Resources,
        accountInternalNavigator: AccountInternalNavigator
    ) = SubscriptionViewModel(resources, accountInternalNavigator)
}
