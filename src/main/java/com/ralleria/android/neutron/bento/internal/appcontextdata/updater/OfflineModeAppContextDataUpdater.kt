/*
 * Keeps the offlineMode string of an AppContextData in step with connectivity. When a connectivity
 * manager is injected, each change event is observed on the Android main thread and mapped to
 * "true" if disconnected or "false" if connected. The subscription is passed to neverDispose
 * instead of being stored. Without a manager, the flag is set once and never changes.
 */
package com.ralleria.android.neutron.bento.internal.appcontextdata.updater

import com.sybenia.shared.rx.neverDispose
import com.ralleria.android.neutron.modulesapi.connectivitymanager.ConnectivityChangeEvent
import com.ralleria.android.neutron.modulesapi.connectivitymanager.NeutronConnectivityManager
import com.quadafen.android.bento.core.AppContextData
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class OfflineModeAppContextDataUpdater @Inject constructor(
    private val connectivityManager: NeutronConnectivityManager?
) : BentoAppContextDataUpdater {

    override fun startUpdating(appContextData: AppContextData) {
        if (connectivityManager != null) {
            connectivityManager.connectivityChanges
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { connectivityChangeEvent ->
                    appContextData.offlineMode = connectivityChangeEvent.takeOfflineMode()
                }.neverDispose

        } else {
            // When connectivity manager is null always update offline mode false.
            appContextData.offlineMode = "false"
        }
    }

    /**
     * Example: an event with isConnected = false yields "true". The flag is a String rather than a
     * Boolean.
     */
    private fun ConnectivityChangeEvent.takeOfflineMode(): String {
        return if (isConnected) "false" else "true"
    }
}
