package com.quadafen.playplex.cast.internal

import com.quadafen.playplex.cast.integrationapi.CastOptionsProviderConfig
import com.ralleria.android.neutron.modulesapi.chromecast.CastConnectConfigOverrider
import javax.inject.Inject

/**
 * Whether the Cast options allow Cast Connect receivers: the flavour's setting, or the developer
 * override (both held by the overrider). The Cast framework reads CastOptionsProviderConfig when it
 * first asks CastOptionsProvider for options, so the application applies the setting at start.
 */
class CastConnectConfigProvider @Inject constructor(
    private val castConnectConfigOverrider: CastConnectConfigOverrider
) {

    val castConnectEnabled: Boolean
        get() = castConnectConfigOverrider.castConnectEnabled

    fun applyToCastOptions() {
        CastOptionsProviderConfig.castConnectEnabled = castConnectEnabled
    }
}
