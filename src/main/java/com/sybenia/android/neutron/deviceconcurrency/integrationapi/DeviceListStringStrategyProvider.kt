package com.sybenia.android.neutron.deviceconcurrency.integrationapi

import com.ralleria.android.neutron.modulesapi.deviceconcurrency.DeviceConcurrencyInitiatedScreen
import javax.inject.Inject
import javax.inject.Provider

/**
 * Picks the device list texts for the screen that opened the list: the device-limit alert met at
 * sign-in, or device management in settings.
 */
class DeviceListStringStrategyProvider @Inject constructor(
    private val alertScreenStrategy: Provider<AlertScreenDeviceListStringStrategy>,
    private val settingsScreenStrategy: Provider<SettingsScreenDeviceListStringStrategy>
) {
    fun provide(initiatedScreen: DeviceConcurrencyInitiatedScreen): DeviceListStringStrategy = when (initiatedScreen) {
        is DeviceConcurrencyInitiatedScreen.AlertScreen -> alertScreenStrategy.get()
        is DeviceConcurrencyInitiatedScreen.SettingsScreen -> settingsScreenStrategy.get()
    }
}
