/*
 * Re-parses spanned text through HTML with HtmlUtil, passing every existing span and its flags to
 * withSpansPreservedUsingMarkup along with the conversion lambda.
 */
@file:JvmName("HtmlUtilKt")

package com.sybenia.shared.android.util

import android.text.Spanned

import androidx.core.text.toHtml
import androidx.core.text.toSpanned

import com.sybenia.shared.android.ktx.SpanInfo
import com.sybenia.shared.android.ktx.withSpansPreservedUsingMarkup

fun Spanned.fromHtmlPreservingSpans(): Spanned =
    getSpans(0, length, Any::class.java)
        .map { SpanInfo(it, flags = getSpanFlags(it)) }
        .let {
            // Newlines from toHtml are dropped first, because HtmlUtil would turn each into an
            // extra <br/>.
            withSpansPreservedUsingMarkup(it) { spannedInput: Spanned ->
                with(HtmlUtil) { spannedInput.toHtml().replace("\n", "").fromHtml() }.toSpanned()
            }
        }
