package com.quadafen.playplex.tv.firetv.alexa.eventbus

import com.quadafen.playplex.tv.firetv.alexa.AlexaEvent

/**
 * Where received Alexa events are posted.
 */
interface AlexaEventBus {
    fun post(event: AlexaEvent)
}
