/*
 * Gives Dagger one binding, so that any request for DeviceConcurrencyConfigProvider is served by
 * DeviceConcurrencyConfigProviderImpl.
 */
package com.sybenia.android.neutron.deviceconcurrency.integrationapi.dagger

import com.ralleria.android.neutron.modulesapi.deviceconcurrency.DeviceConcurrencyConfigProvider
import com.sybenia.android.neutron.deviceconcurrency.integrationapi.DeviceConcurrencyConfigProviderImpl
import dagger.Binds
import dagger.Module

/**
 * App-wide device concurrency bindings: whether device management is on.
 */
@Module
abstract class DeviceConcurrencyModule {

    /**
     * Binds adds no provider of its own, so the Impl must itself be obtainable from the graph for
     * it to build.
     */
    @Binds
    abstract fun bindDeviceConcurrencyConfigProvider(impl: DeviceConcurrencyConfigProviderImpl): DeviceConcurrencyConfigProvider
}
