/*
 * Tracks network connectivity by registering a ConnectivityReceiver for connectivity broadcasts on
 * the given context. Callers re-register to replace the receiver, and the status properties read
 * from whichever receiver was created last.
 */
package com.ralleria.android.neutron.commons.network

import android.content.Context
import android.content.IntentFilter
import android.net.ConnectivityManager
import com.sybenia.android.neutron.modulesapi.exceptions.BaseExceptionHandler
import timber.log.Timber

class Connectivities(
    private val context: Context,
    private val exceptionHandler: BaseExceptionHandler,
    private val connectivityManager: ConnectivityManager
) {
    /**
     * Volatile so that status reads on other threads see the receiver most recently assigned in
     * createAndRegister.
     */
    @Volatile
    private var receiver: ConnectivityReceiver? = null

    /**
     * Reports false until a receiver has been created.
     */
    val isConnected: Boolean
        get() = receiver?.isConnected ?: false

    val isWifiConnected: Boolean
        get() = receiver?.isWifiConnected ?: false

    /**
     * Unregisters first so the previous receiver is not left registered alongside the new one.
     */
    fun reRegister() {
        unregisterNetworkStateReceiver()
        createAndRegister()
    }

    fun unregisterNetworkStateReceiver() {
        tryUnregister()
    }

    fun refreshNetworkStatus() {
        receiver?.refreshNetworkStatus()
    }

    private fun unregister() {
        receiver?.let {
            context.unregisterReceiver(it)
        }
    }

    /**
     * Failures, such as unregistering a receiver that was never registered, are logged rather than
     * thrown.
     */
    private fun tryUnregister() {
        try {
            unregister()
        } catch (throwable: Exception) {
            Timber.e(throwable)
        }
    }

    private fun register() {
        val intentFilter = IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION)
        context.registerReceiver(receiver, intentFilter)
    }

    private fun createAndRegister() {
        receiver = ConnectivityReceiver(connectivityManager, exceptionHandler)
        tryRegister()
    }

    private fun tryRegister() {
        try {
            register()
        } catch (throwable: Exception) {
            Timber.e(throwable)
        }
    }
}
