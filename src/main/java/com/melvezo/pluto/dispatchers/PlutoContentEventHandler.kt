package com.melvezo.pluto.dispatchers

import com.melvezo.pluto.ContentEvent
import com.melvezo.pluto.ContentEventHandler
import com.melvezo.pluto.PlutoContentItem

/** Sends each content event of the player to the dispatcher, for the one content item. */
class PlutoContentEventHandler(
    private val dispatcher: Dispatcher,
    private val contentItem: PlutoContentItem
) : ContentEventHandler {

    override fun onEvent(event: ContentEvent) {
        dispatcher.onEvent(event, contentItem)
    }
}
