/*
 * Uppercases only the first character, in titlecase for the given locale.
 */
package com.quadafen.util

import java.util.Locale

fun String.toCapitalized(locale: Locale = Locale.getDefault()): String {
    return replaceFirstChar {
        if (it.isLowerCase())
            it.titlecase(locale)
        else
            it.toString()
    }
}
