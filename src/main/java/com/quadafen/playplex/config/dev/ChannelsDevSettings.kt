package com.quadafen.playplex.config.dev

/**
 * Developer overrides of the launcher channels; each returns [defaultValue] when not overridden.
 */
interface ChannelsDevSettings {
    fun isAppChannelEnabled(defaultValue: Boolean): Boolean

    fun isPlayNextChannelEnabled(defaultValue: Boolean): Boolean
}
