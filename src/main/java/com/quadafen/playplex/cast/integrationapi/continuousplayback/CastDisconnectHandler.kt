package com.quadafen.playplex.cast.integrationapi.continuousplayback

import io.reactivex.disposables.Disposable

/**
 * Keeps the work a Cast session starts (e.g. up-next requests) so it is disposed when the player
 * disconnects.
 */
interface CastDisconnectHandler {
    fun register(disposable: Disposable)
}
