package com.quadafen.playplex.tv.firetv.alexa.eventbus

import com.quadafen.playplex.tv.firetv.alexa.AlexaEvent

/**
 * The sending side of the Alexa events: the broadcast receiver publishes each event it decodes.
 */
interface AlexaEventBus {
    fun publish(event: AlexaEvent)
}
