/*
 * Gathers the developer settings the app reads into one interface. It extends several
 * feature-specific dev settings interfaces and adds the auth environment, feed type and version,
 * AEM and feature flags. DebugDevSettings backs it with shared preferences.
 */
package com.quadafen.playplex.settings.dev

import com.quadafen.playplex.config.BrandAndCountryDevSettings
import com.quadafen.playplex.config.dev.ChannelsDevSettings
import com.quadafen.playplex.config.dev.TvAccountDevSettings
import com.quadafen.playplex.config.dev.TvAppSearchDevSettings
import com.quadafen.playplex.config.dev.TvAuthSuiteDevSettings
import com.quadafen.playplex.config.dev.TvVoiceControlsDevSettings

interface DevSettings : BrandAndCountryDevSettings, PlayerDevSettings, ChannelsDevSettings, TvAppSearchDevSettings, TvVoiceControlsDevSettings, TvAccountDevSettings, TvAuthSuiteDevSettings {

    fun isRootedDeviceCheckEnabled(): Boolean

    fun isDeviceConcurrencyEnabled(): Boolean

    fun getAuthEnvironment(): AuthEnvironment

    fun getFeedType(): ApiType

    fun getFeedVersion(): String

    /**
     * Whether the AEM configuration feeds are switched on in the dev settings.
     */
    fun isAemEnabled(): Boolean

    /**
     * The configuration feed URL family to build the feed URL from.
     */
    fun getFeedUrlPattern(): FeedUrlPattern

    val liveTVForAllUsersStatus: ApiSwitchOptions

    fun isKidsModeEnabled(defaultValue: Boolean): Boolean

    fun isKidsModeJrEnabled(defaultValue: Boolean): Boolean

    /**
     * The default false applies only when the caller omits the argument. DebugDevSettings returns
     * this value while the preference is unset.
     */
    fun isSearchServiceEnabled(defaultValue: Boolean = false): Boolean
}
