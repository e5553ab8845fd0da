/*
 * Holds the configuration feed's appConfiguration block as plain data classes, with one nested
 * type per sub-object of the block. Every nested type also has only nullable properties defaulting
 * to null, so an instance can be built from any subset of keys. An omitted sub-object reads as
 * null rather than as an empty object. None of the types has logic; equality, copy and toString
 * come from being data classes.
 */
package com.quadafen.playplex.data.model

/**
 * The appConfiguration block of the configuration feed. Every field is optional and is null when
 * the feed omits it; the mapper supplies the defaults.
 */
data class AppConfigurationAPI(
    val appName: String? = null,
    val screens: List<ScreenPreambleAPI>? = null,
    /** Template type name to the zone it is placed in. */
    val templateZones: Map<String, String>? = null,
    val pageSize: Int? = null,
    val endpointUrls: EndpointUrlsAPI? = null,
    val bridgeServiceUrl: String? = null,
    val promotionDataSource: String? = null,
    val prefetchContentUrl: String? = null,
    val voiceControlEnabled: Boolean? = null,
    val upsellEnabled: Boolean? = null,
    val enabledBrands: List<BrandAPI>? = null,
    val authOptions: AuthOptionsAPI? = null,
    val trackers: TrackersAPI? = null,
    val video: VideoAPI? = null,
    val player: PlayerAPI? = null,
    val search: SearchAPI? = null,
    val contentMgids: ContentMgidsAPI? = null,
    val ageGatePass: Int? = null,
    val customerSupportEmail: String? = null,
    /** A roadblock visibility policy name, e.g. "never". */
    val showOnboarding: String? = null,
    val appUpdate: AppUpdateAPI? = null,
    val textOverrides: Map<String, String>? = null,
    val eventCollector: EventCollectorAPI? = null,
    val showProfileSpaceOnAppLaunch: Boolean? = null,
    val nativeOnboardingEnabled: Boolean? = null,
    val nativeGrownupsEnabled: Boolean? = null,
    val learningPreferencesEnabled: Boolean? = null,
    val learningGridMetadataEnabled: Boolean? = null,
    val multiUserProfilesEnabled: Boolean? = null,
    val upNextCountdownValue: Long? = null,
    val playAlongVideo: PlayAlongVideoAPI? = null,
    val externalServiceUrls: ExternalServiceUrlsAPI? = null,
    val user: UserAPI? = null,
    // Legal links and the legal-terms (BALA) update time.
    val privacyPolicyChangesUrl: String? = null,
    val refundFaqUrl: String? = null,
    val privacyPolicyFaqsUrl: String? = null,
    val balaLatestUpdatedTimeStamp: Long? = null,
    val closedCaptionSupportUrl: String? = null,
    val copyrightNoticeUrl: String? = null,
    val privacyPolicyUrl: String? = null,
    val cookiePrivacyPolicyUrl: String? = null,
    val termsOfServiceUrl: String? = null,
    val adChoicesDisclosureUrl: String? = null,
    val tvRatingsUrl: String? = null
) {
    // One entry of screens. All four values may be absent, so code that reads an entry has to cope
    // with one that has no url or no type.
    data class ScreenPreambleAPI(
        val id: String? = null,
        val url: String? = null,
        val name: String? = null,
        val type: String? = null
    )

    // One URL string per service, each independently nullable. The switches that turn the search
    // services on are kept apart in SearchAPI, so a URL present here does not by itself mean the
    // service is enabled.
    data class EndpointUrlsAPI(
        val propertyByUrlKey: String? = null,
        val propertyFeedUrl: String? = null,
        val animationButtonUrl: String? = null,
        val abTestsNotifyUrl: String? = null,
        val contentItemsUrl: String? = null,
        val searchServiceUrl: String? = null,
        val searchPredictiveServiceUrl: String? = null
    )

    /** A brand the app offers; screenId names one of the configuration's screens. */
    data class BrandAPI(
        val id: String? = null,
        val title: String? = null,
        val screenId: String? = null
    )

    // A Boolean? for each tracker, so an explicit false stays distinct from a key the feed left
    // out.
    data class TrackersAPI(
        val helpshiftEnabled: Boolean? = null,
        val marketingEnabled: Boolean? = null,
        val adjustEnabled: Boolean? = null,
        val brazeEnabled: Boolean? = null,
        val gdprEnabled: Boolean? = null,
        val comscoreEnabled: Boolean? = null,
        val learningDataTrackingEnabled: Boolean? = null,
        val tuneEnabled: Boolean? = null,
        val facebookAnalyticsEnabled: Boolean? = null,
        val apptentiveEnabled: Boolean? = null
    )

    // Mostly Boolean? feature switches, except for the auto-hide time and the recommendation count
    // name. Keep these two apart when adding defaults: a zero auto-hide time is a real value, not
    // an absent one.
    data class VideoAPI(
        val chromeCastEnabled: Boolean? = null,
        val moatEnabled: Boolean? = null,
        val clipPrerollsEnabled: Boolean? = null,
        val fetchPlayheads: Boolean? = null,
        /** Seconds; zero is kept. */
        val videoPlayerAutoHideTime: Int? = null,
        val principalEnabled: Boolean? = null,
        val uvpPlayerEnabled: Boolean? = null,
        val disableRelatedTray: Boolean? = null,
        val upNextOverlayEnabled: Boolean? = null,
        /** A recommendation count name, e.g. "single". */
        val videoOverlayRecNumber: String? = null,
        val upsellEndcardEnabled: Boolean? = null,
        val watchlistEnabled: Boolean? = null,
        val multichannelSelectorEnabled: Boolean? = null,
        val liveTvEpgEnabled: Boolean? = null,
        val a9testmode: Boolean? = null,
        val shortFormEnabled: Boolean? = null,
        val backgroundServiceVideoEnabled: Boolean? = null
    )

    /** The content-rating overlay shown on the player. */
    data class PlayerAPI(
        val showRatingIcons: Boolean? = null,
        val ratingsRegulationUrl: String? = null,
        val sizePercentage: Int? = null,
        val overlayDuration: Int? = null,
        val positionPercentageX: Int? = null,
        val positionPercentageY: Int? = null
    )

    // searchTypes is a list of type names. A null list (key omitted) and an empty list (key sent
    // with no entries) are different inputs.
    data class SearchAPI(
        val searchTypes: List<String>? = null,
        val searchServiceEnabled: Boolean? = null,
        val searchPredictiveServiceEnabled: Boolean? = null
    )

    // One identifier string per content kind, nine in all, each nullable on its own.
    data class ContentMgidsAPI(
        val videoMGID: String? = null,
        val episodeMGID: String? = null,
        val movieMGID: String? = null,
        val eventMGID: String? = null,
        val seriesMGID: String? = null,
        val liveMGID: String? = null,
        val playlistMGID: String? = null,
        val videogameMGID: String? = null,
        val ebookMGID: String? = null
    )

    // minimumVersion is kept as text, so any comparison with the running app's version is up to
    // the code that reads it. isMandatory of null is not the same as false.
    data class AppUpdateAPI(
        val minimumVersion: String? = null,
        val updateUrl: String? = null,
        val isMandatory: Boolean? = null
    )

    /** The event collector's set-up; intervals in seconds, deletePathsFromEvent as JSON paths. */
    data class EventCollectorAPI(
        val brand: String? = null,
        val appName: String? = null,
        val mainUrl: String? = null,
        val videoHeartbeatInterval: Int? = null,
        val adHeartbeatInterval: Int? = null,
        val progressMarkerTimeInterval: Int? = null,
        val deletePathsFromEvent: List<String>? = null
    )

    // A one-flag object: a null playAlongVideo and a null flag inside it are separate cases.
    data class PlayAlongVideoAPI(
        val isPIEStreamingEnabled: Boolean? = null
    )

    // The avatar creator's switch and identifier arrive independently, so either can be present
    // without the other.
    data class UserAPI(
        val avatarCreatorMgid: String? = null,
        val avatarCreatorEnabled: Boolean? = null
    )
}
