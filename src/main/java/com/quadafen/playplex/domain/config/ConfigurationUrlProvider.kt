/*
 * Builds the app configuration URL from the injected UrlConfiguration, lower-casing the region
 * first, and returns the country endpoint unchanged.
 */
package com.quadafen.playplex.domain.config

import javax.inject.Inject

class ConfigurationUrlProvider @Inject constructor(
    private val configuration: UrlConfiguration
) {

    /**
     * A getter with no backing field, so a new builder runs on every read and picks up the
     * configuration's current values.
     */
    val configurationUrl: String
        get() = AppConfigurationUrlBuilder(
            configuration.urlPattern,
            configuration.baseUrl,
            configuration.brand,
            configuration.region.lowercase(),
            configuration.version,
            configuration.platform,
            configuration.appVersion,
            configuration.additionalParams
        ).build()

    fun getCountryUrl(): String {
        return configuration.countryEndpoint
    }
}
