package com.quadafen.playplex.databinding

import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.support.annotation.ColorInt

/** A colour a layout binds as a background (a carousel card's ribbon). */
data class ColorId(@ColorInt val color: Int)

/** A drawable of this colour; none for no colour. */
fun ColorId?.toColorDrawable(): Drawable? = this?.let { ColorDrawable(it.color) }
