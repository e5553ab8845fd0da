package com.quadafen.playplex.apptentive

import android.content.Context
import com.quadafen.playplex.error.BaseExceptionHandler

/**
 * Events engaged before Apptentive is registered wait here and are engaged, in order, once it is;
 * later events go straight through. A failure in the SDK goes to the exception handler.
 */
class ApptentiveQueuedEvents(
    private val sdkWrapper: ApptentiveSdkWrapper,
    private val exceptionHandler: BaseExceptionHandler
) {

    private val queue = mutableListOf<String>()
    private var context: Context? = null

    @Synchronized
    fun engage(event: String) {
        val ready = context
        if (ready == null) queue += event else send(ready, event)
    }

    @Synchronized
    fun onRegistered(context: Context) {
        this.context = context
        queue.forEach { send(context, it) }
        queue.clear()
    }

    private fun send(context: Context, event: String) {
        try {
            sdkWrapper.engage(context, event)
        } catch (e: RuntimeException) {
            exceptionHandler.handleException("Apptentive event $event", e)
        }
    }
}
