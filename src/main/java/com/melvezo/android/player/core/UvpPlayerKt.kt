/*
 * Holds the buffering timeout and two helpers for UvpPlayer: one turns a play flag into the
 * wrapper's play or pause, the other builds an instrumentation session factory.
 */
@file:JvmName("UvpPlayerKt")

package com.melvezo.android.player.core

import com.melvezo.android.player.api.UvpPlayerContext
import com.quadafen.android.player.api.PreparedContentItem
import com.quadafen.android.player.instrumentation.InstrumentationSession

internal const val BUFFERING_TIMEOUT_IN_SECONDS = 30L

internal fun setPlayWhenReady(
    uvpApiWrapper: UVPAPIWrapper,
    playWhenReady: Boolean,
    isUserEvent: Boolean
) = when {
    playWhenReady -> uvpApiWrapper.play(isUserEvent)
    else -> uvpApiWrapper.pause(isUserEvent)
}

/**
 * Returns a function rather than a session, so a session is created only when the prepared item
 * invokes it.
 */
internal fun newSession(playerContext: UvpPlayerContext): (PreparedContentItem) -> InstrumentationSession = { preparedContentItem: PreparedContentItem ->
    playerContext.serviceProvider.newSession(preparedContentItem)
}
