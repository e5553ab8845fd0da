package com.sybenia.shared.android.databinding.adapters

import android.view.View
import androidx.databinding.BindingAdapter

/**
 * True shows the view, false removes it from layout (GONE); null leaves it as it is.
 */
@BindingAdapter("visibleOrGone")
fun View.setVisibleOrGone(visible: Boolean?) {
    visible?.let { visibility = if (it) View.VISIBLE else View.GONE }
}
