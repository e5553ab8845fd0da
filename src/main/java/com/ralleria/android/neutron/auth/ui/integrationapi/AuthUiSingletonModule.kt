package com.ralleria.android.neutron.auth.ui.integrationapi

import com.ralleria.android.neutron.auth.ui.internal.AuthUiNavigatorFactoryImpl
import com.ralleria.android.neutron.modulesapi.auth.ui.AuthUiNavigatorFactory
import dagger.Binds
import dagger.Module

@Module
abstract class AuthUiSingletonModule {

    /** Other modules build the sign-in navigator for their own activity or fragment through this factory. */
    @Binds
    internal abstract fun bindAuthUiNavigatorFactory(factory: AuthUiNavigatorFactoryImpl): AuthUiNavigatorFactory
}
