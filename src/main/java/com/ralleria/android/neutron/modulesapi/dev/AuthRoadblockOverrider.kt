package com.ralleria.android.neutron.modulesapi.dev

/**
 * Developer override of the auth roadblock's account flow; null leaves the configured value.
 */
interface AuthRoadblockOverrider {
    var enableAuthRoadblockAccountFlow: Boolean?
}
