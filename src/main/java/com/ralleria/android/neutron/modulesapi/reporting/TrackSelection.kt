package com.ralleria.android.neutron.modulesapi.reporting

/** The audio and subtitle languages picked in the player; "" when none is picked. */
data class TrackSelection(
    val language: String,
    val textLanguage: String
) {
    companion object {
        val EMPTY = TrackSelection("", "")
    }
}
