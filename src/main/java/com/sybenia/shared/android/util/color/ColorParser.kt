/*
 * Parses a color string, expanding short hex first, and returns fallbackColor, with a debug log,
 * when parsing throws.
 */
package com.sybenia.shared.android.util.color

import android.graphics.Color
import android.util.Log

class ColorParser {
    fun parse(colorHex: String, fallbackColor: Int): Int =
        try {
            Color.parseColor(expandShortHexColor(colorHex, assumeValid = true))
        } catch (e: Exception) {
            Log.d("ColorParser", "Unable to parse $colorHex color", e)
            fallbackColor
        }
}
