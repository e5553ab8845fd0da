/*
 * Maps remote and D-pad keys onto the player's control views. A key-down clicks the mapped view
 * and a key-up long-clicks it, and both then move focus there. videoState decides whether the
 * dedicated play and pause keys apply, and the focusability or focus of the seek views decides
 * whether the seek keys apply. An unmapped key returns false, so a subclass or other handler can
 * act on it.
 */
package com.quadafen.playplex.tv.player.common.dpad

import android.view.KeyEvent
import android.view.KeyEvent.KEYCODE_DPAD_CENTER
import android.view.KeyEvent.KEYCODE_MEDIA_FAST_FORWARD
import android.view.KeyEvent.KEYCODE_MEDIA_PAUSE
import android.view.KeyEvent.KEYCODE_MEDIA_PLAY
import android.view.KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE
import android.view.KeyEvent.KEYCODE_MEDIA_REWIND
import android.view.View

import com.quadafen.playplex.tv.player.common.controls.MediaControlsViewHolder
import com.quadafen.playplex.video.VideoState

open class MediaControlsDpadListener(
    private val controlsViewHolder: MediaControlsViewHolder,
    dpadListener: OnDpadButtonPressedListener
) : BaseDpadListener(dpadListener) {

    /**
     * The owner must keep this in step with playback. It starts IDLE, so until it is updated both
     * the play and pause keys map to the play/pause view.
     */
    var videoState = VideoState.IDLE

    override fun onKeyDown(keyCode: Int): Boolean {
        val view = keyCodeToView(controlsViewHolder, keyCode)
        if (view != null) {
            return handleOnKeyDownEvent(view)
        }

        return false
    }

    /**
     * The base class forwards key-ups only for rewind, fast-forward and center, so only those
     * branches of keyCodeToView matter here.
     */
    override fun onKeyUp(keyCode: Int): Boolean {
        val view = keyCodeToView(controlsViewHolder, keyCode)
        if (view != null) {
            return handleOnKeyUpEvent(view)
        }

        return false
    }

    private fun keyCodeToView(
        controlsViewHolder: MediaControlsViewHolder,
        keyCode: Int
    ): View? {
        return when (keyCode) {
            KEYCODE_SUBTITLE -> controlsViewHolder.captionsView

            KEYCODE_MEDIA_REWIND -> {
                if (controlsViewHolder.rewindView != null && controlsViewHolder.rewindView!!.isFocusable) {
                    controlsViewHolder.rewindView
                } else {
                    null
                }
            }

            KEYCODE_MEDIA_FAST_FORWARD -> {
                if (controlsViewHolder.forwardView != null && controlsViewHolder.forwardView!!.isFocusable) {
                    controlsViewHolder.forwardView
                } else {
                    null
                }
            }

            // Play is ignored while already PLAYING and pause while already PAUSED, because both
            // share the single play/pause view; the combined key always maps to it.
            KEYCODE_MEDIA_PLAY -> if (videoState != VideoState.PLAYING) controlsViewHolder.playPauseView else null

            KEYCODE_MEDIA_PAUSE -> if (videoState != VideoState.PAUSED) controlsViewHolder.playPauseView else null

            KEYCODE_MEDIA_PLAY_PAUSE -> controlsViewHolder.playPauseView

            // Center acts as a seek key only when a seek view already holds focus; otherwise it
            // stays unmapped.
            KEYCODE_DPAD_CENTER -> {
                when {
                    controlsViewHolder.rewindView != null && controlsViewHolder.rewindView!!.isFocused -> controlsViewHolder.rewindView
                    controlsViewHolder.forwardView != null && controlsViewHolder.forwardView!!.isFocused -> controlsViewHolder.forwardView
                    else -> null
                }
            }

            else -> null
        }
    }

    private fun handleOnKeyDownEvent(view: View): Boolean {
        view.performClick()
        view.requestFocus()

        return true
    }

    private fun handleOnKeyUpEvent(view: View): Boolean {
        view.performLongClick()
        view.requestFocus()

        return true
    }

    private companion object {
        /**
         * The menu key doubles as the subtitles key and maps to the captions view.
         */
        const val KEYCODE_SUBTITLE = KeyEvent.KEYCODE_MENU
    }
}
