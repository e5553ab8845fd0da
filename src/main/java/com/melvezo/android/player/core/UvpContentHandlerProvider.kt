package com.melvezo.android.player.core

import com.melvezo.android.player.api.ContentHandlerProvider
import com.melvezo.android.player.api.UvpContentItemSession
import com.melvezo.android.player.handlers.EventHandlerFactory
import com.melvezo.android.player.handlers.adapters.ItemDataAdapter

/**
 * A live item with a session token carries live ads (Pluto sessions), so its events go through the
 * Pluto event mapper; every other item gets the content item event handler.
 */
internal class UvpContentHandlerProvider(
    private val eventHandlerFactory: EventHandlerFactory
) : ContentHandlerProvider {

    override fun getContentEvent(data: ItemDataAdapter): UvpContentItemSession =
        if (data.supportLiveAds) {
            eventHandlerFactory.createEventMapper(data)
        } else {
            eventHandlerFactory.createContentHandler(data)
        }
}
