/*
 * Data binding adapters that let layouts set an EditText's background drawable, text color and
 * cursor position through custom attributes.
 */
package com.quadafen.playplex.settings.helpshift

import android.databinding.BindingAdapter
import android.support.annotation.ColorRes
import android.support.annotation.DrawableRes
import android.support.v4.content.ContextCompat
import android.widget.EditText

@BindingAdapter("backgroundSelector")
fun EditText._ageGateBackgroundDrawable(@DrawableRes drawableId: Int) {
    setBackgroundResource(drawableId)
}

@BindingAdapter("ageGateTextColor")
fun EditText._ageGateTextColor(@ColorRes colorId: Int) {
    // The color resource id is resolved to a color int first, because setTextColor reads its
    // argument as a color.
    setTextColor(ContextCompat.getColor(context, colorId))
}

@BindingAdapter("selection")
fun EditText._selection(selectionIdx: Int) {
    // Android's setSelection throws if the index is past the current text length.
    setSelection(selectionIdx)
}
