package com.quadafen.playplex.domain.config

import android.net.Uri

/**
 * Fills the placeholders of a configuration URL pattern, e.g.
 * "{baseUrl}/api/{api}/config?brand={brand}&platform={platform}&region={region}&version={version}":
 * {baseUrl} takes the base URL as it is; {api} the feed version; {version} and {appVersion} the
 * app version; {brand}, {region}, {platform} theirs; each additional param its own placeholder.
 * Values other than the base URL are URL-encoded.
 */
class AppConfigurationUrlBuilder(
    private val urlPattern: String,
    private val baseUrl: String,
    private val brand: String,
    private val region: String,
    private val version: String,
    private val platform: String,
    private val appVersion: String,
    private val additionalParams: Map<String, String> = emptyMap()
) {

    fun build(): String {
        val values = linkedMapOf(
            "{brand}" to brand,
            "{region}" to region,
            "{platform}" to platform,
            "{api}" to version,
            "{version}" to appVersion,
            "{appVersion}" to appVersion
        )
        values.putAll(additionalParams)
        var url = urlPattern.replace("{baseUrl}", baseUrl)
        values.forEach { (placeholder, value) -> url = url.replace(placeholder, Uri.encode(value)) }
        return url
    }
}
