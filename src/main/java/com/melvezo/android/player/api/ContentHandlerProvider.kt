package com.melvezo.android.player.api

import com.melvezo.android.player.handlers.adapters.ItemDataAdapter

/**
 * Makes the session that follows the player's events for one loaded content item.
 */
interface ContentHandlerProvider {
    fun getContentEvent(data: ItemDataAdapter): UvpContentItemSession
}
