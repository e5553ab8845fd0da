/*
 * Holds a title, a color and an error title, and builds styled text from them on each read.
 * Nothing is cached.
 */
package com.quadafen.playplex.settings.helpshift

import android.support.annotation.ColorInt
import android.text.Spannable

import com.quadafen.playplex.utils.SpannableUtils

class AgeGateTitleProvider(val title: String,
                           @ColorInt val color: Int,
                           val errorTitle: String) {
    val formatted: Spannable
        get() = SpannableUtils.getColoredString(title, color, 0, title.indexOf(",") + 1) as Spannable

    val errorSpannableTitle: Spannable
        get() = SpannableUtils.getSpannableUpperCaseFromString(errorTitle)
}
