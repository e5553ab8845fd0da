package com.ralleria.android.neutron.modulesapi.bff

/**
 * Whether the flavor reads its configuration through the BFF (backend-for-frontend) config path;
 * NeutronUrlConfiguration switches its URL pattern on [enable].
 */
data class BffConfig(val enable: Boolean)
