package com.ralleria.android.neutron.modulesapi.chromecast

/**
 * Developer override of whether Cast Connect is used.
 */
interface CastConnectConfigOverrider {
    var castConnectEnabled: Boolean
}
