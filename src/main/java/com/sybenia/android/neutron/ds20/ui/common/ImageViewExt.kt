/*
 * Shows an ImageView with the given drawable, or hides it with GONE when the drawable is null, so
 * a missing icon takes no layout space.
 */
package com.sybenia.android.neutron.ds20.ui.common

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import androidx.annotation.DrawableRes

fun ImageView.setDrawable(drawable: Drawable?) {
    if (drawable == null) {
        visibility = View.GONE
    } else {
        setImageDrawable(drawable)
        visibility = View.VISIBLE
    }
}

fun ImageView.setDrawable(@DrawableRes drawableRes: Int?) {
    if (drawableRes == null) {
        visibility = View.GONE
    } else {
        setImageResource(drawableRes)
        visibility = View.VISIBLE
    }
}
