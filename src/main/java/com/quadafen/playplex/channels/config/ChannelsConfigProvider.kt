package com.quadafen.playplex.channels.config

import com.quadafen.playplex.tv.channels.config.TvChannelsConfig

/** Works out which launcher channels (the app's own, Play Next) the app publishes. */
interface ChannelsConfigProvider {
    fun provide(): TvChannelsConfig
}
