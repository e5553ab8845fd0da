package com.ralleria.android.neutron.modulesapi.auth

/**
 * The resolved auth roadblock settings: the backend's value, the build's default and the
 * developer override combined.
 */
interface AuthRoadblockConfigValueProvider {
    val accountFlowEnabled: Boolean
}
