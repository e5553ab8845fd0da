package com.melvezo.pluto

import com.melvezo.pluto.dispatchers.PlutoContentEventHandler
import com.quadafen.android.player.content.ContentItemSession

/** The Pluto content item as the player's session, with the handler that takes its events. */
class UseCaseImpl(
    item: PlutoContentItem,
    handler: PlutoContentEventHandler
) : UseCase, ContentItemSession by item, ContentEventHandler by handler
