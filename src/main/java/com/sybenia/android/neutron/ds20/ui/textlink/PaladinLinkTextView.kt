/*
 * Text view that turns placeholders in a resource text into clickable links. setTextWithLinks
 * resolves the text, lets replacePlaceholders substitute the mapped values and, for each
 * substitution it reports, covers the inserted value with a ClickableLinkSpan whose link is the
 * placeholder key without its braces. The underline choice comes from the XML attribute, and
 * clicks reach onLinkClickListener.
 */
package com.sybenia.android.neutron.ds20.ui.textlink

import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.util.AttributeSet
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.sybenia.android.neutron.ds20.ui.R
import com.sybenia.shared.android.ui.LinkTextView
import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.core.string.replacePlaceholders

class PaladinLinkTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinkTextView(context, attrs, defStyleAttr) {

    /**
     * A single builder is reused by every setTextWithLinks call, so each call clears it before
     * appending the new text.
     */
    private val styleableTextBuilder by lazy { SpannableStringBuilder() }
    private val underlineLink: Boolean

    var onLinkClickListener: OnLinkClickListener? = null

    /**
     * Resolved each time a span is built, so spans use the color for the view's current context.
     */
    private val linkTextColor
        get() = ContextCompat.getColor(context, R.color.ds2_link_ui_text_color)

    init {
        with(context.obtainStyledAttributes(attrs, R.styleable.PaladinLinkTextView)) {
            underlineLink = getBoolean(R.styleable.PaladinLinkTextView_linkUnderline, true)
            recycle()
        }
    }

    fun setTextWithLinks(text: IText, linkMapping: Map<String, IText>) {
        val resources = resources
        val html = text.get(resources)
        styleableTextBuilder.clear()
        styleableTextBuilder.append(html)
        styleableTextBuilder.replacePlaceholders(resources, linkMapping) { startIndex, key, value ->
            val url = key.trimBraces()
            val clickableSpan = prepareClickableUrlSpan(url)
            // The span covers exactly the substituted value: a value of length 5 inserted at index
            // 10 is spanned from 10 to 15.
            styleableTextBuilder.setSpan(clickableSpan, startIndex, startIndex + value.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        setText(styleableTextBuilder, TextView.BufferType.SPANNABLE)
    }

    // Strips the first and last character (the placeholder braces) from the key.
    private fun String.trimBraces(): String = drop(1).dropLast(1)

    /**
     * The lambda reads the listener at click time, so a listener set after the text is applied
     * still receives clicks.
     */
    private fun prepareClickableUrlSpan(link: String) =
        ClickableLinkSpan(link = link, setUnderline = underlineLink, linkColor = linkTextColor, onLinkClickListener = { onLinkClickListener })
}
