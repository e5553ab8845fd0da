package com.melvezo.pluto.dispatchers

import com.melvezo.pluto.ContentEvent
import com.melvezo.pluto.PlutoContentItem

/** Passes a content event of a Pluto content item on to the player's delegates. */
interface Dispatcher {
    fun onEvent(event: ContentEvent, contentItem: PlutoContentItem)
}
