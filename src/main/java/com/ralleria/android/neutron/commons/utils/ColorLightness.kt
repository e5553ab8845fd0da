package com.ralleria.android.neutron.commons.utils

import androidx.annotation.ColorInt
import androidx.core.graphics.ColorUtils

private const val LIGHT_LUMINANCE_THRESHOLD = 0.5

/**
 * Whether [color] is light enough to need dark content (icons, text) on top of it.
 */
fun isColorLight(@ColorInt color: Int): Boolean =
    ColorUtils.calculateLuminance(color) > LIGHT_LUMINANCE_THRESHOLD
