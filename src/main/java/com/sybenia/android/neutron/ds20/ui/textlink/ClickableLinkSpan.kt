/*
 * Clickable span for one link: it draws with optional underline and color overrides and, when
 * clicked, passes its link string to the listener the supplier returns at that moment.
 */
package com.sybenia.android.neutron.ds20.ui.textlink

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

internal class ClickableLinkSpan(
    private val link: String,
    private val setUnderline: Boolean = true,
    private val linkColor: Int? = null,
    private val onLinkClickListener: () -> OnLinkClickListener? = { null }
) : ClickableSpan() {

    override fun updateDrawState(drawState: TextPaint) {
        super.updateDrawState(drawState)
        // The base call already underlines link text, so only turning the underline off needs a
        // change here.
        if (!setUnderline) {
            drawState.isUnderlineText = setUnderline
        }
        if (linkColor != null) {
            drawState.color = linkColor
        }
    }

    override fun onClick(widget: View) {
        onLinkClickListener()?.onLinkClicked(link)
    }
}
