package com.quadafen.playplex.utils

import com.sybenia.shared.android.util.HtmlUtil as SharedHtmlUtil

/**
 * The TV app's name for the shared [SharedHtmlUtil] (Java callers and generated code import it
 * here): text is parsed by the shared parser.
 */
object HtmlUtil {

    /** Parses HTML text for display; the TV name of the shared parser type. */
    interface HtmlParser : SharedHtmlUtil.HtmlParser

    /** The shared parsing as an [HtmlParser], for the screens that are handed one. */
    @JvmField
    val DEFAULT_PARSER: HtmlParser = object : HtmlParser {
        override fun fromHtml(string: String?): CharSequence = SharedHtmlUtil.fromHtml(string)
    }

    /** Null input gives an empty text. */
    @JvmStatic
    fun fromHtml(string: String?): CharSequence = SharedHtmlUtil.fromHtml(string)
}
