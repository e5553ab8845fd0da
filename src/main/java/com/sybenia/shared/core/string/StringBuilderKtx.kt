package com.sybenia.shared.core.string

/**
 * Starting from the beginning of this builder, replace every occurrence of [from] string with the [to] string.
 *
 * @param from a value of (a part of) a text to be replaced.
 * @param to a new value of a text fragment, any instance of which in the this string sequence is replaced.
 * @return This sequence with replaced all occurrences of value [from] with value [to].
 */
fun StringBuilder.replaceAll(from: String, to: String): StringBuilder = apply {
    if (from.isEmpty()) return@apply
    var index = indexOf(from)
    while (index != -1) {
        replace(index, index + from.length, to)
        // Resumes past the inserted text, so "a" to "aa" in "aa" yields "aaaa" and the loop ends.
        index = indexOf(from, index + to.length)
    }
}

fun StringBuilder.appendNewLine(): StringBuilder = append("\n")
