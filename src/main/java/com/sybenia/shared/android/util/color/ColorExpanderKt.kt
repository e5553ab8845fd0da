/*
 * Expands short hex colors by doubling each digit after the '#', e.g. "#abc" becomes "#aabbcc" and
 * "#abcd" becomes "#aabbccdd", and checks hex color syntax; toColorInt expands first and then
 * parses with Color.parseColor. Null, strings without '#' and other lengths come back unchanged.
 */
@file:JvmName("ColorExpanderKt")

package com.sybenia.shared.android.util.color

import android.graphics.Color

const val HEX_COLOR_PREFIX: Char = '#'

/**
 * assumeValid skips the digit check, so a malformed string reaches parseColor, which throws
 * IllegalArgumentException.
 */
fun String.toColorInt(): Int = Color.parseColor(expandShortHexColor(this, assumeValid = true))

fun expandShortHexColor(color: String?, assumeValid: Boolean = false): String? {
    if (color == null) return color

    return if (color.firstOrNull() == HEX_COLOR_PREFIX) {
        // starts with # and is 3 or 4 chars long
        if ((color.length == 4 || color.length == 5) &&
            (assumeValid || color.isValidHexColor())
        ) {
            buildString {
                append(HEX_COLOR_PREFIX)
                color.substring(1).forEach {
                    append(it)
                    append(it)
                }
            }
        } else {
            color
        }
    } else {
        color
    }
}

fun String?.isValidHexColor(): Boolean {
    if (this == null) return false

    // Allows only 3, 4, 6 or 8 digits after the prefix.
    if (length != 4 && length != 5 && length != 7 && length != 9) return false

    if (firstOrNull() != HEX_COLOR_PREFIX) return false

    return substring(1).all { it.isHexDigit() }
}

fun Char.isHexDigit() = this in '0'..'9' || this in 'a'..'f' || this in 'A'..'F'
