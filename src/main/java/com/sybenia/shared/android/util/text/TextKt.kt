/*
 * Substitutes {key} placeholders in text with the resolved IText values, and can fail if any brace
 * pair is left afterwards. Plain text is rebuilt through a StringBuilder and returned as a String;
 * Spanned text is copied into a SpannableStringBuilder before replacement.
 */
@file:JvmName("TextKt")

package com.sybenia.shared.android.util.text

import android.content.res.Resources
import android.text.SpannableStringBuilder
import android.text.Spanned
import com.sybenia.shared.core.string.replaceAll
import com.sybenia.shared.core.string.replacePlaceholders

internal fun CharSequence.formatWithMap(
    resources: Resources,
    mapping: Map<String, IText>,
    verifyPlaceholders: Boolean
): CharSequence {
    return if (this !is Spanned) {
        toString().formatWithMap(resources, mapping, verifyPlaceholders)
    } else {
        SpannableStringBuilder(this).replacePlaceholders(resources, mapping)
            .also { if (verifyPlaceholders) it.verifyPlaceholders() }
    }
}

private fun String.formatWithMap(
    resources: Resources,
    mapping: Map<String, IText>,
    verifyPlaceholders: Boolean
): String {
    return StringBuilder(this).replacePlaceholders(resources, mapping).toString()
        .also { if (verifyPlaceholders) it.verifyPlaceholders() }
}

private fun <T : CharSequence> T.verifyPlaceholders() {
    // Any {...} pair still present, even one that was never meant as a placeholder, makes require
    // throw IllegalArgumentException.
    require(this.contains("\\{(.*?)\\}".toRegex()).not()) { "Not all placeholders were replaced" }
}

private fun StringBuilder.replacePlaceholders(
    resources: Resources,
    mapping: Map<String, IText>
): StringBuilder {
    mapping
        .mapKeys { "{${it.key}}" }
        .forEach {
            // Replacements run in map iteration order, so a value containing another key's
            // placeholder may be replaced again by a later entry.
            replaceAll(it.key, it.value.get(resources).toString())
        }
    return this
}

/**
 * Null becomes a Text built from an empty string, so callers always get a non-null IText.
 */
fun IText?.orEmpty(): IText = this ?: Text.of("")
