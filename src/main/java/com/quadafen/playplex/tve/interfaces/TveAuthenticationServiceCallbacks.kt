/*
 * Lets callers register and unregister listeners with the TVE authentication service. There is one
 * register/unregister pair for each listener kind. The error callback is the exception: it is set
 * as a single, nullable value rather than registered.
 */
package com.quadafen.playplex.tve.interfaces

/**
 * Listener registration of the TVE authentication service.
 */
interface TveAuthenticationServiceCallbacks {
    fun registerConfigurationListener(listener: TveConfigurationCompleted)
    fun registerLoginFormPreparedListener(listener: TveLoginFormPreparedCallback)
    fun registerLoginListener(listener: TveLoginCallback)
    fun registerLogoutListener(listener: TveLogoutCallback)
    fun registerMessageListener(listener: TveMessageCallback)
    fun registerNoAuthZListener(listener: TveNoAuthZCallback)
    fun registerStatusListener(listener: TveStatusCallback)
    fun registerUIEventListener(listener: TveUIEventCallback)
    /**
     * Takes a nullable callback, so passing null is allowed by the signature.
     */
    fun setErrorListener(tveErrorCallback: TveErrorCallback?)
    fun unregisterConfigurationListener(listener: TveConfigurationCompleted)
    fun unregisterLoginFormPreparedListener(listener: TveLoginFormPreparedCallback)
    fun unregisterLoginListener(listener: TveLoginCallback)
    fun unregisterLogoutListener(listener: TveLogoutCallback)
    fun unregisterMessageListener(listener: TveMessageCallback)
    fun unregisterNoAuthZListener(listener: TveNoAuthZCallback)
    fun unregisterStatusListener(listener: TveStatusCallback)
    fun unregisterUIEventListener(listener: TveUIEventCallback)
}
