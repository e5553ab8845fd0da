/*
 * Lists each reporting variable the app can send, paired with the string key that BentoController
 * writes into report extras for names it does not turn into builder fields. Most keys start with
 * "v.", but PAGE_NAME and the Adjust keys do not. The value function finds a constant from such a
 * string.
 */
package com.quadafen.playplex.reporting.bento.constants

/**
 * Reporting Variables
 */
enum class ReportingNames constructor(val reportingNames: String) {
    /**
     * ACTIVITY, CHANNEL, PREV_PAGE_NAME, PAGE_FRANCHISE, PAGE_NAME, PAGE_TYPE, VID_FRANCHISE and
     * VID_TITLE are the names BentoController maps to builder fields. Their key strings are then
     * not used for extras, except for PAGE_TYPE.
     */
    ACTIVITY("v.activity"),
    BRAND_ID("v.brandID"),
    CHANNEL("v.channel"),
    PREV_PAGE_NAME("v.prevPageName"),
    CONTENT_CONTAINER("v.contentContainer"),
    CONTENT_STATUS("v.contentStatus"),
    TIME_SPENT("v.timeSpent"),
    SOURCE("v.source"),
    PV("v.pv"),
    PAGE_FRANCHISE("v.pageFranchise"),
    FRANCHISE("v.franchise"),
    EVENT_NAME("v.eventName"),
    FRANCHISE_ID("v.franchiseID"),
    /**
     * This value reaches the builder twice and is also always written into extras, as an empty
     * string when unset.
     */
    PAGE_TYPE("v.pageType"),
    RELATED_TRAY_NAV("v.relatedTrayNav"),
    DIGITAL_EXCLUSIVE("v.digitalExclusive"),
    AUTOPLAYED("v.autoplayed"),
    MGID("v.mgid"),
    EP_MGID("v.epmgid"),
    EP_LENGTH("v.epLength"),
    EP_COUNT("v.epCount"),
    EP_LATEST("v.epLatest"),
    /**
     * The enum name and the key differ here, so APP_COUNTRY sends "v.countryName".
     */
    APP_COUNTRY("v.countryName"),
    APP_GEO_COUNTRY("v.geocountryName"),
    VID_ARTIST("v.vidArtist"),
    VID_FRANCHISE("v.vidFranchise"),
    VID_TITLE("v.vidTitle"),
    VID_EPTITLE("v.vidEpTitle"),
    VID_CONT_DESCRIPTOR("v.vidcontDescriptor"),
    VID_CONTENT_TYPE("v.vidContentType"),
    VID_LENGTH("v.vidLength"),
    VID_OWNER("v.vidOwner"),
    VID_PLAYER_NAME("v.vidPlayerName"),
    VID_SERIES_TITLE("v.vidSeriesTitle"),
    VID_SERIES_TITLE_ID("v.vidSeriesTitleID"),
    MONOLITHIC("v.monolithic"),
    SEAMLESS("v.seamless"),
    SSAI("v.ssai"),
    SEGMENTED("v.segmented"),
    SEASON_N("v.seasonN"),
    EPISODE_N("v.episodeN"),
    SERIES_IN_SEASON("v.seriesInSeason"),
    LINEAR_PUB_DATE("v.linearPubDate"),
    ACT_NAME("v.actName"),
    DEST_URL("v.destURL"),
    ACT_PAGE_NAME("v.actPageName"),
    SOC_METHOD("v.socMethod"),
    /**
     * This key has no "v." prefix, and its value goes through the builder's pageName rather than
     * into extras.
     */
    PAGE_NAME("pageName"),
    SHOW_POSITION("v.showPosition"),
    PAV_HEARTBEAT("v.PAVheartbeat"),
    /**
     * Keys are compared case-sensitively by value, so only the all-lowercase "v.profilenumber"
     * finds this constant.
     */
    PROFILE_NUMBER("v.profilenumber"),
    DEFAULT_PLAYER_AUDIO("v.defaultPlayerAudio"),
    CURRENT_PLAYER_AUDIO("v.currentPlayerAudio"),
    DEFAULT_PLAYER_SUBTITLES("v.defaultPlayerSubtitles"),
    CURRENT_PLAYER_SUBTITLES("v.currentPlayerSubtitles"),
    WATCHLIST("v.watchlist"),
    APP_NAME("v.appName"),
    APP_VERSION("v.appVersion"),
    /**
     * As with APP_COUNTRY, the key "v.clusterName" does not follow the constant's name.
     */
    APP_CLUSTER("v.clusterName"),
    /**
     * The capital L matters, so value("v.language") returns null.
     */
    APP_LANGUAGE("v.Language"),

    // Ad & deep link items
    CAMPAIGN("v.campaign"),
    /**
     * This key is separate from DEST_URL ("v.destURL") and EXIT_DESTINATION ("v.exitDestination").
     */
    LINK_DESTINATION("v.destination"),
    LINK_NAV_ID("v.linkNavID"),

    ORIENTATION("v.orientation"),

    ITEM_POSITION("v.itemPosition"),
    TEMPLATE_TYPE("v.templateType"),
    MOD_NAME("v.modname"),

    LEARNING_PREFERENCES("v.learningPref"),

    TVE_MVPD("v.tvemvpd"),
    TVE_STEP("v.tveStep"),
    TVE_USRSTAT("v.tveusrstat"),
    TVE_ERRCODE("v.tveerrcode"),
    SUBSCRIBER_STATE("v.subscriberState"),
    SUBSCRIPTION_STATUS("v.subscriptionStatus"),
    AUTH_DAYS("v.authDays"),
    AUTH_EXPIRED("v.authExpired"),
    TEST_GROUP("v.testGroup"),
    SEARCH_EVENT("v.searchEvent"),
    SEARCH_RESULT("v.searchResult"),
    SEARCH_TA("v.searchTA"),
    SEARCH_TERM("v.searchTerm"),
    SEARCH_OVERLAY("v.searchOverlay"),
    SEARCH_ITEM_POSITION("v.searchItemPosition"),
    SEARCH_CONVERSION("v.searchConversion"),
    SEARCH_TYPE("v.searchType"),
    SEARCH_FEED_TYPE("v.searchFeedType"),
    SEARCH_FAIL("v.searchFail"),
    SEARCH_ABANDON("v.searchAbandon"),
    DEEPLINK("v.deeplink"),
    /**
     * This key is always present in extras and defaults to "No Filter" when unset.
     */
    NAV_FILTER("v.NavFilter"),
    SHOWN_MODULE_IDS("v.shownModuleIds"),
    VIDEO_RECO("v.videoReco"),
    AUTH_SUITE_MODAL_NAME("v.authSuiteModalName"),
    ENTRY_LOCATION("v.entryLocation"),
    ERROR_TYPE("v.errorType"),
    ERROR_PAGE("v.errorPage"),

    // personalization
    FAVE_CURRICULUM("v.faveCurriculum"),
    FAVE_SHOWS("v.faveShows"),
    NAV_ID("v.navID"),
    FAVORITES("v.favorites"),
    AGE_SUBPROFILE_ID("v.ageSubprofileID"),
    AVATAR("v.avatar"),
    BIRTHDATE("v.birthdate"),
    MODIFIED_PROFILE_ID("v.modifiedProfileID"),

    GAME_TITLE("v.gameTitle"),
    GAME_HEARTBEAT("v.gameHeartbeat"),
    CONTENT_ID("v.contentID"),
    CHAPTER_COUNT("v.chapterCount"),
    CHAPTER("v.chapter"),
    CHAPTER_SEEK_FROM("v.chapterSeekFrom"),
    USER_PAUSE("v.userPause"),
    MEDIA_TIME("v.mediaTime"),
    MEDIA_TIME_SEEK_FROM("v.v.mediaTimeSeekFrom"),
    ACCESS_METHOD("v.accessMethod"),
    CC_ENABLED("v.ccEnabled"),

    MODULES("v.modules"),
    REC_DATASOURCE("v.recdataSource"),
    /**
     * The key is singular "v.attemptNumber" while the constant name is plural.
     */
    ATTEMPTS_NUMBER("v.attemptNumber"),

    // state of subscription
    PURCHASED_FROM("v.subPurchasedFrom"),
    SUBSCRIPTION_STORE("v.subscriptionStore"),

    ANIMATION_DETAIL("v.animationDetail"),

    EXIT_DESTINATION("v.exitDestination"),

    // Adjust constants
    KEY_NETWORK("Adjust Network"),
    KEY_CAMPAIGN("Adjust Campaign"),
    KEY_ADGROUP("Adjust Adgroup"),
    KEY_CREATIVE("Adjust Creative");

    companion object {
        /**
         * Scans all constants in declaration order, comparing exact key strings, and returns null
         * when none match. For example, value("v.pv") gives PV, while value("pv") gives null.
         */
        fun value(input: String): ReportingNames? = values().find { it.reportingNames == input }
    }
}
