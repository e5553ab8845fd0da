package com.quadafen.playplex.settings

import com.quadafen.playplex.FeaturesConfig
import com.quadafen.playplex.config.PlayPlexBuildConfig

/**
 * What the phone settings screen shows when it opens: the viewer's playback choices, which
 * sections the configuration offers and the app version; read on each access.
 */
class SettingsViewModelInitialValues(
    private val buildConfig: PlayPlexBuildConfig,
    private val featuresConfig: FeaturesConfig,
    private val playbackConfig: PlaybackConfig
) {

    val isAutoPlayEnabled: Boolean
        get() = playbackConfig.isAutoPlayEnabled

    /** The clips auto-play switch is offered only while the app has short-form content. */
    val isClipsAutoPlayVisible: Boolean
        get() = featuresConfig.isShortFormEnabled

    val isClipsAutoPlayEnabled: Boolean
        get() = playbackConfig.isClipsAutoPlayEnabled

    /** The TV-provider sign-in section is offered only while TV-provider sign-in is enabled. */
    val isTveSectionVisible: Boolean
        get() = featuresConfig.isTVEAuthenticationEnabled

    /** The developer settings entry exists in debug builds only. */
    val isDevSettingsVisible: Boolean
        get() = buildConfig.isDebugBuildType

    val versionName: String
        get() = buildConfig.getAppPublicVersionName()
}
