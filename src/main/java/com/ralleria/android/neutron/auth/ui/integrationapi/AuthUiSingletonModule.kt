package com.ralleria.android.neutron.auth.ui.integrationapi

import com.ralleria.android.neutron.auth.ui.internal.AuthUiNavigatorFactoryImpl
import com.ralleria.android.neutron.auth.ui.internal.roadblock.RoadblockScreenDataInitializer
import com.ralleria.android.neutron.modulesapi.auth.ui.AuthUiNavigatorFactory
import com.ralleria.android.neutron.modulesapi.core.splash.init.PostInitializationStep
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

@Module
abstract class AuthUiSingletonModule {

    /** Other modules build the sign-in navigator for their own activity or fragment through this factory. */
    @Binds
    internal abstract fun bindAuthUiNavigatorFactory(factory: AuthUiNavigatorFactoryImpl): AuthUiNavigatorFactory

    /** Loads the roadblock's screen (welcome cards) once the app has started. */
    @Binds
    @IntoSet
    internal abstract fun bindRoadblockScreenDataInitializer(initializer: RoadblockScreenDataInitializer): PostInitializationStep
}
