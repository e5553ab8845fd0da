package com.quadafen.android.auth

import com.quadafen.util.PlayerException
import java.util.concurrent.Executor
import java.util.concurrent.Executors

/**
 * Asks the [AuthBridge] on a thread of its own, since [AuthBridge.getAuthInfo] waits for the app's
 * answer. The bridge answers NO_AUTH while it is inactive; a failed or timed-out request goes to
 * onError. Both callbacks run on that thread.
 */
class AuthBridgeProviderImpl private constructor(
    private val authBridge: AuthBridge,
    private val executor: Executor
) : AuthBridgeProvider {

    override fun fetchAuthInfo(onSuccess: (AuthInfo) -> Unit, onError: (PlayerException) -> Unit) {
        executor.execute {
            val authInfo = try {
                authBridge.getAuthInfo(true)
            } catch (exception: PlayerException) {
                onError(exception)
                return@execute
            }
            onSuccess(authInfo)
        }
    }

    companion object {
        private val authExecutor: Executor = Executors.newCachedThreadPool { runnable ->
            Thread(runnable, "AuthBridgeProvider").apply { isDaemon = true }
        }

        @JvmStatic
        fun make(authBridge: AuthBridge): AuthBridgeProvider = AuthBridgeProviderImpl(authBridge, authExecutor)
    }
}
