/*
 * Supplies the change-password view model, built from resources, the internal navigator and the
 * password-change use case. Including the binding module provides the Activity that the navigator
 * provider requires.
 */
package com.quadafen.playplex.tv.ui.account.internal.dagger

import android.content.res.Resources

import com.ralleria.android.neutron.auth.usecase.password.ChangePasswordUseCase
import com.quadafen.playplex.dagger.scope.ActivityScope
import com.quadafen.playplex.tv.ui.account.internal.changepassword.ChangePasswordViewModel
import com.quadafen.playplex.tv.ui.account.internal.navigation.AccountInternalNavigator

import dagger.Module
import dagger.Provides

@Module(includes = [
    ChangePasswordBindingModule::class,
    InternalNavigatorProviderModule::class
])
class ChangePasswordProviderModule {

    /**
     * Scoped per activity, so every injection point in one activity shares this view model.
     * Resources and the use case are not provided here and must be bound elsewhere in the graph.
     */
    @ActivityScope
    @Provides
    fun provideChangePasswordViewModel(
        resources: Resources,
        navigator: AccountInternalNavigator,
        changePasswordUseCase: ChangePasswordUseCase
    ): ChangePasswordViewModel =
        ChangePasswordViewModel(resources, navigator, changePasswordUseCase)

}
