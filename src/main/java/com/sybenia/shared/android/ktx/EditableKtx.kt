/*
 * Strips every UnderlineSpan covering any part of the text, leaving other spans in place.
 */
package com.sybenia.shared.android.ktx

import android.text.Editable
import android.text.style.UnderlineSpan

fun Editable.removeUnderlineSpan() {
    val spans = this.getSpans(0, this.length, UnderlineSpan::class.java)
    spans.forEach {
        this.removeSpan(it)
    }
}
