package com.sybenia.android.neutron.deviceconcurrency.integrationapi

import com.quadafen.playplex.settings.dev.DevSettings
import com.ralleria.android.neutron.modulesapi.deviceconcurrency.DeviceConcurrencyConfigProvider
import javax.inject.Inject

/** Reads the switch from the dev settings each time, so a debug toggle takes effect at once. */
class DeviceConcurrencyConfigProviderImpl @Inject constructor(
    private val devSettings: DevSettings
) : DeviceConcurrencyConfigProvider {
    override val deviceConcurrencyEnabled: Boolean
        get() = devSettings.isDeviceConcurrencyEnabled()
}
