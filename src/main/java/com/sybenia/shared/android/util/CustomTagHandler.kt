package com.sybenia.shared.android.util

import android.text.Editable
import android.text.Html
import android.text.Spannable
import android.text.style.BulletSpan
import org.xml.sax.XMLReader

/**
 * Renders the `bullet` tags HtmlUtil puts in place of `li`: each item starts on its own line with
 * a bullet.
 */
class CustomTagHandler : Html.TagHandler {

    private var itemStart = -1

    override fun handleTag(opening: Boolean, tag: String, output: Editable, xmlReader: XMLReader?) {
        if (!tag.equals(BULLET_TAG, ignoreCase = true)) return
        if (opening) {
            if (output.isNotEmpty() && output.last() != '\n') output.append('\n')
            itemStart = output.length
        } else if (itemStart >= 0) {
            if (output.isEmpty() || output.last() != '\n') output.append('\n')
            output.setSpan(BulletSpan(BULLET_GAP_PX), itemStart, output.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            itemStart = -1
        }
    }

    private companion object {
        const val BULLET_TAG = "bullet"
        const val BULLET_GAP_PX = 20
    }
}
