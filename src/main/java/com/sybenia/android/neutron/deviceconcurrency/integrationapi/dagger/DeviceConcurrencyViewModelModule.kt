package com.sybenia.android.neutron.deviceconcurrency.integrationapi.dagger

import androidx.lifecycle.SavedStateHandle
import com.ralleria.android.auth.account.ralleria.api.DevicesSocialOperations
import com.ralleria.android.auth.account.ralleria.api.RalleriaSocialOperations
import com.ralleria.android.neutron.commons.dagger.savedstate.get
import com.ralleria.android.neutron.modulesapi.deviceconcurrency.DeviceConcurrencyInitiatedScreen
import dagger.Binds
import dagger.Module
import dagger.Provides

/**
 * The device list's view models get the screen that opened the list from the fragment argument,
 * and the account's device operations from the signed-in account's operations.
 */
@Module
abstract class DeviceConcurrencyViewModelModule {

    @Binds
    abstract fun bindDevicesSocialOperations(operations: RalleriaSocialOperations): DevicesSocialOperations

    companion object {
        @Provides
        fun provideInitiatedScreen(savedStateHandle: SavedStateHandle): DeviceConcurrencyInitiatedScreen =
            savedStateHandle.get()
    }
}
