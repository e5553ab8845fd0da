package com.sybenia.shared.android.util

import android.graphics.Rect
import android.text.method.TransformationMethod
import android.view.View

/**
 * Shows every "/" with a word joiner (U+2060) on both sides, so a line never breaks at a slash.
 */
class NonBreakingSlashTransformationMethod : TransformationMethod {

    override fun getTransformation(source: CharSequence?, view: View?): CharSequence? =
        source?.toString()?.replace("/", "\u2060/\u2060")

    override fun onFocusChanged(view: View?, sourceText: CharSequence?, focused: Boolean, direction: Int, previouslyFocusedRect: Rect?) = Unit
}
