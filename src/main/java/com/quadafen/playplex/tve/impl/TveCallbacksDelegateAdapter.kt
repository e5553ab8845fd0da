/*
 * Manages the TveDelegate's listener lists, which are shared with the delegate. Each list belongs
 * to one listener kind, and the error callback is kept in a single slot.
 */
package com.quadafen.playplex.tve.impl

import com.quadafen.playplex.tve.interfaces.TveConfigurationCompleted
import com.quadafen.playplex.tve.interfaces.TveErrorCallback
import com.quadafen.playplex.tve.interfaces.TveLoginCallback
import com.quadafen.playplex.tve.interfaces.TveLoginFormPreparedCallback
import com.quadafen.playplex.tve.interfaces.TveLogoutCallback
import com.quadafen.playplex.tve.interfaces.TveMessageCallback
import com.quadafen.playplex.tve.interfaces.TveNoAuthZCallback
import com.quadafen.playplex.tve.interfaces.TveStatusCallback
import com.quadafen.playplex.tve.interfaces.TveUIEventCallback

/**
 * Registers listeners in the delegate's lists; a listener is held once however often it is
 * registered.
 */
internal class TveCallbacksDelegateAdapter(private val delegate: TveDelegate) {

    /**
     * contains compares with equals, so registering an equal listener again adds nothing. For
     * example, registering L twice leaves one entry, and one unregister removes it.
     */
    private fun <T> MutableList<T>.addOnce(listener: T) {
        if (!contains(listener)) add(listener)
    }

    /**
     * Each register call goes through addOnce on the matching delegate list.
     */
    fun registerConfigurationListener(listener: TveConfigurationCompleted) = delegate.configurationCompletedListeners.addOnce(listener)
    fun registerLoginFormPreparedListener(listener: TveLoginFormPreparedCallback) = delegate.loginFormPreparedListeners.addOnce(listener)
    fun registerLoginListener(listener: TveLoginCallback) = delegate.loginListeners.addOnce(listener)
    fun registerLogoutListener(listener: TveLogoutCallback) = delegate.logoutListeners.addOnce(listener)
    fun registerMessageListener(listener: TveMessageCallback) = delegate.tveMessageListener.addOnce(listener)
    fun registerNoAuthZListener(listener: TveNoAuthZCallback) = delegate.noAuthZListeners.addOnce(listener)
    fun registerStatusListener(listener: TveStatusCallback) = delegate.statusListeners.addOnce(listener)
    fun registerUIEventListener(listener: TveUIEventCallback) = delegate.uiButtonListeners.addOnce(listener)

    /**
     * Unlike the lists, this replaces any earlier error callback. Passing null clears it.
     */
    fun setErrorListener(tveErrorCallback: TveErrorCallback?) {
        delegate.tveErrorCallback = tveErrorCallback
    }

    /**
     * remove drops the listener if it is present. Removing one that was never registered changes
     * nothing.
     */
    fun unregisterConfigurationListener(listener: TveConfigurationCompleted) { delegate.configurationCompletedListeners.remove(listener) }
    fun unregisterLoginFormPreparedListener(listener: TveLoginFormPreparedCallback) { delegate.loginFormPreparedListeners.remove(listener) }
    fun unregisterLoginListener(listener: TveLoginCallback) { delegate.loginListeners.remove(listener) }
    fun unregisterLogoutListener(listener: TveLogoutCallback) { delegate.logoutListeners.remove(listener) }
    fun unregisterMessageListener(listener: TveMessageCallback) { delegate.tveMessageListener.remove(listener) }
    fun unregisterNoAuthZListener(listener: TveNoAuthZCallback) { delegate.noAuthZListeners.remove(listener) }
    fun unregisterStatusListener(listener: TveStatusCallback) { delegate.statusListeners.remove(listener) }
    fun unregisterUIEventListener(listener: TveUIEventCallback) { delegate.uiButtonListeners.remove(listener) }
}
