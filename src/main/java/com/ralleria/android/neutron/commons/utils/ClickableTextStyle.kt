package com.ralleria.android.neutron.commons.utils

import android.graphics.Typeface
import androidx.annotation.ColorInt

/**
 * How a clickable part of a text is drawn: its [typeface], whether it is underlined, and its
 * colour and size in pixels (the text's own when null).
 */
data class ClickableTextStyle(
    val typeface: Typeface?,
    val underline: Boolean = false,
    @ColorInt val color: Int? = null,
    val textSize: Float? = null
)
