/*
 * Text span that applies the given typeface for both measuring and drawing while keeping the
 * paint's current style, such as bold; a null font leaves the paint unchanged.
 */
package com.sybenia.shared.android.util.font

import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.MetricAffectingSpan

class FontSpan(private val font: Typeface?) : MetricAffectingSpan() {
    override fun updateMeasureState(textPaint: TextPaint) {
        updateTypeface(textPaint)
    }

    override fun updateDrawState(textPaint: TextPaint) {
        updateTypeface(textPaint)
    }

    private fun updateTypeface(textPaint: TextPaint) {
        val font = font ?: return
        // Style 0 is the normal style, used when the paint has no typeface yet.
        textPaint.typeface = Typeface.create(font, textPaint.typeface?.style ?: 0)
    }
}
