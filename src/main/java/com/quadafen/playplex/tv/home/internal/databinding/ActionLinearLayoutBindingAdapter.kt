/*
 * Maps the data-binding "selected" attribute onto the layout's activated state, so activated-state
 * drawables follow selection.
 */
package com.quadafen.playplex.tv.home.internal.databinding

import android.databinding.BindingAdapter
import com.quadafen.playplex.tv.home.internal.view.ActionLinearLayout

@BindingAdapter("selected")
fun ActionLinearLayout._bindSelected(selected: Boolean) {
    isActivated = selected
}
