package com.quadafen.playplex.tv.firetv.alexa

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import com.quadafen.playplex.tv.firetv.alexa.eventbus.AlexaEventBus

/**
 * Turns each Alexa broadcast into an AlexaEvent on the bus; unknown or incomplete messages are
 * dropped.
 */
class AlexaEventReceiver(private val alexaEventBus: AlexaEventBus) : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        AlexaMessage.fromIntent(intent).toEvent()?.let(alexaEventBus::post)
    }
}
