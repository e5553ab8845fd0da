/*
 * Bento dependency factory that changes only how the config manager is supplied. When a
 * NeutronConnectivityManager is injected, it returns a factory that wraps Bento's default manager
 * in a connectivity wrapper.
 */
package com.ralleria.android.neutron.bento.internal

import com.ralleria.android.neutron.modulesapi.connectivitymanager.NeutronConnectivityManager
import com.quadafen.android.bento.core.config.ConfigManager
import com.quadafen.android.bento.core.di.Factory
import com.quadafen.android.bento.core.di.ObjectGraph
import javax.inject.Inject

class NeutronBentoDependencyFactory @Inject constructor(
    private val connectivityManager: NeutronConnectivityManager?
) : Factory() {

    // Without a connectivity manager the default config manager is used as is.
    override fun configManager(): ObjectGraph.Factory<ConfigManager> {
        // The default manager is taken from super inside the lambda with the given linker, so it
        // is built only when the graph asks for a config manager.
        return connectivityManager?.let {
            ObjectGraph.Factory<ConfigManager> { linker ->
                NeutronConfigManagerConnectivityWrapper(
                    connectivity = it,
                    configManager = super.configManager()[linker]
                )
            }
        } ?: super.configManager()
    }
}
