package com.quadafen.playplex.tv.channels.config

import android.content.res.Resources
import com.quadafen.playplex.channels.R
import com.quadafen.playplex.channels.config.ChannelsConfigProvider
import com.quadafen.playplex.config.dev.ChannelsDevSettings
import com.quadafen.playplex.configuration.AppBuildConfig
import com.sybenia.shared.android.device.AndroidVersions
import javax.inject.Inject

/**
 * Which launcher channels the TV app publishes. Launcher channels exist from Android O on; the
 * flags come from resources, and debug builds may override them in the developer settings.
 */
class TvChannelsConfigProvider @Inject constructor(
    private val androidVersions: AndroidVersions,
    private val resources: Resources,
    private val devSettings: ChannelsDevSettings,
    private val buildConfig: AppBuildConfig
) : ChannelsConfigProvider {

    override fun provide(): TvChannelsConfig {
        val channelsSupported = !androidVersions.isBelowOreo()
        val appChannel = resources.getBoolean(R.bool.tv_app_channel_enabled)
        val playNextChannel = resources.getBoolean(R.bool.tv_play_next_channel_enabled)
        return if (buildConfig.isDebugBuildType) {
            TvChannelsConfig(
                channelsSupported && devSettings.isAppChannelEnabled(appChannel),
                channelsSupported && devSettings.isPlayNextChannelEnabled(playNextChannel)
            )
        } else {
            TvChannelsConfig(channelsSupported && appChannel, channelsSupported && playNextChannel)
        }
    }
}
