/*
 * Binds LeakCanaryInitializer to LeakCanaryInitializerImpl in Hilt's singleton component, so code
 * that injects the interface gets the impl built by its @Inject constructor.
 */
package com.ralleria.android.neutron.core.dagger.module

import com.ralleria.android.neutron.core.LeakCanaryInitializer
import com.ralleria.android.neutron.core.LeakCanaryInitializerImpl
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
internal abstract class LeakCanaryModule {

    @Binds
    abstract fun bindLeakCanaryInitializer(impl: LeakCanaryInitializerImpl): LeakCanaryInitializer
}
