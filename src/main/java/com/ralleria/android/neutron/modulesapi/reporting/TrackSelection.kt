package com.ralleria.android.neutron.modulesapi.reporting

/** The audio language and the subtitles (text) language the viewer has selected; "" when none. */
data class TrackSelection(
    val language: String,
    val textLanguage: String
) {
    companion object {
        val EMPTY = TrackSelection("", "")
    }
}
