/*
 * Turns the configuration feed returned by the API into the domain AppConfiguration, falling back
 * to a default for every value so that a missing response, section or field still yields a fully
 * built object. The feed overload unwraps the nested configuration and hands it to the nullable
 * overload, which does all the work. That overload gathers each field, either inline or through
 * the private helpers and the sibling mappers for screens, policies, auth options, event
 * collection and trackers. The A/B test is read separately from the top level of the same feed.
 * The object holds no state, so calls can come in any order.
 */
package com.quadafen.playplex.domain.mapper

import com.quadafen.playplex.data.model.AppConfigFeedAPI
import com.quadafen.playplex.data.model.AppConfigurationAPI
import com.quadafen.playplex.domain.model.AbTest
import com.quadafen.playplex.domain.model.AppConfiguration
import com.quadafen.playplex.domain.model.EndpointUrls
import com.quadafen.playplex.domain.model.RoadblockVisibilityPolicy
import com.quadafen.playplex.domain.model.ScreensConfiguration
import com.quadafen.playplex.domain.model.TemplateZoneConfiguration
import com.quadafen.playplex.domain.model.VideoOverlayRecNumber

object AppConfigurationMapper {
    /**
     * Used when pageSize is absent or not positive: takeIf keeps 25 as 25, but turns 0 or -3 into
     * null, so the elvis supplies 10.
     */
    private const val DEFAULT_PAGE_SIZE = 10
    /**
     * Fallback for the player controls auto-hide time, used only when the video section or its
     * value is absent. Unlike page size, a zero or negative value from the API is passed through
     * unchecked.
     */
    private const val DEFAULT_CONTROLS_TIMEOUT_SECONDS = 5

    /**
     * If data is missing, the safe call passes null on, and the other overload then returns an
     * all-default configuration.
     */
    fun mapConfiguration(apiItem: AppConfigFeedAPI): AppConfiguration =
        mapConfiguration(apiItem.data?.appConfiguration)

    /**
     * A null argument is valid and gives defaults throughout. Booleans become false, except
     * displayLocksEnabled and userProfilesEnabled, which become true. Strings become empty, and
     * numbers become 0, apart from page size and auto-hide time. A few fields stay null instead:
     * ratingsRegulationUrl, upNextCountdownValue, the roadblock policy, appUpdate,
     * eventCollectorConfig and videoOverlayRecNumber.
     */
    fun mapConfiguration(apiItem: AppConfigurationAPI?): AppConfiguration {
        // Computed once because the same preambles feed both ScreensConfiguration and every
        // mapToBrand call for the enabled brands.
        val screenPreambles = ScreenPreambleMapper.map(apiItem?.screens)
        // The leading arguments are positional, so their order must match the constructor.
        // Swapping two adjacent Boolean flags here would still compile but would assign the values
        // to the wrong properties. From isGdprEnabled onward the arguments are named.
        val configuration = AppConfiguration(
            ScreensConfiguration(screenPreambles),
            TemplateZoneConfiguration(apiItem?.templateZones),
            apiItem?.pageSize?.takeIf { size -> size > 0 } ?: DEFAULT_PAGE_SIZE,

            mapEndpointUrls(apiItem),
            mapChromeCastFlags(apiItem),
            apiItem?.trackers?.helpshiftEnabled ?: false,

            PolicyInfoMapper.map(apiItem),

            apiItem?.bridgeServiceUrl.orEmpty(),
            apiItem?.video?.moatEnabled ?: false,
            apiItem?.video?.clipPrerollsEnabled ?: false,
            apiItem?.trackers?.marketingEnabled ?: false,
            apiItem?.voiceControlEnabled ?: false,
            apiItem?.trackers?.adjustEnabled ?: false,
            apiItem?.trackers?.brazeEnabled ?: false,

            apiItem?.enabledBrands?.map { mapToBrand(it, screenPreambles) }.orEmpty(),
            AuthOptionsMapper.map(apiItem?.authOptions),
            apiItem?.video?.fetchPlayheads ?: false,
            apiItem?.search?.searchTypes.orEmpty(),
            apiItem?.search?.searchServiceEnabled ?: false,
            apiItem?.search?.searchPredictiveServiceEnabled ?: false,
            apiItem?.promotionDataSource.orEmpty(),
            isGdprEnabled = apiItem?.trackers?.gdprEnabled ?: false,
            isEuDsmEnabled = apiItem?.authOptions?.euDsmEnabled ?: false,
            videoPlayerControlsAutoHideTime = apiItem?.video?.videoPlayerAutoHideTime ?: DEFAULT_CONTROLS_TIMEOUT_SECONDS,
            appName = apiItem?.appName.orEmpty(),

            videoMGID = apiItem?.contentMgids?.videoMGID.orEmpty(),
            episodeMGID = apiItem?.contentMgids?.episodeMGID.orEmpty(),
            movieMGID = apiItem?.contentMgids?.movieMGID.orEmpty(),
            eventMGID = apiItem?.contentMgids?.eventMGID.orEmpty(),
            showMGID = apiItem?.contentMgids?.seriesMGID.orEmpty(),
            liveMGID = apiItem?.contentMgids?.liveMGID.orEmpty(),
            playlistMGID = apiItem?.contentMgids?.playlistMGID.orEmpty(),
            videogameMGID = apiItem?.contentMgids?.videogameMGID.orEmpty(),
            ebookMGID = apiItem?.contentMgids?.ebookMGID.orEmpty(),

            ageGatePass = apiItem?.ageGatePass ?: 0,
            customerSupportEmail = apiItem?.customerSupportEmail.orEmpty(),
            roadblockVisibilityPolicy = apiItem?.showOnboarding?.let {
                // Runs only when showOnboarding is present; otherwise the policy stays null rather
                // than taking a default.
                RoadblockVisibilityPolicy.getRoadblockVisibilityPolicy(it)
            },
            appUpdate = apiItem?.appUpdate?.let { mapToAppUpdate(it) },
            textOverrides = apiItem?.textOverrides.orEmpty(),
            displayLocksEnabled = apiItem?.authOptions?.displayLocksEnabled ?: true,
            principalEnabled = apiItem?.video?.principalEnabled ?: false,
            uvpPlayerEnabled = apiItem?.video?.uvpPlayerEnabled ?: false,

            eventCollectorConfig = apiItem?.eventCollector?.let { EventCollectorMapper.map(it) },
            canSkipSubscriptionScreen = apiItem?.authOptions?.canSkipSubscriptionScreen ?: false,
            prefetchContentUrl = apiItem?.prefetchContentUrl.orEmpty(),
            userProfilesEnabled = apiItem?.authOptions?.userProfilesEnabled ?: true,
            disableRelatedTray = apiItem?.video?.disableRelatedTray ?: false,
            upNextOverlayEnabled = apiItem?.video?.upNextOverlayEnabled ?: false,
            showRatingOverlay = apiItem?.player?.showRatingIcons ?: false,
            ratingsRegulationUrl = apiItem?.player?.ratingsRegulationUrl,
            ratingOverlaySizePercentage = apiItem?.player?.sizePercentage ?: 0,
            ratingOverlayDuration = apiItem?.player?.overlayDuration ?: 0,
            ratingOverlayPosPercentageX = apiItem?.player?.positionPercentageX ?: 0,
            ratingOverlayPosPercentageY = apiItem?.player?.positionPercentageY ?: 0,
            showProfileSpaceOnAppLaunch = apiItem?.showProfileSpaceOnAppLaunch ?: false,
            nativeOnboardingEnabled = apiItem?.nativeOnboardingEnabled ?: false,
            nativeGrownupsEnabled = apiItem?.nativeGrownupsEnabled ?: false,
            learningPreferencesEnabled = apiItem?.learningPreferencesEnabled ?: false,
            upNextCountdownValue = apiItem?.upNextCountdownValue,
            videoOverlayRecNumber = apiItem?.video?.videoOverlayRecNumber?.let {
                // As with the roadblock policy, a missing value leaves this null instead of
                // converting a default.
                VideoOverlayRecNumber.getVideoOverlayRecNumber(it)
            },
            trackers = TrackersMapper.map(apiItem?.trackers),
            upsellEndcardEnabled = apiItem?.video?.upsellEndcardEnabled ?: false,
            upsellEnabled = apiItem?.upsellEnabled ?: false,
            watchlistEnabled = apiItem?.video?.watchlistEnabled ?: false,
            learningDataTrackingEnabled = apiItem?.trackers?.learningDataTrackingEnabled ?: false,
            isPIEStreamingEnabled = apiItem?.playAlongVideo?.isPIEStreamingEnabled ?: false,
            learningGridMetadataEnabled = apiItem?.learningGridMetadataEnabled ?: false,
            avatarUploadUrl = apiItem?.externalServiceUrls?.avatarUploadUrl ?: "",
            learningPreferencesStorageUrl = apiItem?.externalServiceUrls?.learningPrefsStorageUrl ?: "",
            pieGlobalVariablesStorage = apiItem?.externalServiceUrls?.pieGlobalVariablesStorage ?: "",
            avatarCreatorMGID = apiItem?.user?.avatarCreatorMgid ?: "",
            avatarCreatorEnabled = apiItem?.user?.avatarCreatorEnabled ?: false,
            multichannelSelectorEnabled = apiItem?.video?.multichannelSelectorEnabled ?: false,
            multiUserProfilesEnabled = apiItem?.multiUserProfilesEnabled ?: false,
            liveTvEpgEnabled = apiItem?.video?.liveTvEpgEnabled ?: false,
            a9testmode = apiItem?.video?.a9testmode ?: false,
            isShortFormEnabled = apiItem?.video?.shortFormEnabled ?: false,
            isBackgroundServiceVideoEnabled = apiItem?.video?.backgroundServiceVideoEnabled ?: false,
            isTVEAuthenticationEnabled = apiItem?.authOptions?.tveAuthenticationEnabled ?: false,
            tuneEnabled = apiItem?.trackers?.tuneEnabled ?: false,
            isFacebookAnalyticsEnabled = apiItem?.trackers?.facebookAnalyticsEnabled ?: false,
            isApptentiveEnabled = apiItem?.trackers?.apptentiveEnabled ?: false
        )
        return configuration
    }

    /**
     * Treats a missing endpointUrls section as a whole by returning EMPTY. When the section
     * exists, each URL string missing from it becomes an empty string. The exceptions are
     * propertyByUrlKey and abTestsNotifyUrl, which pass through as received.
     */
    private fun mapEndpointUrls(apiItem: AppConfigurationAPI?): EndpointUrls {
        val endpointUrls = apiItem?.endpointUrls
        return if (endpointUrls != null) {
            EndpointUrls(
                endpointUrls.propertyByUrlKey,
                endpointUrls.propertyFeedUrl.orEmpty(),
                endpointUrls.animationButtonUrl.orEmpty(),
                endpointUrls.abTestsNotifyUrl,
                endpointUrls.contentItemsUrl.orEmpty(),
                endpointUrls.searchServiceUrl.orEmpty(),
                endpointUrls.searchPredictiveServiceUrl.orEmpty()
            )
        } else {
            EndpointUrls.EMPTY
        }
    }

    /**
     * Reads the flag from the video section; a missing section or flag yields false.
     */
    private fun mapChromeCastFlags(apiItem: AppConfigurationAPI?): Boolean =
        apiItem?.video?.chromeCastEnabled ?: false

    /**
     * Reads the test from the top level of the feed, not from data.appConfiguration. It returns
     * null when either the feed or its test is null, and otherwise copies the four test fields as
     * they are.
     */
    fun mapAbTest(apiItem: AppConfigFeedAPI?): AbTest? =
        apiItem?.test?.let { AbTest(it.id, it.screenName, it.testGroup, it.notificationToken) }

}
