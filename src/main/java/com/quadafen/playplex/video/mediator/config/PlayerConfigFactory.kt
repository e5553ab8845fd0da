/*
 * Turns a VideoType into a PlayerConfig made of context settings (advertising id, auth, plugins,
 * content type) and feature flags. The Moat, open-measurement, clip-preroll and kids-mode flags
 * are read from PlayerConfigProvider once, at construction, and later changes are not picked up.
 * The advertising id is fetched again on every createFor call. Episodes always get FreeWheel, live
 * streams never do, clips get it only when clip prerolls are enabled, and home uses its own
 * minimal plugin set.
 */
package com.quadafen.playplex.video.mediator.config

import com.quadafen.android.auth.AuthBridge
import com.quadafen.android.player.content.ContentType
import com.quadafen.playplex.settings.AdvertisingIdStorage
import com.quadafen.playplex.video.config.PlayerConfigProvider
import javax.inject.Inject

class PlayerConfigFactory @Inject constructor(
    private val advertisingIdStorage: AdvertisingIdStorage,
    private val authBridge: AuthBridge,
    playerConfigProvider: PlayerConfigProvider
) {
    private val moatEnabled = playerConfigProvider.isMoatEnabled
    private val openMeasurementEnabled = playerConfigProvider.isOpenMeasurementEnable
    private val clipPrerollsEnabled = playerConfigProvider.isClipPrerollsEnabled
    private val kidsModeEnabled = playerConfigProvider.isKidsModeEnabled

    /**
     * The when has no else branch, so a new VideoType needs a new branch here before this
     * compiles.
     */
    fun createFor(videoMode: VideoType): PlayerConfig = when (videoMode) {
        VideoType.EPISODE -> createForEpisodes()
        VideoType.STREAM -> createForLiveStream()
        VideoType.CLIP -> createForClips()
        VideoType.HOME -> createForHome()
    }

    /**
     * Only episodes set isAudioAtmosEnabled. Episodes and live streams pass authBridge; clips and
     * home leave it unset.
     */
    private fun createForEpisodes(): PlayerConfig =
        PlayerConfig(
            PlayerContextConfig(
                advertisingId = advertisingIdStorage.getAdvertisingID(),
                authBridge = authBridge,
                pluginConfig = createPluginConfigWithFreeWheel(),
                contentType = ContentType.Episode
            ),
            PlayerFeaturesConfig(
                isAudioAtmosEnabled = true,
                isMoatEnabled = moatEnabled,
                isKidsModeEnabled = kidsModeEnabled
            )
        )

    private fun createForClips(): PlayerConfig =
        PlayerConfig(
            PlayerContextConfig(
                advertisingId = advertisingIdStorage.getAdvertisingID(),
                pluginConfig = if (clipPrerollsEnabled) createPluginConfigWithFreeWheel() else createPluginConfigWithoutFreeWheel(),
                contentType = ContentType.Clip
            ),
            createDefaultPlayerFeaturesConfig()
        )


    private fun createForHome(): PlayerConfig =
        PlayerConfig(
            PlayerContextConfig(
                advertisingId = advertisingIdStorage.getAdvertisingID(),
                pluginConfig = createPluginConfigForHome(),
                contentType = ContentType.Home
            ),
            PlayerFeaturesConfig(
                isSubscribed = false,
                isRestrictedChannel = false,
                isMoatEnabled = moatEnabled,
                isOpenMeasurementEnabled = false
            )
        )


    private fun createForLiveStream(): PlayerConfig =
        PlayerConfig(
            PlayerContextConfig(
                advertisingId = advertisingIdStorage.getAdvertisingID(),
                authBridge = authBridge,
                pluginConfig = createPluginConfigWithoutFreeWheel(),
                contentType = ContentType.Live
            ),
            createDefaultPlayerFeaturesConfig()
        )

    private fun createPluginConfigWithoutFreeWheel(): PluginConfig =
        PluginConfig(
            captionsEnabled = true,
            mediaControlsEnabled = true,
            moatTrackerEnabled = moatEnabled,
            openMeasurementEnabled = openMeasurementEnabled
        )

    /**
     * Same as the set without FreeWheel, plus freeWheelEnabled. Both sets pass captions and media
     * controls as true.
     */
    private fun createPluginConfigWithFreeWheel(): PluginConfig =
        PluginConfig(
            captionsEnabled = true,
            mediaControlsEnabled = true,
            moatTrackerEnabled = moatEnabled,
            freeWheelEnabled = true,
            openMeasurementEnabled = openMeasurementEnabled
        )

    /**
     * Home turns off captions, Moat and FreeWheel; its controls only show the indicators.
     */
    private fun createPluginConfigForHome(): PluginConfig =
        PluginConfig(
            mediaControlsEnabled = true
        )

    /**
     * Shared by clips and live streams; unlike the episode features, it leaves Atmos unset.
     */
    private fun createDefaultPlayerFeaturesConfig(): PlayerFeaturesConfig =
        PlayerFeaturesConfig(
            isMoatEnabled = moatEnabled,
            isKidsModeEnabled = kidsModeEnabled
        )
}
