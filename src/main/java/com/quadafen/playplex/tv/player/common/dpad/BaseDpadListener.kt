/*
 * Filters player key events before subclasses see them. Back and B are never consumed, and key-up
 * events reach onKeyUp only for rewind, fast-forward and D-pad center. Every other event is
 * logged, reported to the OnDpadButtonPressedListener and passed to onKeyDown.
 */
package com.quadafen.playplex.tv.player.common.dpad

import android.view.KeyEvent
import android.view.View

import com.quadafen.playplex.utils.log.Log

abstract class BaseDpadListener(private val dpadListener: OnDpadButtonPressedListener) :
    View.OnKeyListener {

    /**
     * Returning false leaves the event to other handlers, which is how Back and B pass through
     * untouched.
     */
    final override fun onKey(v: View?, keyCode: Int, event: KeyEvent): Boolean {
        if (isBackButton(keyCode)) {
            return false
        }

        if (isActionUp(event)) {
            if (!isSeekButton(keyCode)) return false

            logKeyCode(keyCode)
            return onKeyUp(keyCode)
        }

        // Any action other than ACTION_UP, including ACTION_DOWN, lands here, and only these
        // events are reported to the dpad listener.
        logKeyCode(keyCode)
        reportKeyPress(event)
        return onKeyDown(keyCode)
    }

    private fun logKeyCode(keyCode: Int) {
        Log.d(javaClass.simpleName, "onKey keyCode: $keyCode")
    }

    private fun reportKeyPress(event: KeyEvent) {
        dpadListener.onDpadButtonPressed(event)
    }

    private fun isActionUp(event: KeyEvent): Boolean = event.action == KeyEvent.ACTION_UP

    private fun isBackButton(keyCode: Int): Boolean =
        isKeyBack(keyCode) || isKeyB(keyCode)

    private fun isSeekButton(keyCode: Int): Boolean =
        isKeyRewind(keyCode) || isKeyFastForward(keyCode) || isKeyCenter(keyCode)

    abstract fun onKeyDown(keyCode: Int): Boolean
    abstract fun onKeyUp(keyCode: Int): Boolean

    private fun isKeyB(keyCode: Int) = keyCode == KeyEvent.KEYCODE_BUTTON_B
    private fun isKeyBack(keyCode: Int) = keyCode == KeyEvent.KEYCODE_BACK
    private fun isKeyCenter(keyCode: Int) = keyCode == KeyEvent.KEYCODE_DPAD_CENTER
    private fun isKeyFastForward(keyCode: Int) = keyCode == KeyEvent.KEYCODE_MEDIA_FAST_FORWARD
    private fun isKeyRewind(keyCode: Int) = keyCode == KeyEvent.KEYCODE_MEDIA_REWIND
}
