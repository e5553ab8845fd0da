/*
 * Extends the media-control mapping for the player root. When the controls don't handle a key,
 * navigation and seek keys move focus to a primary control instead of being dropped.
 */
package com.quadafen.playplex.tv.player.common.dpad

import android.view.KeyEvent.KEYCODE_DPAD_CENTER
import android.view.KeyEvent.KEYCODE_DPAD_DOWN
import android.view.KeyEvent.KEYCODE_DPAD_LEFT
import android.view.KeyEvent.KEYCODE_DPAD_RIGHT
import android.view.KeyEvent.KEYCODE_DPAD_UP
import android.view.KeyEvent.KEYCODE_MEDIA_FAST_FORWARD
import android.view.KeyEvent.KEYCODE_MEDIA_REWIND
import android.view.KeyEvent.KEYCODE_UNKNOWN

import com.quadafen.playplex.tv.player.common.controls.MediaControlsViewHolder

class PlayerRootDpadListener(
    private val controlsViewHolder: MediaControlsViewHolder,
    dpadListener: OnDpadButtonPressedListener
) : MediaControlsDpadListener(controlsViewHolder, dpadListener) {

    /**
     * The inherited mapping is tried first, so a mapped key is clicked rather than merely focusing
     * a control. Only unmapped keys from this set are consumed by moving focus; all others return
     * false.
     */
    override fun onKeyDown(keyCode: Int): Boolean =
        when {
            super.onKeyDown(keyCode) -> true
            keyCode == KEYCODE_UNKNOWN
                || keyCode == KEYCODE_DPAD_CENTER
                || keyCode == KEYCODE_MEDIA_REWIND
                || keyCode == KEYCODE_MEDIA_FAST_FORWARD
                || keyCode == KEYCODE_DPAD_UP
                || keyCode == KEYCODE_DPAD_RIGHT
                || keyCode == KEYCODE_DPAD_DOWN
                || keyCode == KEYCODE_DPAD_LEFT -> {
                focusPlayButton()
                true
            }
            else -> false
        }

    /**
     * The live status control gets focus only when it has a non-zero laid-out width and height;
     * otherwise focus goes to the play/pause view.
     */
    private fun focusPlayButton() {
        (controlsViewHolder.liveStatusControlView
            ?.takeIf { it.width > 0 && it.height > 0 }
            ?: controlsViewHolder.playPauseView)
            .requestFocus()
    }

}
