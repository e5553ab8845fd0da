package com.quadafen.android.player

import android.content.Context
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.MotionEvent
import android.widget.FrameLayout

/**
 * A frame around part of the media controls: every touch or key event that passes through it
 * counts as an interaction, which the presenter uses to restart the controls' hide timer.
 */
class MediaControlsTriggerLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    private var onInteraction: (() -> Unit)? = null

    fun setOnInteractionListener(listener: (() -> Unit)?) {
        onInteraction = listener
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        onInteraction?.invoke()
        return super.dispatchTouchEvent(ev)
    }

    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        onInteraction?.invoke()
        return super.dispatchKeyEvent(event)
    }
}
