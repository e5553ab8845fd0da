package com.ralleria.android.neutron.core.settings

/**
 * These strings are the stored preference key names. Changing one leaves values saved under the
 * old name unread.
 */
private const val LEAK_CANARY_ENABLED_KEY = "leakCanaryEnabled"

private const val COUNTRY_CODE_OVERRIDE_KEY = "countryCodeOverride"

private const val DOPPLER_ENABLED_KEY = "dopplerEnabled"

private const val CONTENT_DESCRIPTION_FOR_DEBUG_ENABLED_KEY = "contentDescriptionForDebugEnabled"

private const val LEARNING_PREFERENCE_ENABLED = "learningPreferencesEnabled"

/**
 * The snake case is part of the stored key and must stay exactly as written.
 */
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

/**
 * The lowercase f is part of the stored key. Changing its case makes a different key.
 */
private const val LOGS_REPORTING_FILTER_PREF_KEY = "logsReportingfilter"

private const val SHOW_BALA_DIALOG_PREFS_KEY = "showBalaDialog"

private const val IS_OVERLAY_FROM_NEUTRON_KEY = "isOverlayFromNeutron"

/**
 * Key names here follow no single convention, so copy each one exactly when reading the same
 * setting elsewhere.
 */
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
