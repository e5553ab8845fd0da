/*
 * Implements UrlConfiguration by computing each value on every read from resources, dev settings,
 * the brand and country helper, build config and the two providers. As a result, a change in dev
 * settings affects the next read without rebuilding this object. Only version is fixed at
 * construction.
 */
package com.quadafen.playplex.core.config

import android.content.res.Resources

import com.quadafen.playplex.config.BrandAndCountry
import com.quadafen.playplex.configuration.AppBuildConfig
import com.quadafen.playplex.core.R
import com.quadafen.playplex.domain.config.UrlConfiguration
import com.quadafen.playplex.settings.dev.DevSettings
import java.net.URI

class PlayPlexUrlConfiguration(
    override val version: String,
    private val resources: Resources,
    private val devSettings: DevSettings,
    private val brandAndCountryHelper: BrandAndCountry,
    private val appBuildConfig: AppBuildConfig,
    private val apiBaseUrlProvider: ApiBaseUrlProvider,
    private val apiPlatformProvider: ApiPlatformProvider
) : UrlConfiguration {

    override val urlPattern: String
        get() = resources.getString(devSettings.getFeedUrlPattern().toEndpoint())

    /**
     * Uses java.net.URI resolution against the current base URL: a relative path replaces the last
     * segment of the base path, while one starting with a slash replaces the whole path.
     */
    override val countryEndpoint: String
        get() = URI(baseUrl).resolve(resources.getString(R.string.config_country_detection)).toString()

    override val baseUrl: String
        get() = apiBaseUrlProvider.provide()

    override val brand: String
        get() = brandAndCountryHelper.getConfigFeedBrand()

    override val platform: String
        get() = apiPlatformProvider.provide()

    override val apiKey: String
        get() = resources.getString(R.string.config_feeds_api_key)

    override val region: String
        get() = brandAndCountryHelper.getCountryCode()

    override val appVersion: String
        get() = getVersionNumberFromName(appBuildConfig.appVersionName)

    /**
     * Always empty, so no extra query parameters are added from here.
     */
    override val additionalParams: Map<String, String>
        get() =mapOf()

    /**
     * Cuts the name at the first hyphen, so 33.15.5-beta becomes 33.15.5; a name with no hyphen is
     * returned unchanged.
     */
    private fun getVersionNumberFromName(versionName: String): String {
        val end = versionName.indexOf('-')
        return if (end > -1) {
            versionName.substring(0, end)
        } else {
            versionName
        }
    }
}
