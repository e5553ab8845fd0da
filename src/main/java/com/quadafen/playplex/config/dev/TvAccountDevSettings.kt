package com.quadafen.playplex.config.dev

/**
 * Developer overrides of the TV account features; each returns [defaultValue] when not overridden.
 */
interface TvAccountDevSettings {
    fun isAccountSettingsEnabled(defaultValue: Boolean): Boolean

    /** Settings that keep no override for this flag leave the brand's value. */
    fun isAccountRequired(defaultValue: Boolean): Boolean = defaultValue

    /** Settings that keep no override for multi-user profiles leave the configuration's value. */
    fun isMultiUserProfilesEnabled(defaultValue: Boolean): Boolean = defaultValue
}
