/*
 * Callback told of each non-up D-pad key event; EMPTY does nothing, for callers that need no
 * reporting.
 */
package com.quadafen.playplex.tv.player.common.dpad

import android.view.KeyEvent

interface OnDpadButtonPressedListener {

    companion object {
        val EMPTY = object : OnDpadButtonPressedListener {
            override fun onDpadButtonPressed(event: KeyEvent) {
                /* no-op */
            }
        }
    }

    fun onDpadButtonPressed(event: KeyEvent)
}
