/*
 * Replaces text in a spannable builder in place. replacePlaceholders turns each mapping key into a
 * {key} token, resolves its text against resources and hands it to replaceAll, which rewrites
 * every occurrence and passes each replacement's start to an optional callback.
 */
package com.sybenia.shared.core.string

import android.content.res.Resources
import android.text.SpannableStringBuilder
import com.sybenia.shared.android.util.text.IText

fun SpannableStringBuilder.replaceAll(
    from: String,
    to: CharSequence,
    onReplaceAction: ((start: Int, from: String, to: CharSequence) -> Unit)? = null
): SpannableStringBuilder {
    // An empty pattern matches at every position, so the builder is returned unchanged.
    if (from.isEmpty()) {
        return this
    }

    var index = toString().indexOf(from)
    while (index != -1) {
        replace(index, index + from.length, to)
        onReplaceAction?.invoke(index, from, to)

        // Searching resumes after the inserted text, so a replacement is never rescanned;
        // replacing a with aa in aa gives aaaa, not an endless loop.
        index += to.length
        index = toString().indexOf(from, index)
    }
    return this
}

fun SpannableStringBuilder.replacePlaceholders(
    resources: Resources,
    mapping: Map<String, IText>,
    onReplaceAction: ((start: Int, from: String, to: CharSequence) -> Unit)? = null
): SpannableStringBuilder {
    mapping
        .mapKeys { it.surroundWithBraces() }
        .forEach {
            this.replaceAll(it.key, it.value.get(resources), onReplaceAction)
        }

    return this
}

private fun Map.Entry<String, IText>.surroundWithBraces(): String = "{$key}"
