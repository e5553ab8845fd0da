package com.quadafen.playplex.main

import android.os.Handler
import android.os.Looper
import javax.inject.Inject

/**
 * Runs work on the main thread for a screen; destroy (when the screen goes away) drops every
 * runnable still waiting, so none runs against a finished screen.
 */
class LifeCycleAwareMainthread @Inject constructor() {

    private val handler = Handler(Looper.getMainLooper())

    fun post(runnable: Runnable) {
        handler.post(runnable)
    }

    fun postWithDelay(runnable: Runnable, delayMillis: Long) {
        handler.postDelayed(runnable, delayMillis)
    }

    fun destroy() {
        handler.removeCallbacksAndMessages(null)
    }
}
