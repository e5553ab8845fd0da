package com.quadafen.android.player.controls.interaction

import android.content.Context
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.MotionEvent
import android.widget.RelativeLayout
import com.quadafen.android.player.MediaControlsTriggerLayout

/**
 * A relative layout (the video screen's video container) that reports every touch or key event
 * passing through it as a media controls interaction.
 */
open class MediaControlsTriggerRelativeLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : RelativeLayout(context, attrs, defStyleAttr), MediaControlsTriggerLayout {

    private var onInteraction: (() -> Unit)? = null

    override fun setOnInteractionListener(listener: (() -> Unit)?) {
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
