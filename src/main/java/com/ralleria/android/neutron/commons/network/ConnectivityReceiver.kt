package com.ralleria.android.neutron.commons.network

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import com.sybenia.android.neutron.modulesapi.exceptions.BaseExceptionHandler

/**
 * Keeps the current network state for Connectivities: read once when created, then again on every
 * connectivity broadcast and on refreshNetworkStatus.
 */
class ConnectivityReceiver(
    private val connectivityManager: ConnectivityManager,
    private val exceptionHandler: BaseExceptionHandler
) : BroadcastReceiver() {

    @Volatile
    var isConnected: Boolean = false
        private set

    @Volatile
    var isWifiConnected: Boolean = false
        private set

    init {
        refreshNetworkStatus()
    }

    override fun onReceive(context: Context, intent: Intent) {
        refreshNetworkStatus()
    }

    @Suppress("DEPRECATION")
    fun refreshNetworkStatus() {
        try {
            val networkInfo = connectivityManager.activeNetworkInfo
            isConnected = networkInfo?.isConnected == true
            isWifiConnected = isConnected && networkInfo?.type == ConnectivityManager.TYPE_WIFI
        } catch (e: Exception) {
            // A manager that fails (e.g. a missing permission) counts as offline.
            isConnected = false
            isWifiConnected = false
            exceptionHandler.handleException(e)
        }
    }
}
