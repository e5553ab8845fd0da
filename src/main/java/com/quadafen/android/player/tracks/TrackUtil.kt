/*
 * Chooses a readable name for a track.
 */
package com.quadafen.android.player.tracks

import java.util.Locale

fun Track.trackDisplayName(): String {
    // Being lazy, the Locale lookup is skipped when language is null or empty, since ||
    // short-circuits.
    val displayLanguage = lazy { Locale.forLanguageTag(language).displayLanguage }
    // Falls back to label if the locale yields a blank name.
    return if (language.isNullOrEmpty() || displayLanguage.value.isBlank()) {
        label
    } else {
        displayLanguage.value
    }
}
