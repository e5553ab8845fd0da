/*
 * Turns possibly null HTML strings into styled text: newlines become <br/> tags, li tags are
 * renamed, then HtmlCompat parses the result with CustomTagHandler. Null input yields an empty
 * string, and both public entry points use the same parser.
 */
package com.sybenia.shared.android.util

import androidx.core.text.HtmlCompat

object HtmlUtil {
    
    interface HtmlParser {
        fun fromHtml(string: String?): CharSequence
    }

    private var parser: HtmlParser = object : HtmlParser {
        override fun fromHtml(string: String?): CharSequence = string?.let {
            // For example, "<li>a</li>\nb" becomes "<bullet>a</bullet><br/>b" before parsing.
            string
                .let { it.insertParagraphsForNewLines() }
                .let { it.replaceLiWithCustomTagName() }
        }?.let { HtmlCompat.fromHtml(it, 0, null, CustomTagHandler()) }
            ?: ""
    }
    
    fun String?.fromHtml(): CharSequence = parser.fromHtml(this)

    @JvmName("fromHtmlString")
    fun fromHtml(string: String?): CharSequence = parser.fromHtml(string)


    // Renames li tags so that CustomTagHandler renders them as bullets.
    private fun String.replaceLiWithCustomTagName(): String =
        replace("li>", "bullet>")
    
    private fun String.insertParagraphsForNewLines(): String = replace("\n", "<br/>")
}
