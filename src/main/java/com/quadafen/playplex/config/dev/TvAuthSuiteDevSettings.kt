package com.quadafen.playplex.config.dev

/**
 * Developer override of the TV auth suite; returns [defaultValue] when not overridden.
 */
interface TvAuthSuiteDevSettings {
    fun isAuthSuiteEnabled(defaultValue: Boolean): Boolean = defaultValue
}
