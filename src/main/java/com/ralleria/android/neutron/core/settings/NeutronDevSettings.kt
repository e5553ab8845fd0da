/*
 * Keeps the app's developer switches in SharedPreferences, each as a delegated property whose
 * getter and setter read and write one fixed key, so values survive restarts and can be changed at
 * runtime. The chosen store and the app resources go to DebugDevSettings, and the store is exposed
 * again through SharedPreferencesHolder. Several defaults come from FlavorConfig and are read once
 * at construction, while the rest default to false or to no value. A few methods turn stored
 * values into answers for the overrider interfaces, and getAuthEnvironment ties the auth
 * environment to the current feed type.
 */
package com.ralleria.android.neutron.core.settings

import android.content.Context
import android.content.SharedPreferences
import android.preference.PreferenceManager
import com.ralleria.android.neutron.core.FlavorConfig
import com.ralleria.android.neutron.modulesapi.account.profiles.MultiUserProfilesConfigOverrider
import com.ralleria.android.neutron.modulesapi.auth.ShowCardsWelcomeScreenOverrider
import com.ralleria.android.neutron.modulesapi.auth.ShowWinbackSubscriptionOverrider
import com.ralleria.android.neutron.modulesapi.bala.ShowBalaOverrider
import com.ralleria.android.neutron.modulesapi.chromecast.CastConnectConfigOverrider
import com.ralleria.android.neutron.modulesapi.core.BrandOverrideProvider
import com.ralleria.android.neutron.modulesapi.core.CountryCodeOverrideProvider
import com.ralleria.android.neutron.modulesapi.dev.AuthRoadblockOverrider
import com.ralleria.android.neutron.modulesapi.dev.WatchlistOverrider
import com.ralleria.android.neutron.modulesapi.learning.preferences.LearningPreferencesOverrider
import com.ralleria.android.neutron.modulesapi.navbar.NavbarConfigOverrider
import com.ralleria.android.neutron.modulesapi.parentalpin.ParentalPinConfigOverrider
import com.ralleria.android.neutron.modulesapi.pictureinpicture.PictureInPictureConfigOverrider
import com.ralleria.android.neutron.modulesapi.player.configuration.TopazDpCheckOverrider
import com.ralleria.android.neutron.modulesapi.profilespace.ProfileSpaceEditAvatarHighlightOverlayOverrider
import com.ralleria.android.neutron.modulesapi.settings.PremiumSettingsConfigOverrider
import com.ralleria.android.neutron.modulesapi.skippableroadblock.SkippableRoadblockConfigOverrider
import com.ralleria.android.neutron.modulesapi.update.ShowUpdateOverlayOverrider
import com.quadafen.playplex.settings.dev.ApiType
import com.quadafen.playplex.settings.dev.AuthEnvironment
import com.quadafen.playplex.settings.dev.CommonDevSettings
import com.quadafen.playplex.settings.dev.DebugDevSettings
import com.quadafen.util.SharedPreferencesHolder
import com.quadafen.util.sharedPref
import com.quadafen.util.sharedPrefNullable
import timber.log.Timber

private const val LEAK_CANARY_ENABLED_KEY = "leakCanaryEnabled"

private const val COUNTRY_CODE_OVERRIDE_KEY = "countryCodeOverride"

private const val DOPPLER_ENABLED_KEY = "dopplerEnabled"

private const val CONTENT_DESCRIPTION_FOR_DEBUG_ENABLED_KEY = "contentDescriptionForDebugEnabled"

private const val LEARNING_PREFERENCE_ENABLED = "learningPreferencesEnabled"

private const val WATCHLIST_ENABLED = "watchlist_enabled"

private const val ENABLE_ACCOUNTS_FOR_SUBSCRIBERS = "enableAccountsForSubscribers"

private const val SHOW_WINBACK_FOR_SUBSCRIBED_USERS = "showWinbackForSubscribedUsers"

private const val CAN_SKIP_SUBSCRIPTION_SCREEN_KEY = "canSkipSubscriptionScreen"

private const val MULTI_USER_PROFILES_ENABLED = "multiUserProfilesEnabled"

private const val APP_CHANNEL_ENABLED = "appChannelEnabled"

private const val PLAY_NEXT_CHANNEL_ENABLED = "playNextChannelEnabled"

private const val PARENTAL_PIN_ENABLED = "parentalPinEnabled"

private const val PREMIUM_SETTINGS_ENABLED = "premiumSettingsEnabled"

private const val NAVBAR_ENABLED = "navbarEnabled"

private const val TEST_BRAND_ENABLED = "testBrandEnabled"

private const val LOGS_REPORTING_PREF_KEY = "logsReporting"

private const val LOGS_REPORTING_FILTER_PREF_KEY = "logsReportingfilter"

private const val SHOW_BALA_DIALOG_PREFS_KEY = "showBalaDialog"

private const val IS_OVERLAY_FROM_NEUTRON_KEY = "isOverlayFromNeutron"

private const val VPN_PLAYBACK_BLOCKED_OVERRIDE = "vpn_playback_blocked_override"

private const val SKIP_AUTH_ROADBLOCK_KEY = "skipAuthRoadblock"

private const val USE_ROADBLOCK_ACCOUNT_FLOW = "useRoadblockAccountFlow"
private const val CAST_CONNECT_ENABLED = "castConnectEnabled"

private const val PICTURE_IN_PICTURE_ENABLED = "pictureInPictureEnabled"

private const val PROFILE_SPACE_EDIT_AVATAR_HIGHLIGHT_OVERLAY_ENABLED =
    "profileSpaceEditAvatarHighlightOverlayEnabled"

private const val SKIPPABLE_ROADBLOCK_ENABLED = "skippableRoadblockEnabled"

private const val TOPAZ_DP_CHECK_ENABLED = "topazDpCheckEnabled"

private const val SHOW_FORCE_UPDATE_DIALOG_PREFS_KEY = "showForceUpdateDialog"

private const val USE_CARDS_WELCOME_SCREEN = "useCardsWelcomeScreen"

/**
 * sharedPreferences defaults to the default preferences of appContext, and callers may pass
 * another store. Whichever store is chosen is handed to DebugDevSettings.
 */
class NeutronDevSettings(
    appContext: Context,
    flavorConfig: FlavorConfig,
    sharedPreferences: SharedPreferences = PreferenceManager.getDefaultSharedPreferences(appContext)
) : DebugDevSettings(sharedPreferences, appContext.resources), AuthRoadblockOverrider, SharedPreferencesHolder,
    CountryCodeOverrideProvider, ShowBalaOverrider, ShowUpdateOverlayOverrider, ShowWinbackSubscriptionOverrider,
    CommonDevSettings, ShowCardsWelcomeScreenOverrider, BrandOverrideProvider, NavbarConfigOverrider, WatchlistOverrider,
    ParentalPinConfigOverrider, CastConnectConfigOverrider, PremiumSettingsConfigOverrider,
    TopazDpCheckOverrider, LearningPreferencesOverrider, MultiUserProfilesConfigOverrider, ProfileSpaceEditAvatarHighlightOverlayOverrider,
    SkippableRoadblockConfigOverrider, PictureInPictureConfigOverrider {

    /**
     * This re-exposes the superclass's prefs under the SharedPreferencesHolder name. It is
     * declared before every delegated property, so Kotlin's top-down initialization has assigned
     * it before any delegate below is created.
     */
    override val sharedPreferences: SharedPreferences = prefs

    var skipAuthRoadblock by sharedPref(PREF_KEY_SKIP_AUTH_ROADBLOCK, false)

    override var leakCanaryEnabled by sharedPref(PREF_KEY_LEAK_CANARY_ENABLED, false)

    /**
     * Unlike most neighbours this switch defaults to true when its key was never written.
     */
    var contentDescriptionForDebugEnabled by
        sharedPref(PREF_KEY_CONTENT_DESCRIPTION_FOR_DEBUG_ENABLED, true)

    var canSkipSubscriptionScreen by
        sharedPref(PREF_KEY_CAN_SKIP_SUBSCRIPTION_SCREEN_KEY, false)

    override var showWinbackForSubscribedUsers
            by sharedPref(PREF_KEY_SHOW_WINBACK_FOR_SUBSCRIBED_USERS, false)

    /**
     * This also defaults to true rather than false when nothing is stored.
     */
    var isAuthDefault
            by sharedPref(PREF_KEY_IS_AUTH_DEFAULT, true)

    /**
     * This is stored under the key "isAuthorized", not "isSubscribed". Changing either name on its
     * own would stop existing stored values from being read back.
     */
    var isSubscribed
            by sharedPref(PREF_KEY_IS_SUBSCRIBED, false)

    var isLoggedIn
            by sharedPref(PREF_KEY_IS_LOGGED_IN, false)

    /**
     * This is persisted under "showBalaDialog", and the next property under
     * "showForceUpdateDialog"; neither key matches its property name.
     */
    override var forceShowingBala
            by sharedPref(PREF_KEY_FORCE_SHOWING_BALA, false)

    override var forceShowingUpdateOverlay
            by sharedPref(PREF_KEY_FORCE_SHOWING_UPDATE_OVERLAY, false)

    var vpnPlaybackBlockedOverride
            by sharedPref(PREF_KEY_VPN_PLAYBACK_BLOCKED_OVERRIDE, false)

    var dopplerEnabled
            by sharedPref(PREF_KEY_DOPPLER_ENABLED, false)

    var enableAccountsForSubscribers
            by sharedPref(PREF_KEY_ENABLE_ACCOUNTS_FOR_SUBSCRIBERS, false)

    /**
     * The nullable delegate gives a Boolean? whose null is kept apart from false, so an unset key
     * differs from an explicit false. The key is "useRoadblockAccountFlow".
     */
    override var enableAuthRoadblockAccountFlow
            by sharedPrefNullable<Boolean>(PREF_KEY_ENABLE_AUTH_ROADBLOCK_ACCOUNTS_FLOW)

    override var useCardsWelcomeScreen
            by sharedPrefNullable<Boolean>(PREF_KEY_USE_CARDS_WELCOME_SCREEN)

    /**
     * The default is the flavor's debug country code, evaluated once when this object is built and
     * used while nothing is stored under the key.
     */
    override var countryCodeOverride by
        sharedPref(
            PREF_KEY_COUNTRY,
            flavorConfig.countryDetectionConfig.defaultDebugCountryCode
        )

    /**
     * getReportingLogsFilter and isReportingLogsButtonEnabled further down return this pair of
     * values directly.
     */
    var logsReportingOverride by sharedPref(PREF_KEY_LOGS_REPORTING, false)

    var logsReportingFilterOverride by sharedPref(PREF_KEY_LOGS_REPORTING_FILTER, "")

    /**
     * The default comes from the flavor's UI config; the same flavor-default pattern is used for
     * cast connect, parental PIN, premium settings and picture-in-picture below.
     */
    override var navbarEnabled by
        sharedPref(
            PREF_KEY_NAVBAR_ENABLED,
            flavorConfig.uiConfig.navbarEnabled
        )

    /**
     * This is nullable like the other sharedPrefNullable switches, so reading it before any write
     * gives null, not false.
     */
    override var watchlistFeatureEnabled by
        sharedPrefNullable<Boolean>(
            PREF_KEY_WATCHLIST_ENABLED
        )

    /**
     * getBrandOverrideIfEnabled reads this switch to decide whether a brand name gets the -test
     * suffix.
     */
    override var isTestBrandOverrideEnabled
            by sharedPref(PREF_KEY_TEST_BRAND_ENABLED, false)

    /**
     * isAppChannelEnabled returns this value, and isPlayNextChannelEnabled returns the next one.
     */
    var appChannelEnabled by
        sharedPref(
            PREF_KEY_APP_CHANNEL_ENABLED,
            false
        )

    var playNextChannelEnabled by
        sharedPref(
            PREF_KEY_PLAY_NEXT_CHANNEL_ENABLED,
            false
        )

    override var castConnectEnabled by
        sharedPref(
            PREF_KEY_CAST_CONNECT_ENABLED,
            flavorConfig.chromecastConfig.castConnectEnabled
        )

    override var parentalPinEnabled by
        sharedPref(
            PREF_KEY_PARENTAL_PIN_ENABLED,
            flavorConfig.parentalPinConfig.parentalPinEnabled
        )

    /**
     * The key constant is named PREF_PREMUM_SETTINGS_ENABLED and stores under
     * "premiumSettingsEnabled".
     */
    override var premiumSettingsEnabled by
        sharedPref(
            PREF_PREMUM_SETTINGS_ENABLED,
            flavorConfig.premiumSettingsConfig.premiumSettingsEnabled
        )

    override var topazDpCheckEnabled by
        sharedPref(
            PREF_KEY_TOPAZ_DP_CHECK_ENABLED,
            false
        )

    override var learningPreferencesEnabled by
        sharedPref(
            PREF_KEY_LEARNING_PREFERENCES_ENABLED,
            false
        )

    /**
     * Both this and skippableRoadblockEnabled are nullable, so they stay null until a Boolean is
     * written.
     */
    override var multiUserProfilesEnabled
            by sharedPrefNullable<Boolean>(PREF_KEY_MULTI_USER_PROFILES_ENABLED)

    override var profileSpaceEditAvatarHighlightOverlayEnabled by sharedPref(
        PREF_KEY_PROFILE_SPACE_EDIT_AVATAR_HIGHLIGHT_OVERLAY_ENABLED, false
    )

    override var skippableRoadblockEnabled
            by sharedPrefNullable<Boolean>(PREF_KEY_SKIPPABLE_ROADBLOCK_ENABLED)

    /**
     * This is read once from flavorConfig, because the constructor parameter is not kept as a
     * field and is unavailable after construction.
     */
    private val flavorDefaultApiType: ApiType = flavorConfig.defaultApiType

    override fun getDefaultApiType(): ApiType = flavorDefaultApiType

    /**
     * When isTestBrandOverrideEnabled is true, "brand" becomes "brand-test"; otherwise the name is
     * returned unchanged.
     */
    override fun getBrandOverrideIfEnabled(originalBrandName: String): String =
        if (isTestBrandOverrideEnabled) {
            "$originalBrandName-test"
        } else {
            originalBrandName
        }

    /**
     * This depends on the feed type from getFeedType. For example, with a feed type other than
     * LOCALHOST it maps that type through NeutronApiType, logs the result and returns its auth
     * environment. With LOCALHOST, takeIf yields null, and with a null feed type the predicate
     * passes but passes on null. In both of those cases the elvis falls back to
     * super.getAuthEnvironment().
     */
    override fun getAuthEnvironment(): AuthEnvironment =
        getFeedType()
            .takeIf(::isAuthEnvironmentBoundToFeedType)
            ?.let { boundFeedType ->
                NeutronApiType.fromApiType(boundFeedType)
                    .authEnvironment
                    .also { Timber.d("Getting bound auth environment $it") }
            }
            ?: super.getAuthEnvironment()

    // Every feed type except LOCALHOST dictates its own auth environment.
    private fun isAuthEnvironmentBoundToFeedType(feedType: ApiType?): Boolean {
        // A null feedType also returns true here, but takeIf then hands back that null, so the
        // caller still takes the superclass path.
        return feedType != ApiType.LOCALHOST
    }

    /**
     * The result comes only from the stored logsReporting switch, which is false until written;
     * the caller's defaultValue does not change it.
     */
    override fun isReportingLogsButtonEnabled(defaultValue: Boolean): Boolean = logsReportingOverride

    override fun getReportingLogsFilter(): String =
        logsReportingFilterOverride

    /**
     * This is stored under "isOverlayFromNeutron" and defaults to false.
     */
    var isOverlayFromNeutron by sharedPref(
        PREF_KEY_IS_OVERLAY_FROM_NEUTRON, false
    )

    /**
     * Like the play-next method below, this returns the stored switch whatever defaultValue the
     * caller passes.
     */
    override fun isAppChannelEnabled(defaultValue: Boolean): Boolean = appChannelEnabled

    override fun isPlayNextChannelEnabled(defaultValue: Boolean): Boolean = playNextChannelEnabled

    /**
     * The default comes from the flavor's picture-in-picture config, read once at construction;
     * the key is "pictureInPictureEnabled".
     */
    override var pictureInPictureEnabled by
        sharedPref(
            PREF_PIP_ENABLED,
            flavorConfig.pictureInPictureConfig.pictureInPictureEnabled
        )

    /**
     * These are the key names persisted on disk. Editing a string orphans values already stored
     * under the old name, and two properties given the same string would read and write one shared
     * value.
     */
    companion object {
        private const val PREF_KEY_SKIP_AUTH_ROADBLOCK = "skipAuthRoadblock"
        private const val PREF_KEY_LEAK_CANARY_ENABLED = "leakCanaryEnabled"
        private const val PREF_KEY_CONTENT_DESCRIPTION_FOR_DEBUG_ENABLED = "contentDescriptionForDebugEnabled"
        private const val PREF_KEY_FORCE_SHOWING_BALA = "showBalaDialog"
        private const val PREF_KEY_FORCE_SHOWING_UPDATE_OVERLAY = "showForceUpdateDialog"
        private const val PREF_KEY_CAN_SKIP_SUBSCRIPTION_SCREEN_KEY = "canSkipSubscriptionScreen"
        private const val PREF_KEY_SHOW_WINBACK_FOR_SUBSCRIBED_USERS = "showWinbackForSubscribedUsers"
        private const val PREF_KEY_IS_AUTH_DEFAULT = "isAuthDefault"
        private const val PREF_KEY_IS_SUBSCRIBED = "isAuthorized"
        private const val PREF_KEY_IS_LOGGED_IN = "isLoggedIn"
        private const val PREF_KEY_VPN_PLAYBACK_BLOCKED_OVERRIDE = "vpn_playback_blocked_override"
        private const val PREF_KEY_DOPPLER_ENABLED = "dopplerEnabled"
        private const val PREF_KEY_ENABLE_ACCOUNTS_FOR_SUBSCRIBERS = "enableAccountsForSubscribers"
        private const val PREF_KEY_ENABLE_AUTH_ROADBLOCK_ACCOUNTS_FLOW = "useRoadblockAccountFlow"
        private const val PREF_KEY_USE_CARDS_WELCOME_SCREEN = "useCardsWelcomeScreen"
        private const val PREF_KEY_COUNTRY = "countryCodeOverride"
        private const val PREF_KEY_LOGS_REPORTING = "logsReporting"
        private const val PREF_KEY_LOGS_REPORTING_FILTER = "logsReportingfilter"
        private const val PREF_KEY_NAVBAR_ENABLED = "navbarEnabled"
        private const val PREF_KEY_WATCHLIST_ENABLED = "watchlist_enabled"
        private const val PREF_KEY_TEST_BRAND_ENABLED = "testBrandEnabled"
        private const val PREF_KEY_APP_CHANNEL_ENABLED = "appChannelEnabled"
        private const val PREF_KEY_PLAY_NEXT_CHANNEL_ENABLED = "playNextChannelEnabled"
        private const val PREF_KEY_CAST_CONNECT_ENABLED = "castConnectEnabled"
        private const val PREF_KEY_PARENTAL_PIN_ENABLED = "parentalPinEnabled"
        private const val PREF_PREMUM_SETTINGS_ENABLED = "premiumSettingsEnabled"
        private const val PREF_KEY_TOPAZ_DP_CHECK_ENABLED = "topazDpCheckEnabled"
        private const val PREF_KEY_LEARNING_PREFERENCES_ENABLED = "learningPreferencesEnabled"
        private const val PREF_KEY_MULTI_USER_PROFILES_ENABLED = "multiUserProfilesEnabled"
        private const val PREF_KEY_PROFILE_SPACE_EDIT_AVATAR_HIGHLIGHT_OVERLAY_ENABLED =
            "profileSpaceEditAvatarHighlightOverlayEnabled"
        private const val PREF_KEY_SKIPPABLE_ROADBLOCK_ENABLED = "skippableRoadblockEnabled"
        private const val PREF_KEY_IS_OVERLAY_FROM_NEUTRON = "isOverlayFromNeutron"
        private const val PREF_PIP_ENABLED = "pictureInPictureEnabled"
    }
}
