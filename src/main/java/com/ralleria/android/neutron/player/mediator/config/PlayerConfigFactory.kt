/*
 * Builds a fresh PlayerConfig on each create() call from four injected sources: the flavor's fixed
 * settings, the remote config holder, the app configuration holder and the advertising id storage.
 * First the controls timeout is resolved and fed into the plugin config, which is then nested
 * inside the player context. The features and ratings overlay configs are built on their own. All
 * three parts are then combined into the result. Nothing is cached, so each call reflects whatever
 * the holders contain at that moment.
 */
package com.ralleria.android.neutron.player.mediator.config

import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder
import com.ralleria.android.neutron.modulesapi.player.AdvertisingIdStorage
import com.ralleria.android.neutron.modulesapi.player.ControlsTimeoutStrategy
import com.ralleria.android.neutron.modulesapi.player.PlayerFlavorConfig
import com.ralleria.android.neutron.modulesapi.player.mediator.config.PlayerConfig
import com.ralleria.android.neutron.modulesapi.player.mediator.config.PlayerContextConfig
import com.ralleria.android.neutron.modulesapi.player.mediator.config.PlayerFeaturesConfig
import com.ralleria.android.neutron.modulesapi.player.mediator.config.PlayerRatingsOverlayConfig
import com.ralleria.android.neutron.modulesapi.player.mediator.config.PluginConfig
import com.quadafen.playplex.domain.model.AppConfiguration

import javax.inject.Inject

class PlayerConfigFactory @Inject constructor(
    private var playerRemoteConfigHolder: PlayerRemoteConfigHolder,
    private val playerFlavorConfig: PlayerFlavorConfig,
    private val appConfigurationHolder: ReferenceHolder<AppConfiguration>,
    private val advertIdStorage: AdvertisingIdStorage
) {

    /**
     * Calls the holder again on every access, so one create() call reads appConfigurationHolder
     * several times rather than taking a single snapshot.
     */
    private val appConfig: AppConfiguration
        get() = appConfigurationHolder.get()

    fun create(): PlayerConfig {
        // Controls timeout comes either from the remote config or from the flavor's default strategy
        val controlsTimeoutSeconds = when (playerFlavorConfig.controlsTimeoutStrategy) {
            is ControlsTimeoutStrategy.Remote ->
                playerRemoteConfigHolder.playerFlavorRemoteConfig.controlsTimeoutSeconds
            is ControlsTimeoutStrategy.Default ->
                (playerFlavorConfig.controlsTimeoutStrategy as ControlsTimeoutStrategy.Default).timeoutSeconds
        }

        // Must be built before playerContext, which takes it as an argument. freeWheelA9 and
        // freeWheelMoat need freeWheelEnabled as well as their own condition. For example,
        // FreeWheel enabled with a null amazonA9AppId gives freeWheelA9 false.
        val pluginConfig = PluginConfig.Default.neutronConfig(
            bento = playerFlavorConfig.bentoEnabled,
            youbora = playerFlavorConfig.youboraEnabled,
            controlTimeoutVisibility = controlsTimeoutSeconds,
            freeWheel = playerFlavorConfig.adsConfig.freeWheelEnabled,
            freeWheelMediagen = playerFlavorConfig.mediagenOverlayEnabled,
            freeWheelA9 = playerFlavorConfig.adsConfig.freeWheelEnabled &&
                playerFlavorConfig.adsConfig.amazonA9AppId != null,
            freeWheelMoat = playerFlavorConfig.adsConfig.freeWheelEnabled && appConfig.isMoatEnabled,
            freeWheelOpenMeasurement = playerFlavorConfig.adsConfig.openMeasurementEnabled
        )

        // advertisingId is passed as a lambda, so storage is read whenever the player invokes it
        // rather than once here.
        val playerContext = PlayerContextConfig.Default.neutronConfig(
            advertisingId = { advertIdStorage.advertisingId },
            uvPlayerEnabled = appConfig.uvpPlayerEnabled,
            vpnPlaybackBlocked = playerRemoteConfigHolder.playerFlavorRemoteConfig.vpnPlaybackBlocked,
            pluginConfig = pluginConfig,
            isOverlayFromNeutron = playerRemoteConfigHolder.playerFlavorRemoteConfig.isOverlayFromNeutron,
            dopplerEnable = playerRemoteConfigHolder.playerFlavorRemoteConfig.dopplerEnable
        )

        // Unlike freeWheelMoat above, moatEnabled here comes from the app configuration alone,
        // without the FreeWheel flag.
        val playerFeatures = PlayerFeaturesConfig.Default.neutronConfig(
            adMarkerEnabled = playerFlavorConfig.showAdMarkers,
            loadingViewsEnabled = playerFlavorConfig.loadingViewsEnabled,
            moatEnabled = appConfig.isMoatEnabled,
            amazonA9AppId = playerFlavorConfig.adsConfig.amazonA9AppId
        )

        // Arguments are positional, so their order must match the constructor's parameter order.
        val ratingsOverlayConfig = PlayerRatingsOverlayConfig(
            appConfig.showRatingOverlay,
            appConfig.ratingsRegulationUrl,
            appConfig.ratingOverlaySizePercentage,
            appConfig.ratingOverlayDuration,
            appConfig.ratingOverlayPosPercentageX,
            appConfig.ratingOverlayPosPercentageY,
        )

        return PlayerConfig(
            playerContext,
            playerFeatures,
            ratingsOverlayConfig
        )
    }
}
