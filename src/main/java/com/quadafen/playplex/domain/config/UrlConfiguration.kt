package com.quadafen.playplex.domain.config

/**
 * The parts the configuration feed's URL is built from: a pattern with {name} placeholders and
 * the values that fill them, plus the country-detection endpoint.
 */
interface UrlConfiguration {
    val urlPattern: String
    val countryEndpoint: String
    val baseUrl: String
    val brand: String
    val platform: String
    /** Only the legacy feed's pattern takes a key; a configuration whose feed has none leaves it empty. */
    val apiKey: String get() = ""
    val region: String
    /** The feed (API) version. */
    val version: String
    /** The app's version number. */
    val appVersion: String
    /** Further values, keyed by their placeholder ("{name}"). */
    val additionalParams: Map<String, String>
}
