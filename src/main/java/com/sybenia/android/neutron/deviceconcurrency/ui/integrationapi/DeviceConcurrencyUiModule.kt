package com.sybenia.android.neutron.deviceconcurrency.ui.integrationapi

import com.ralleria.android.neutron.modulesapi.deviceconcurrency.DeviceListFragmentFactory
import com.sybenia.android.neutron.deviceconcurrency.ui.internal.DeviceListFragmentFactoryImpl
import dagger.Binds
import dagger.Module

/**
 * Lets other screens open the device list without knowing its fragment.
 */
@Module
abstract class DeviceConcurrencyUiModule {

    @Binds
    abstract fun bindDeviceListFragmentFactory(impl: DeviceListFragmentFactoryImpl): DeviceListFragmentFactory
}
