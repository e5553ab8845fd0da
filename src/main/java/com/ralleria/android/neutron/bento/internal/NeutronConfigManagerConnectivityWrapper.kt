/*
 * Wraps a Bento ConfigManager so that loading the config waits on connectivity changes.
 */
package com.ralleria.android.neutron.bento.internal

import com.ralleria.android.auth.internal.base.extensions.firstMatching
import com.ralleria.android.neutron.modulesapi.connectivitymanager.NeutronConnectivityManager
import com.quadafen.android.bento.core.config.Config
import com.quadafen.android.bento.core.config.ConfigManager
import io.reactivex.Observable

// Defers loading the config until the device is connected.
class NeutronConfigManagerConnectivityWrapper(
    private val connectivity: NeutronConnectivityManager,
    private val configManager: ConfigManager
) : ConfigManager {
    /**
     * Waits for the first connectivity change with isConnected true, then forwards the same appId
     * and bentoVersion to the wrapped manager and emits its configs.
     */
    override fun loadConfig(appId: String?, bentoVersion: String?): Observable<Config> {
        return connectivity.getConnectivityChanges()
            .firstMatching { it.isConnected }
            .flatMapObservable { configManager.loadConfig(appId, bentoVersion) }
    }
}
