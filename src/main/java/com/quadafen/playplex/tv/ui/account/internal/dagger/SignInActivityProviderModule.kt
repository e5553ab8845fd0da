/*
 * Builds the sign-in view model from resources, the internal navigator and the user sign-in use
 * case. The binding module supplies the Activity that the navigator provider needs.
 */
package com.quadafen.playplex.tv.ui.account.internal.dagger

import android.content.res.Resources

import com.ralleria.android.neutron.auth.usecase.signin.UserSignInUseCase
import com.quadafen.playplex.dagger.scope.ActivityScope
import com.quadafen.playplex.tv.ui.account.internal.navigation.AccountInternalNavigator
import com.quadafen.playplex.tv.ui.account.internal.signin.SignInViewModel

import dagger.Module
import dagger.Provides

@Module(includes = [
    SignInActivtyBindingModule::class,
    InternalNavigatorProviderModule::class
])
class SignInActivityProviderModule {

    /**
     * Activity-scoped, so repeated injections in one activity share this view model. The use case
     * must be bound elsewhere in the graph.
     */
    @ActivityScope
    @Provides
    fun provideSignInViewModel(
        resources: Resources,
        internalNavigator: AccountInternalNavigator,
        userSignInUseCase: UserSignInUseCase
    ): SignInViewModel =
        SignInViewModel(resources, internalNavigator, userSignInUseCase)

}
