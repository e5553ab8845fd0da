/*
 * Turns on debug logging for the player. enableLogs lowers the PLog threshold and registers a
 * delegate that logs every callback the player sends it.
 */
package com.ralleria.android.neutron.player.mediator.wrapper

import com.ralleria.android.neutron.player.mediator.delegate.PlayerDelegates
import com.quadafen.android.player.api.VMNPlayerDelegate
import com.quadafen.log.PLog
import java.lang.reflect.Proxy
import javax.inject.Inject

/**
 * Debug logging of the player: raises the player libraries' log to verbose and logs every player
 * callback with its arguments.
 */
class PlayerLogWrapper @Inject constructor() {

    fun enableLogs(delegates: PlayerDelegates) {
        // PLog.v entries from the delegate below are written only because the minimum level is
        // lowered to VERBOSE here.
        PLog.setMinimumLevel(PLog.VERBOSE)
        delegates.registerDelegate(loggingDelegate())
    }

    /**
     * A dynamic proxy implements every VMNPlayerDelegate callback without writing each one.
     * Object's own methods are answered locally, so equals holds only for the same instance and
     * hashCode matches.
     */
    private fun loggingDelegate(): VMNPlayerDelegate =
        Proxy.newProxyInstance(
            VMNPlayerDelegate::class.java.classLoader,
            arrayOf(VMNPlayerDelegate::class.java)
        ) { proxy, method, args ->
            when (method.name) {
                "hashCode" -> System.identityHashCode(proxy)
                "equals" -> proxy === args?.firstOrNull()
                "toString" -> TAG
                else -> {
                    // For a method with no parameters, args is null and the line reads "name()".
                    // Arguments 3 and "x" log as "name(3, x)".
                    PLog.v(TAG, "${method.name}(${args?.joinToString().orEmpty()})")
                    null
                }
            }
        } as VMNPlayerDelegate

    private companion object {
        const val TAG = "PlayerLog"
    }
}
