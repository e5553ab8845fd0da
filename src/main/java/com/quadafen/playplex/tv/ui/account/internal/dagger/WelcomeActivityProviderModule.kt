/*
 * Provides the welcome screen's view model, built from resources, the account navigator and the
 * current-user details use case.
 */
package com.quadafen.playplex.tv.ui.account.internal.dagger

import android.content.res.Resources
import com.ralleria.android.neutron.auth.usecase.user.CurrentUserDetailsUseCase
import com.quadafen.playplex.dagger.scope.ActivityScope
import com.quadafen.playplex.tv.ui.account.internal.navigation.AccountInternalNavigator
import com.quadafen.playplex.tv.ui.account.internal.welcome.WelcomeViewModel
import dagger.Module
import dagger.Provides

/**
 * Unlike the sign-up and subscription modules, this includes the shared ActivityBindingModule
 * rather than an activity-specific binding module.
 */
@Module(includes = [ActivityBindingModule::class, InternalNavigatorProviderModule::class])
class WelcomeActivityProviderModule {

    @Provides
    @ActivityScope
    fun provideWelcomeViewModel(
        resources: Resources,
        accountInternalNavigator: AccountInternalNavigator,
        currentUserDetailsUseCase: CurrentUserDetailsUseCase
    ) = WelcomeViewModel(resources, accountInternalNavigator, currentUserDetailsUseCase)
}
