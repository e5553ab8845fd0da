package com.quadafen.playplex.config.dev

interface TvAppSearchDevSettings {
    /** The developer override of the launcher search integration, [defaultValue] when not set. */
    fun isTvAppSearchEnabled(defaultValue: Boolean): Boolean
}
