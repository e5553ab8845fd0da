package com.sybenia.shared.android.ktx

import android.text.SpannableStringBuilder
import android.text.Spanned

/**
 * A span of a Spanned together with the flags it was set with.
 */
data class SpanInfo(val span: Any, val flags: Int = Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

private const val OPEN = '\uE000'
private const val CLOSE = '\uE002'
private const val END = '\uE001'
private val MARKER = Regex("[$OPEN$CLOSE](\\d+)$END")

/**
 * Runs [transform] (e.g. an HTML round trip that drops spans it cannot express) and puts [spans]
 * back on the matching text of the result. Each span's range is marked in the text with
 * private-use characters before the transform, and the markers are removed afterwards.
 */
fun Spanned.withSpansPreservedUsingMarkup(spans: List<SpanInfo>, transform: (Spanned) -> Spanned): Spanned {
    val marked = SpannableStringBuilder(this)
    val inserts = spans.flatMapIndexed { index, info ->
        val start = getSpanStart(info.span)
        val end = getSpanEnd(info.span)
        marked.removeSpan(info.span)
        if (start < 0 || end < 0) emptyList() else listOf(
            Triple(start, 1, "$OPEN$index$END"),
            Triple(end, 0, "$CLOSE$index$END")
        )
    }
    // Inserted from the end so earlier positions stay valid; at one position a closing marker
    // goes before an opening one.
    inserts.sortedWith(compareByDescending<Triple<Int, Int, String>> { it.first }.thenByDescending { it.second })
        .forEach { (position, _, marker) -> marked.insert(position, marker) }

    val transformed = SpannableStringBuilder(transform(marked))
    val starts = HashMap<Int, Int>()
    val ends = HashMap<Int, Int>()
    var removed = 0
    val matches = MARKER.findAll(transformed.toString()).toList()
    matches.forEach { match ->
        val index = match.groupValues[1].toInt()
        val position = match.range.first - removed
        if (match.value[0] == OPEN) starts[index] = position else ends[index] = position
        removed += match.value.length
    }
    matches.asReversed().forEach { transformed.delete(it.range.first, it.range.last + 1) }
    spans.forEachIndexed { index, info ->
        val start = starts[index]
        val end = ends[index]
        if (start != null && end != null && start <= end) {
            transformed.setSpan(info.span, start, end, info.flags)
        }
    }
    return transformed
}
