package com.quadafen.playplex.tv.channels.config

/**
 * Which Android TV home screen channels the app publishes: its own app channel and the Play Next
 * row. TvChannelsConfigProvider works the two flags out and hands them over in this object.
 */
class TvChannelsConfig(
    private val appChannelEnabled: Boolean,
    private val playNextChannelEnabled: Boolean
) {

    fun isAppChannelEnabled(): Boolean = appChannelEnabled

    fun isPlayNextChannelEnabled(): Boolean = playNextChannelEnabled
}
