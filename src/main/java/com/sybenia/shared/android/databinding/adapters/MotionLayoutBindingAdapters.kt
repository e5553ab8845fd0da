/*
 * Drives a MotionLayout's transition from its focus: forward while focused, back to the start
 * otherwise.
 */
package com.sybenia.shared.android.databinding.adapters

import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.databinding.BindingAdapter

@BindingAdapter(value = ["animateOnFocusChange"])
fun MotionLayout._animateOnFocusChange(
    animateOnFocusChange: Boolean?
) {
    // Syncs to the current focus at once, then replaces any earlier focus-change listener.
    if (animateOnFocusChange == true) {
        animate(this, isFocused)

        setOnFocusChangeListener { _, focused ->
            animate(this, focused)
        }
    }
}

private fun animate(view: MotionLayout, focused: Boolean) {
    if (focused) {
        view.transitionToEnd()
    } else {
        view.transitionToStart()
    }
}
