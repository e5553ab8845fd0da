package com.quadafen.playplex.tv.voice.config

import android.content.res.Resources
import com.quadafen.playplex.R
import com.quadafen.playplex.config.dev.TvVoiceControlsDevSettings
import com.quadafen.playplex.configuration.AppBuildConfig
import javax.inject.Inject

/**
 * Whether the player takes Google voice commands: the resource decides, and in debug builds dev
 * settings may override it. Read again on every access.
 */
class TvVoiceControlsConfig @Inject constructor(
    private val resources: Resources,
    private val devSettings: TvVoiceControlsDevSettings,
    private val buildConfig: AppBuildConfig
) {
    val isVoiceControlsEnabled: Boolean
        get() {
            val enabled = resources.getBoolean(R.bool.tv_voice_controls_enabled)
            return if (buildConfig.isDebugBuildType) devSettings.isVoiceControlsEnabled(enabled) else enabled
        }
}
