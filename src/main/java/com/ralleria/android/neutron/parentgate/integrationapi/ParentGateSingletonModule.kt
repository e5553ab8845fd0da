/*
 * Hilt module installed in the singleton component. It lets app-wide code ask for the parent-gate
 * navigator factory interface.
 */
package com.ralleria.android.neutron.parentgate.integrationapi

import com.ralleria.android.neutron.modulesapi.parentgate.ParentGateNavigatorFactory
import com.ralleria.android.neutron.parentgate.internal.ParentGateNavigatorFactoryImpl
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * App-wide binding of the parent-gate navigator factory (the generated
 * HiltWrapper_ParentGateSingletonModule includes it).
 */
@Module
@InstallIn(SingletonComponent::class)
abstract class ParentGateSingletonModule {

    /**
     * Every request for ParentGateNavigatorFactory receives whatever injecting
     * ParentGateNavigatorFactoryImpl yields. This binding adds no scope of its own.
     */
    @Binds
    internal abstract fun bindParentGateNavigatorFactory(impl: ParentGateNavigatorFactoryImpl): ParentGateNavigatorFactory
}
