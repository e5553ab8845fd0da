/*
 * Robolectric tests of TextView text adapters: HTML rendering that keeps spans HTML cannot carry,
 * title casing that keeps span positions, text from a resource id, and null input. Expected text
 * is trimmed where the HTML round trip may add whitespace at the ends.
 */
package com.sybenia.shared.android.databinding.adapters

import android.graphics.Typeface
import android.text.Annotation
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StyleSpan
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class TextViewTextBindingAdaptersTest {

    private val textView = TextView(RuntimeEnvironment.getApplication())

    @Test
    fun htmlTextKeepsSpansHtmlCannotExpress() {
        val source = SpannableString("Hello World")
        source.setSpan(StyleSpan(Typeface.BOLD), 6, 11, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        // The Annotation covers "ld" (9..11) inside the bold "World" (6..11); it has to come
        // through at the same position after the HTML step.
        source.setSpan(Annotation("link", "world"), 9, 11, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        textView._textWithHtml(source)

        val shown = textView.text as Spanned
        assertEquals("Hello World", shown.toString().trim())
        // Only one StyleSpan may be left, so the bold must survive the round trip without
        // appearing twice.
        assertEquals(1, shown.getSpans(0, shown.length, StyleSpan::class.java).size)
        val kept = shown.getSpans(0, shown.length, Annotation::class.java).single()
        assertEquals("world", kept.value)
        assertEquals("ld", shown.subSequence(shown.getSpanStart(kept), shown.getSpanEnd(kept)).toString())
    }

    @Test
    fun htmlTextKeepsItsLineBreaksSingle() {
        textView._textWithHtml(SpannableString("Line one\nLine two"))

        // The single newline must stay one line break, neither dropped nor doubled into a blank
        // line.
        assertEquals("Line one\nLine two", textView.text.toString().trim())
    }

    @Test
    fun titleCaseKeepsABoldWordInPlace() {
        val source = SpannableString("watch the new show")
        // Chars 10..13 are "new"; capitalising first letters keeps the length, so the span still
        // covers "New".
        source.setSpan(StyleSpan(Typeface.BOLD), 10, 13, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        textView.setTextTitleCase(source)

        val shown = textView.text as Spanned
        assertEquals("Watch The New Show", shown.toString())
        val bold = shown.getSpans(0, shown.length, StyleSpan::class.java).single()
        assertEquals("New", shown.subSequence(shown.getSpanStart(bold), shown.getSpanEnd(bold)).toString())
    }

    @Test
    fun unsetResourceIdLeavesTextAndValidIdSetsIt() {
        textView.text = "before"
        // A null id and an id of 0 both mean no resource and leave the current text untouched.
        textView._text(null as Int?)
        textView._text(0)
        assertEquals("before", textView.text.toString())

        textView._text(android.R.string.ok)
        assertEquals(RuntimeEnvironment.getApplication().getString(android.R.string.ok), textView.text.toString())
    }

    @Test
    fun nullTitleCaseOrHtmlTextClearsTheViewInsteadOfShowingNull() {
        textView.text = "before"
        // Null clears the view to an empty string rather than showing the text "null".
        textView.setTextTitleCase(null as CharSequence?)
        assertEquals("", textView.text.toString())

        textView.text = "before"
        textView._textWithHtml(null as CharSequence?)
        assertEquals("", textView.text.toString())
    }
}
