/*
 * Builds the feature configuration from nine collaborators: app configuration, resources, startup
 * loader, build config, dev settings, hardware, kids-mode, TV-channel and TV-account settings. It
 * also binds the player config provider to that same object. Neither provider carries a scope, so
 * each request runs the provider again.
 */
package com.quadafen.playplex.dagger.module

import android.content.res.Resources
import com.quadafen.playplex.FeaturesConfig
import com.quadafen.playplex.config.PlayPlexBuildConfig
import com.quadafen.playplex.domain.config.AppConfigurationProvider
import com.quadafen.playplex.settings.dev.DevSettings
import com.quadafen.playplex.splash.loaders.KidsModeConfig
import com.quadafen.playplex.splash.loaders.StartupLoader
import com.quadafen.playplex.tv.channels.config.TvChannelsConfig
import com.quadafen.playplex.tv.ui.account.integrationapi.TvAccountConfig
import com.quadafen.playplex.video.config.PlayerConfigProvider
import com.sybenia.shared.android.device.HardwareConfig
import dagger.Module
import dagger.Provides

/**
 * The app's feature flags. FeaturesConfig also serves as the player's config provider, so both
 * read the same flags.
 */
@Module
class PlayPlexFeaturesModule {

    /**
     * Unscoped, so Dagger calls this for every injection of FeaturesConfig, and an instance is
     * shared only where one caller keeps it.
     */
    @Provides
    @JvmName("provideFeaturesConfig\$PlayPlex_androidRelease")
    internal fun provideFeaturesConfig(
        appConfigurationProvider: AppConfigurationProvider,
        resources: Resources,
        startupLoader: StartupLoader,
        buildConfig: PlayPlexBuildConfig,
        devSettings: DevSettings,
        hardwareConfig: HardwareConfig,
        kidsModeConfig: KidsModeConfig,
        tvChannelsConfig: TvChannelsConfig,
        tvAccountConfig: TvAccountConfig
    ): FeaturesConfig = FeaturesConfig(
        appConfigurationProvider,
        resources,
        startupLoader,
        buildConfig,
        devSettings,
        hardwareConfig,
        kidsModeConfig,
        tvChannelsConfig,
        tvAccountConfig
    )

    /**
     * Returns the FeaturesConfig it is given, so FeaturesConfig must implement
     * PlayerConfigProvider; each request for the provider builds one FeaturesConfig through the
     * method above.
     */
    @Provides
    fun providePlayerConfigProvider(featuresConfig: FeaturesConfig): PlayerConfigProvider = featuresConfig
}
