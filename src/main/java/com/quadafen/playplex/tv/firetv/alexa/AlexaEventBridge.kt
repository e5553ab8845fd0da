/*
 * Registers the Alexa event receiver with the in-process broadcast manager for the ALEXA_EVENT
 * action, at most once per instance through the subscribed flag.
 */
package com.quadafen.playplex.tv.firetv.alexa

import android.content.BroadcastReceiver
import android.content.IntentFilter
import android.support.v4.content.LocalBroadcastManager

/**
 * Connects the in-app Alexa broadcasts to the event receiver. Subscribing twice registers once.
 */
class AlexaEventBridge(
    private val localBroadcastManager: LocalBroadcastManager,
    private val alexaEventReceiver: BroadcastReceiver
) {
    private var subscribed = false

    fun subscribeToAlexaEvents() {
        if (!subscribed) {
            localBroadcastManager.registerReceiver(alexaEventReceiver, IntentFilter(ACTION_ALEXA_EVENT))
            subscribed = true
        }
    }

    companion object {
        /**
         * Only broadcasts sent under this action through the same LocalBroadcastManager reach the
         * receiver; Context.sendBroadcast does not deliver to it.
         */
        const val ACTION_ALEXA_EVENT = "com.quadafen.playplex.tv.firetv.alexa.ALEXA_EVENT"
    }
}
