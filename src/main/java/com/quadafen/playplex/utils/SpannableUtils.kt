package com.quadafen.playplex.utils

import android.support.annotation.ColorInt
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import java.util.Locale

/**
 * Builds styled text for titles: a coloured range, or an upper-cased copy.
 */
object SpannableUtils {

    /**
     * [text] with [color] over [start] until [end] (exclusive); an empty range leaves it plain.
     */
    @JvmStatic
    fun getColoredString(text: String, @ColorInt color: Int, start: Int, end: Int): CharSequence {
        val spannable = SpannableString(text)
        if (end > start) {
            spannable.setSpan(ForegroundColorSpan(color), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        return spannable
    }

    @JvmStatic
    fun getSpannableUpperCaseFromString(text: String): Spannable =
        SpannableString(text.uppercase(Locale.getDefault()))
}
