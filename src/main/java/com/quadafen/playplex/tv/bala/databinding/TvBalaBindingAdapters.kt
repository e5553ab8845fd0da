/*
 * Data binding adapters that expose a TextView's movement method and a ScrollView's scroll offset
 * as layout attributes.
 */
package com.quadafen.playplex.tv.bala.databinding

import android.databinding.BindingAdapter
import android.text.method.MovementMethod
import android.widget.ScrollView
import android.widget.TextView

private const val MOVEMENT_METHOD = "movementMethod"
private const val SCROLL_POSITION = "scrollPosition"

@BindingAdapter(MOVEMENT_METHOD)
fun TextView._setMovementMethod(movementMethod: MovementMethod) {
    this.movementMethod = movementMethod
}

@BindingAdapter(SCROLL_POSITION)
fun ScrollView._setScrollPosition(scrollPosition: Int) {
    // X stays 0, so only the vertical position changes.
    scrollTo(0, scrollPosition)
}
