package com.sybenia.shared.android.util

import android.content.Context
import android.text.Annotation
import android.text.SpannableString

/**
 * handleAnnotationSpans calls handleAnnotationSpan only after canHandle returns true for that
 * annotation's key. Direct callers must check canHandle themselves.
 */
interface AnnotationSpanHandler {
    /**
     * When this handler is asked if it can handle a specified [Annotation], it returns true
     * if it should handle that Annotation's configuration.
     */
    fun canHandle(annotation: Annotation) = canHandle(annotation.key)

    /**
     * When this handler is asked if it can handle a specified [key], it returns true if it should
     * handle an Annotation with that key's configuration.
     */
    fun canHandle(key: String): Boolean
    /**
     * In this method, the handler should modify [spannable] by updating only the spans
     * for [annotation].
     *
     * [context] is the Android context.
     */
    fun handleAnnotationSpan(spannable: SpannableString, annotation: Annotation, context: Context)
}
