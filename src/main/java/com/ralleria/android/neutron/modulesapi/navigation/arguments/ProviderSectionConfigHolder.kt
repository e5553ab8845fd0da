/*
 * A navigation argument that carries a ProviderSectionConfig for the screen it opens.
 */
package com.ralleria.android.neutron.modulesapi.navigation.arguments

import com.ralleria.android.neutron.modulesapi.navigation.arguments.ProviderSectionConfig

interface ProviderSectionConfigHolder {
    val providerSectionConfig: ProviderSectionConfig
}
