package com.melvezo.pluto

import com.quadafen.android.player.content.ContentItemSession

/** A Pluto content item session that also takes the player's content events. */
interface UseCase : ContentItemSession, ContentEventHandler
