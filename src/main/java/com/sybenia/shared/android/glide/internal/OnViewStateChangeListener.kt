package com.sybenia.shared.android.glide.internal

import android.graphics.drawable.Drawable

/** Told when the view showing [currentDrawable] changes drawable state (focused, pressed...). */
interface OnViewStateChangeListener {
    fun onViewStateChanged(currentDrawable: Drawable, newState: IntArray)
}
