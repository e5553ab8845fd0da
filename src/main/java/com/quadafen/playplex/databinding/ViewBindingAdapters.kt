/*
 * Binds onFocusChange to the view's focus listener; a null value keeps the existing listener.
 */
package com.quadafen.playplex.databinding

import android.databinding.BindingAdapter
import android.view.View

@BindingAdapter("onFocusChange")
fun View._bindOnFocusChangeListener(onFocusChange: View.OnFocusChangeListener?) {
    onFocusChange?.let {
        setOnFocusChangeListener(onFocusChange)
    }
}
