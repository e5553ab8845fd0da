package com.ralleria.android.neutron.modulesapi.deviceconcurrency

/** Whether the device-concurrency feature (signed-in device list, device limit) is on. */
interface DeviceConcurrencyConfigProvider {
    val deviceConcurrencyEnabled: Boolean
}
