package com.ralleria.android.neutron.braze.integrationapi

import com.ralleria.android.neutron.braze.internal.BrazeInitializerImpl
import com.ralleria.android.neutron.modulesapi.braze.BrazeInitializer
import dagger.Binds
import dagger.Module

/** Braze as the third-party SDK initializer starts it (ThirdPartySdkInitializer). */
@Module
abstract class BrazeModule {

    @Binds
    abstract fun bindBrazeInitializer(impl: BrazeInitializerImpl): BrazeInitializer
}
