package com.ralleria.android.neutron.agegate.integrationapi

import com.ralleria.android.neutron.agegate.internal.AgeGateLockoutFactoryImpl
import com.ralleria.android.neutron.modulesapi.agegate.AgeGateLockoutFactory
import dagger.Binds
import dagger.Module

/** The age gate's app-wide lockout, which the activity and fragment age-gate modules use. */
@Module
abstract class AgeGateModule {

    @Binds
    internal abstract fun bindAgeGateLockoutFactory(impl: AgeGateLockoutFactoryImpl): AgeGateLockoutFactory
}
