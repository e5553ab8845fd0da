package com.ralleria.android.neutron.modulesapi.game.error

/**
 * An error the game screen shows: its kind, a fallback title and an optional description (the
 * message of the exception or loading failure behind it).
 */
data class Error(
    val type: Type,
    val title: String,
    val description: String?
) {
    enum class Type {
        CRITICAL,
        SILENT,
        LOADING
    }
}
