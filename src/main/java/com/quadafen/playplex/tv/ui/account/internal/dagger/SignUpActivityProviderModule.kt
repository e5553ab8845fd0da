/*
 * Wires the sign-up activity's graph by including the binding, internal navigator and common TV
 * navigator modules, then building SignUpViewModel from resources, both navigators and the sign-up
 * use case.
 */
package com.quadafen.playplex.tv.ui.account.internal.dagger

import android.content.res.Resources
import com.ralleria.android.neutron.auth.usecase.signup.UserSignUpUseCase
import com.quadafen.playplex.dagger.scope.ActivityScope
import com.quadafen.playplex.tv.common.nav.CommonTvNavigator
import com.quadafen.playplex.tv.common.nav.CommonTvNavigatorProviderModule
import com.quadafen.playplex.tv.ui.account.internal.navigation.AccountInternalNavigator
import com.quadafen.playplex.tv.ui.account.internal.signup.SignUpViewModel
import dagger.Module
import dagger.Provides

@Module(includes = [SignUpActivityBindingModule::class, InternalNavigatorProviderModule::class, CommonTvNavigatorProviderModule::class])
class SignUpActivityProviderModule {

    @Provides
    @ActivityScope
    fun provideSignUpViewModel(
        resources: Resources,
        commonTvNavigator: CommonTvNavigator,
        accountInternalNavigator: AccountInternalNavigator,
        userSignUpUseCase: UserSignUpUseCase
    ) = SignUpViewModel(
        resources,
        commonTvNavigator,
        accountInternalNavigator,
        userSignUpUseCase
    )
}
