package com.sybenia.shared.android.ktx

import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import java.util.Locale

/** Case changes for styled text that keep the text's spans. */
object SpannedUtils {

    /**
     * Upper-cases [text] in [locale]. The spans are copied to the same positions, so spans stay where
     * they were; a plain text comes back as a plain string, and a case mapping that changes the
     * length (e.g. "ß" to "SS") drops the spans, which could no longer line up.
     */
    fun toUpperCasePreservingSpans(text: CharSequence, locale: Locale): CharSequence {
        val upper = text.toString().uppercase(locale)
        if (text !is Spanned) return upper
        if (upper.length != text.length) return SpannableString(upper)
        return SpannableString(upper).also { TextUtils.copySpansFrom(text, 0, text.length, null, it, 0) }
    }
}
