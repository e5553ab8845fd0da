package com.ralleria.android.eden.internal

import com.ralleria.android.eden.api.model.Event
import com.ralleria.android.eden.internal.queue.EventsSendQueue

/**
 * A configured Eden instance: events that every filter lets through go to the send queue.
 */
class EdenCore(
    private val eventFilters: List<(Event) -> Boolean>,
    private val eventsSendQueue: EventsSendQueue
) {
    fun sendEvent(event: Event) {
        if (eventFilters.all { it(event) }) {
            eventsSendQueue.queue(event)
        }
    }

    fun destroy() {
        eventsSendQueue.terminateSending()
    }
}
