package com.sybenia.shared.android.ui

/**
 * Switch for the debug content descriptions (ids for UI test tools). The application turns it on
 * for every build that is not release.
 */
object ContentDescriptionForDebug {

    @Volatile
    var isEnabled: Boolean = false
        private set

    fun setEnabled(enabled: Boolean) {
        isEnabled = enabled
    }
}
