/*
 * String helpers for substitution, substring checks, URL encoding, empty fallbacks and URI
 * parsing.
 */
package com.sybenia.shared.core

import android.net.Uri
import java.net.URI
import java.net.URISyntaxException
import java.net.URLEncoder

/**
 * Replacements apply one after another in the map's iteration order, so later keys match earlier
 * output: with a→b then b→c, "a" becomes "c".
 */
fun String.replace(replacements: Map<String, String>): String {
    var updatedString = this
    for ((key, value) in replacements.entries) {
        updatedString = updatedString.replace(key, value)
    }
    return updatedString
}

/**
 * With an empty list, containsAll and containsNone return true and containsAny returns false.
 */
fun String.containsAll(elements: List<String>) = elements.all { contains(it) }
fun String.containsAny(elements: List<String>) = elements.any { contains(it) }
fun String.containsNone(elements: List<String>) = elements.none { contains(it) }

fun String.toUrlEncoded(encoding: String = "UTF-8"): String = URLEncoder.encode(this, encoding)

/**
 * Null and "" both yield the fallback, but a whitespace-only string is kept.
 */
fun String?.orIfEmpty(fallbackValue: String): String {
    return this?.takeIf { it.isNotEmpty() } ?: fallbackValue
}

/**
 * A null receiver is parsed as an empty string.
 */
fun String?.toURI(): URI =
    try {
        URI(this ?: "")
    } catch (e: URISyntaxException) {
        // return empty Uri to prevent crash in case of invalid string
        URI("")
    }

/**
 * A null receiver is also parsed as an empty string.
 */
fun String?.toUri(): Uri = Uri.parse(this ?: "")
