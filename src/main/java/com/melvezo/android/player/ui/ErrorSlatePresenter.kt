package com.melvezo.android.player.ui

import com.quadafen.util.PlayerException

/**
 * Shows the error slate for a playback error, or hides it when given null.
 */
interface ErrorSlatePresenter {
    fun setErrorSlate(playerException: PlayerException?)
}
