/*
 * Combines the feature flags behind the player, cast, TV and splash interfaces into one injectable
 * object. Each getter computes its value again on every read from remote app configuration,
 * boolean or string resources, dev settings, hardware checks or the kids-mode, TV-channel and
 * TV-account configs, and nothing is cached. isReady and whenReady pass through the startup
 * loader's readiness, so callers can wait before they read flags.
 */
package com.quadafen.playplex

import android.content.res.Resources
import com.sybenia.shared.android.device.HardwareConfig
import com.quadafen.playplex.cast.integrationapi.config.CastConfigProvider
import com.quadafen.playplex.config.PlayPlexBuildConfig
import com.quadafen.playplex.domain.config.AppConfigurationProvider
import com.quadafen.playplex.settings.dev.ApiSwitchOptions
import com.quadafen.playplex.settings.dev.DevSettings
import com.quadafen.playplex.splash.SplashFeaturesConfig
import com.quadafen.playplex.splash.loaders.KidsModeConfig
import com.quadafen.playplex.splash.loaders.StartupLoader
import com.quadafen.playplex.tv.TvFeaturesConfig
import com.quadafen.playplex.tv.channels.config.TvChannelsConfig
import com.quadafen.playplex.tv.ui.account.integrationapi.TvAccountConfig
import com.quadafen.playplex.video.config.PlayerConfigProvider
import javax.inject.Inject

class FeaturesConfig @Inject constructor(
    private val appConfigurationProvider: AppConfigurationProvider,
    private val resources: Resources,
    private val startupLoader: StartupLoader,
    private val buildConfig: PlayPlexBuildConfig,
    private val devSettings: DevSettings,
    private val hardwareConfig: HardwareConfig,
    private val kidsModeConfig: KidsModeConfig,
    private val tvChannelsConfig: TvChannelsConfig,
    private val tvAccountConfig: TvAccountConfig
) : PlayerConfigProvider, CastConfigProvider, TvFeaturesConfig, SplashFeaturesConfig {

    /**
     * This is read from the provider on every access, so flags always reflect the provider's
     * configuration at that moment.
     */
    private val appConfiguration get() = appConfigurationProvider.appConfiguration

    /**
     * An empty skill id resource counts as no skill and turns Alexa off.
     */
    private val alexaSkillIdAvailable get() =
        resources.getString(R.string.alexa_skill_id).isNotEmpty()

    /**
     * All four checks must pass: with voice control on, a Fire TV device and a skill id present, a
     * QA build still yields false.
     */
    override val isAlexaEnabled: Boolean
        get() = appConfiguration.voiceControlEnabled && hardwareConfig.isRunningOnFireTv &&
            alexaSkillIdAvailable && !buildConfig.isQaBuildType

    val isShortFormEnabled: Boolean
        get() = appConfiguration.isShortFormEnabled

    val isBackgroundVideoEnabled: Boolean
        get() = appConfiguration.isBackgroundServiceVideoEnabled

    val isBalaNotifierEnabled: Boolean
        get() = resources.getBoolean(R.bool.bala_notifier)

    val isTVEAuthenticationEnabled: Boolean
        get() = appConfiguration.isTVEAuthenticationEnabled

    override val isCastEnabled: Boolean
        get() = appConfiguration.isCastEnabled

    override val isMoatEnabled: Boolean
        get() = appConfiguration.isMoatEnabled

    override val isOpenMeasurementEnable: Boolean
        get() = resources.getBoolean(R.bool.open_measurement_enabled)

    override val isClipPrerollsEnabled: Boolean
        get() = appConfiguration.isClipPrerollsEnabled

    override val isKidsModeEnabled: Boolean
        get() = kidsModeConfig.isAnyKidsBrandModeEnabled

    val isMarketingEnabled: Boolean
        get() = appConfiguration.isMarketingEnabled

    val isTuneEnabled: Boolean
        get() = appConfiguration.tuneEnabled

    val isFacebookAnalyticsEnabled: Boolean
        get() = appConfiguration.isFacebookAnalyticsEnabled

    val isApptentiveEnabled: Boolean
        get() = appConfiguration.isApptentiveEnabled

    val isGdprEnabled: Boolean
        get() = appConfiguration.isGdprEnabled

    val isEuDsmEnabled: Boolean
        get() = appConfiguration.isEuDsmEnabled

    val isReady: Boolean
        get() = startupLoader.isReady

    /**
     * This is a constant, and no configuration source is consulted.
     */
    fun isRefreshContentEnabled() = true

    val isFacebookAudienceNetworkEnabled: Boolean
        get() = resources.getBoolean(R.bool.facebook_audience_network_enabled)

    override val isSplashVideoEnabled: Boolean
        get() = resources.getBoolean(R.bool.splashVideoEnabled)

    override val isPrivacySectionEnabled: Boolean
        get() = resources.getBoolean(R.bool.privacy_tv_button_enabled)

    override val isTvAppChannelEnabled: Boolean
        get() = tvChannelsConfig.isAppChannelEnabled()
    override val isTvPlayNextChannelEnabled: Boolean
        get() = tvChannelsConfig.isPlayNextChannelEnabled()
    override val isAccountRequired: Boolean
        get() = tvAccountConfig.isAccountRequired
    override val isAccountSettingsEnabled: Boolean
        get() = tvAccountConfig.isAccountSettingsEnabled

    override val editorialRowsEnabled: Boolean
        get() = resources.getBoolean(R.bool.editorial_rows_enabled)

    override val neutronFeedsEnabled: Boolean
        get() = resources.getBoolean(R.bool.config_neutron_feeds_enabled)

    /**
     * Outside debug builds this is always false, whatever the dev setting says.
     */
    override val isSearchServiceEnabled: Boolean
        get() = if (buildConfig.isDebugBuildType) {
            devSettings.isSearchServiceEnabled()
        } else {
            false
        }

    /**
     * The dev switch takes precedence. API defers to app configuration, while ENABLED and DISABLED
     * force the result whatever the remote value is.
     */
    fun isLiveTVForAllUsersEnabled(): Boolean {
        return when (devSettings.liveTVForAllUsersStatus) {
            ApiSwitchOptions.API -> appConfiguration.isLiveTVForAllUsersEnabled
            ApiSwitchOptions.ENABLED -> true
            ApiSwitchOptions.DISABLED -> false
        }
    }

    /**
     * The listener receives this config instead of the loader. When it fires, for example if the
     * loader is already ready, is decided by StartupLoader.whenReady.
     */
    fun whenReady(listener: (FeaturesConfig) -> Unit) {
        startupLoader.whenReady(object : StartupLoader.OnReadyListener {
            override fun onReady(startupLoader: StartupLoader) {
                listener(this@FeaturesConfig)
            }
        })
    }
}
