package com.sybenia.shared.android.ktx

import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import java.util.Locale

/** Case changes for styled text that keep the text's spans. */
object SpannedUtils {

    /**
     * Upper-cases [text] in [locale]. The characters are replaced in place, so spans stay where
     * they were; a plain text comes back as a plain string, and a case mapping that changes the
     * length (e.g. "ß" to "SS") drops the spans, which could no longer line up.
     */
    fun toUpperCasePreservingSpans(text: CharSequence, locale: Locale): CharSequence {
        val upper = text.toString().uppercase(locale)
        if (text !is Spanned) return upper
        if (upper.length != text.length) return SpannableString(upper)
        return SpannableStringBuilder(text).also { it.replace(0, text.length, upper) }
    }
}
