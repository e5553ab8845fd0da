package com.melvezo.android.player.core

import com.quadafen.util.PlayerException

/**
 * Callback for retrying playback and showing player errors.
 */
interface ErrorHandlerCallback {
    /**
     * useFallback is passed on to the retry as given.
     */
    fun onRetry(useFallback: Boolean)

   /**
    * Receives a player error so it can be shown.
    */
   fun onShowException(playerException: PlayerException)
}
