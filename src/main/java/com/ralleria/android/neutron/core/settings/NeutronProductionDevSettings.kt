package com.ralleria.android.neutron.core.settings

import android.content.res.Resources
import com.ralleria.android.neutron.core.R
import com.quadafen.playplex.settings.dev.ApiSwitchOptions
import com.quadafen.playplex.settings.dev.ApiType
import com.quadafen.playplex.settings.dev.AuthEnvironment
import com.quadafen.playplex.settings.dev.DevSettings
import com.quadafen.playplex.settings.dev.FeedUrlPattern

/**
 * The dev settings of a release build: built only from resources, nothing can be overridden. The
 * live feed and the production auth environment are used, every developer switch is off, the
 * release checks (rooted device, device concurrency) are on, and each flag that has a brand
 * default keeps it.
 */
class NeutronProductionDevSettings(private val resources: Resources) : DevSettings {

    override fun isRootedDeviceCheckEnabled(): Boolean = true

    override fun isDeviceConcurrencyEnabled(): Boolean = true

    override fun getAuthEnvironment(): AuthEnvironment = AuthEnvironment.PRODUCTION

    override fun getFeedType(): ApiType = ApiType.LIVE

    /** The first (current) entry of config_feeds_api_versions. */
    override fun getFeedVersion(): String =
        resources.getStringArray(R.array.config_feeds_api_versions)[0]

    override fun isAemEnabled(): Boolean = false

    override fun getFeedUrlPattern(): FeedUrlPattern = FeedUrlPattern.OG

    /** The backend decides. */
    override val liveTVForAllUsersStatus: ApiSwitchOptions get() = ApiSwitchOptions.API

    override fun isKidsModeEnabled(defaultValue: Boolean): Boolean = defaultValue

    override fun isKidsModeJrEnabled(defaultValue: Boolean): Boolean = defaultValue

    override fun isSearchServiceEnabled(defaultValue: Boolean): Boolean = defaultValue

    override fun isAllowAllCountriesEnabled(): Boolean = false

    override fun isPlayerLogEnable(): Boolean = false

    override fun isAppChannelEnabled(defaultValue: Boolean): Boolean = defaultValue

    override fun isPlayNextChannelEnabled(defaultValue: Boolean): Boolean = defaultValue

    override fun isTvAppSearchEnabled(defaultValue: Boolean): Boolean = defaultValue

    override fun isVoiceControlsEnabled(defaultValue: Boolean): Boolean = defaultValue

    override fun isAccountSettingsEnabled(defaultValue: Boolean): Boolean = defaultValue
}
