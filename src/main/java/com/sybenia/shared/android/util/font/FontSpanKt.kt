/*
 * Applies FontSpan over each Annotation span whose key is "font", treating its value as a font
 * resource name in the app's own package. Names with no such resource are skipped. The same
 * SpannableString is modified and returned, so calls can chain.
 */
@file:JvmName("FontSpanKt")

package com.sybenia.shared.android.util.font

import android.content.Context
import android.text.Annotation
import android.text.Spannable
import android.text.SpannableString

import androidx.core.content.res.ResourcesCompat

fun SpannableString.setFontsFromAnnotations(context: Context): SpannableString {
    val annotations = getSpans(0, length, Annotation::class.java)
    annotations.forEach {
        if (it.key == "font") {
            val fontName = it.value
            val fontId = context.resources.getIdentifier(fontName, "font", context.packageName)
            // getIdentifier returns 0 when no such resource exists
            if (fontId != 0) {
                val font = ResourcesCompat.getFont(context, fontId)
                // Inclusive on both ends, so text inserted at the span's edges also takes the
                // font.
                setSpan(FontSpan(font), getSpanStart(it), getSpanEnd(it), Spannable.SPAN_INCLUSIVE_INCLUSIVE)
            }
        }
    }
    return this
}
