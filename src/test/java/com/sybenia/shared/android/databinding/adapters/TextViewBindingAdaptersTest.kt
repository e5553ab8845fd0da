/*
 * Checks that the image-spanned text adapter, given no image, shows exactly the given text, with
 * no extra characters standing in for an image.
 */
package com.sybenia.shared.android.databinding.adapters

import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class TextViewBindingAdaptersTest {

    private val textView = TextView(RuntimeEnvironment.getApplication())

    @Test
    fun spannedTextWithoutImageShowsThePlainText() {
        textView._imageSpannedText(null, "Live")

        assertEquals("Live", textView.text.toString())
    }
}
