/*
 * Read-only feature switches for the TV app, all of them Boolean. Some are plain properties.
 * Others are functions that take a defaultValue, which is false when the caller leaves it out.
 * Implementations decide where each value comes from and how defaultValue is used.
 */
package com.quadafen.playplex.tv.modulesapi.devsettings

interface TvDevSettings {

    val navbarEnabled: Boolean

    val watchlistInternallyEnabled: Boolean

    val userProfilesEnabled: Boolean

    val useInternalWatchlistFeatureFlag: Boolean

    val isAlexaAppOnlyFeaturesEnabled: Boolean

    val isNewDesignEnabledForTveScreen: Boolean

    val isNewDesignEnabledForSettingScreen: Boolean

    val isNewDesignEnabledForLegalScreens: Boolean

    val isNewDesignEnabledForAlertScreens: Boolean

    val isCbsiPlayerEnabled: Boolean

    val castConnectEnabled: Boolean

    val isDeviceConcurrencyEnabled: Boolean

    val isLiveTvEnabledOnNavigationBar: Boolean

    fun isPlayerV2Enabled(defaultValue: Boolean = false): Boolean

    fun isPrivacyButtonEnabled(defaultValue: Boolean = false): Boolean

    fun areAlexaScreensEnabled(defaultValue: Boolean = false): Boolean

    fun isAlexaEnabled(defaultValue: Boolean = false): Boolean
}
