@file:JvmName("ViewVisibilityBindingAdaptersKt")

package com.sybenia.shared.android.databinding.adapters

import android.view.View
import androidx.databinding.BindingAdapter

/**
 * Shows the view when [visible] is true, otherwise removes it from the layout (GONE). A null
 * value counts as false. With [inverted] the meaning of [visible] is swapped.
 */
@JvmOverloads
@BindingAdapter(value = ["visibleOrGone", "visibleOrGoneInverted"], requireAll = false)
fun View.setVisibleOrGone(visible: Boolean?, inverted: Boolean = false) {
    visibility = if ((visible == true) != inverted) View.VISIBLE else View.GONE
}

/**
 * Shows the view when [visible] is true, otherwise hides it while keeping its space (INVISIBLE).
 * A null value counts as false. With [inverted] the meaning of [visible] is swapped.
 */
@JvmOverloads
@BindingAdapter(value = ["visibleOrInvisible", "visibleOrInvisibleInverted"], requireAll = false)
fun View.setVisibleOrInvisible(visible: Boolean?, inverted: Boolean = false) {
    visibility = if ((visible == true) != inverted) View.VISIBLE else View.INVISIBLE
}
