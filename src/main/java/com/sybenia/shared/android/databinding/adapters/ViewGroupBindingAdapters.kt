package com.sybenia.shared.android.databinding.adapters

import android.view.ViewGroup
import androidx.databinding.BindingAdapter

/**
 * While [block] is true the children cannot take focus (e.g. during a progress state); false gives
 * focus back to them. Null leaves the setting as it is.
 */
@BindingAdapter("blockDescendantsFocus")
fun ViewGroup._bindBlockDescendentsFocus(block: Boolean?) {
    block ?: return
    descendantFocusability = if (block) {
        ViewGroup.FOCUS_BLOCK_DESCENDANTS
    } else {
        ViewGroup.FOCUS_AFTER_DESCENDANTS
    }
}
