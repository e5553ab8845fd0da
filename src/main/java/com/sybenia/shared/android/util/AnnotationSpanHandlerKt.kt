@file:JvmName("AnnotationSpanHandlerKt")

package com.sybenia.shared.android.util

import android.content.Context
import android.text.Annotation
import android.text.SpannableString
import android.text.Spanned

import com.sybenia.shared.android.ktx.asSpannableString

/**
 * Updates only the spans of the annotations that [annotationSpanHandler] can handle and returns this.
 * Delegates to [annotationSpanHandler] to make the actual span modification.
 */
fun SpannableString.handleAnnotationSpans(annotationSpanHandler: AnnotationSpanHandler, context: Context) =
    getSpans(0, length, Annotation::class.java)
        .forEach { annotation ->
            if (annotationSpanHandler.canHandle(annotation.key)) {
                // getSpans returns an array captured before the loop. Spans a handler adds to this
                // are not visited in the same pass, and the SpannableString is changed in place.
                annotationSpanHandler.handleAnnotationSpan(this, annotation, context)
            }
        }
        .let { this }

/**
 * Updates the annotation spans using [annotationSpanHandler] and returns the result,
 * or this if there is no handler.
 */
fun Spanned.withAnnotationSpanHandler(annotationSpanHandler: AnnotationSpanHandler?, context: Context): Spanned =
    annotationSpanHandler?.let { asSpannableString().handleAnnotationSpans(it, context) } ?: this
