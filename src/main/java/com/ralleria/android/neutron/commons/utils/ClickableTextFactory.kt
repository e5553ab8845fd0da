package com.ralleria.android.neutron.commons.utils

import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import javax.inject.Inject

/** Makes the spans that turn part of a text into a styled link. */
class ClickableTextFactory @Inject constructor() {

    fun create(style: ClickableTextStyle, onClick: () -> Unit): ClickableSpan = object : ClickableSpan() {
        override fun onClick(widget: View) {
            onClick()
        }

        override fun updateDrawState(ds: TextPaint) {
            style.color?.let { ds.color = it }
            style.textSize?.let { ds.textSize = it }
            style.typeface?.let { ds.typeface = it }
            ds.isUnderlineText = style.underline
        }
    }
}

/**
 * Returns this text with the characters from [start] (inclusive) to [end] (exclusive) made a link
 * drawn with [style] that calls [onClick]; the spans already on the text are kept.
 */
fun CharSequence.clickable(
    factory: ClickableTextFactory,
    start: Int,
    end: Int,
    style: ClickableTextStyle,
    onClick: () -> Unit
): CharSequence = SpannableString(this).apply {
    setSpan(factory.create(style, onClick), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
}
