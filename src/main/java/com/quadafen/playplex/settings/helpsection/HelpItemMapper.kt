package com.quadafen.playplex.settings.helpsection

import com.quadafen.playplex.FeaturesConfig
import com.quadafen.playplex.config.PlayPlexBuildConfig
import com.quadafen.playplex.domain.config.AppConfigurationProvider
import com.quadafen.playplex.splash.loaders.KidsModeConfig

/** Builds the items of the settings screen's help section (HelpSectionViewModel holds it). */
class HelpItemMapper(
    private val appConfigurationProvider: AppConfigurationProvider,
    private val featuresConfig: FeaturesConfig,
    private val buildConfig: PlayPlexBuildConfig,
    private val kidsModeConfig: KidsModeConfig
)
