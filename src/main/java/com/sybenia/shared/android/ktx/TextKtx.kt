@file:JvmName("TextKtx")

package com.sybenia.shared.android.ktx

import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import java.util.Locale

fun CharSequence?.isNotNullOrEmpty(): Boolean = !isNullOrEmpty()

/** A [SpannableString] copy of the text, keeping its spans. */
fun CharSequence.asSpannableString(): SpannableString = this as? SpannableString ?: SpannableString(this)

/**
 * Upper-cases the first letter of each word and lower-cases the rest, using [locale].
 */
fun String.toTitleCase(locale: Locale = Locale.getDefault()): String {
    val builder = StringBuilder(length)
    var startOfWord = true
    for (char in this) {
        val piece = char.toString()
        builder.append(if (startOfWord) piece.uppercase(locale) else piece.lowercase(locale))
        startOfWord = char.isWhitespace()
    }
    return builder.toString()
}

/**
 * Title case for spanned text: the characters change case in place, so the spans stay where they
 * were.
 */
fun Spanned.toTitleCase(locale: Locale = Locale.getDefault()): Spanned {
    val titled = toString().toTitleCase(locale)
    if (titled.length != length) {
        // A character whose case mapping changes the length: spans cannot be kept.
        return SpannableString(titled)
    }
    return SpannableString(titled).also { TextUtils.copySpansFrom(this, 0, length, Any::class.java, it, 0) }
}

/**
 * Ends the text with a full stop (so screen readers pause after it), unless it already ends in
 * sentence punctuation or is blank.
 */
fun CharSequence.toFullStopText(): CharSequence {
    val trimmed = trimEnd()
    return when {
        trimmed.isEmpty() -> this
        trimmed.last() in SENTENCE_END -> this
        else -> SpannableStringBuilder(trimmed).append(FULL_STOP)
    }
}

private const val FULL_STOP = "."
private val SENTENCE_END = charArrayOf('.', '!', '?', '…')
