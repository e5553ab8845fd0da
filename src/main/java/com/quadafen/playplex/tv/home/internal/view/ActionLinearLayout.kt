/*
 * Animates an underline child below an action item. Activation grows the underline's width from
 * zero to the layout's width after a delay, and deactivation collapses it at once. At most one
 * animator is kept, so a grow and a collapse never run together.
 */
package com.quadafen.playplex.tv.home.internal.view

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import com.quadafen.playplex.tv.home.R

private const val DELAY = 300L

class ActionLinearLayout @JvmOverloads constructor(context: Context,
                                                   attrs: AttributeSet? = null,
                                                   defStyleAttr: Int = 0)
    : LinearLayout(context, attrs, defStyleAttr) {

    private lateinit var underline: View
    private var animator: ValueAnimator? = null

    override fun onFinishInflate() {
        super.onFinishInflate()
        // The underline must be found here, before any setActivated call reads it.
        findViews()
    }

    private fun findViews() {
        underline = findViewById(R.id.underline)
    }

    override fun setActivated(activated: Boolean) {
        // Cancel first, or a pending or running grow would keep widening the underline after it
        // was collapsed.
        animator?.cancel()
        if (activated) {
            animator = createUnderlineAnimator().apply { start() }
        } else {
            shrink(underline)
        }
        super.setActivated(activated)
    }

    private fun createUnderlineAnimator(): ValueAnimator {
        // The target width is read when the animator is built. For example, a 400 px layout
        // animates the underline from 0 to 400 px, starting 300 ms later.
        return ValueAnimator.ofInt(0, width).apply {
            startDelay = DELAY
            addUpdateListener(object : ValueAnimator.AnimatorUpdateListener {
                override fun onAnimationUpdate(animator: ValueAnimator) {
                    underline.layoutParams.width = animator.animatedValue as Int
                    underline.requestLayout()
                }
            })
        }
    }

    private fun shrink(view: View) {
        view.layoutParams.width = 0
        view.requestLayout()
    }
}
