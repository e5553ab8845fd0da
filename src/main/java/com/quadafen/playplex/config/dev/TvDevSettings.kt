package com.quadafen.playplex.config.dev

/** Developer switches of the launcher channels; defaultValue is used while the switch was never set. */
interface ChannelsDevSettings {
    fun isAppChannelEnabled(defaultValue: Boolean): Boolean

    fun isPlayNextChannelEnabled(defaultValue: Boolean): Boolean
}

/** Developer switch of the account settings screen. */
interface TvAccountDevSettings {
    fun isAccountSettingsEnabled(defaultValue: Boolean): Boolean
}

/** Developer switch of the system (launcher) search integration. */
interface TvAppSearchDevSettings {
    fun isTvAppSearchEnabled(defaultValue: Boolean): Boolean
}

/** Developer switch of the voice controls. */
interface TvVoiceControlsDevSettings {
    fun isVoiceControlsEnabled(defaultValue: Boolean): Boolean
}
