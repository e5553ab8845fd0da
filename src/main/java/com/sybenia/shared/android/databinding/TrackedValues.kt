package com.sybenia.shared.android.databinding

import android.view.View
import androidx.annotation.IdRes

/**
 * A value a binding adapter keeps on the view under [key] (a view tag), read back by its inverse
 * adapter.
 */
@Suppress("UNCHECKED_CAST")
fun <T> View.getTrackedValue(@IdRes key: Int): T? = getTag(key) as T?

fun <T> View.setTrackedValue(@IdRes key: Int, value: T?) {
    setTag(key, value)
}
