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
    val apiKey: String
    val region: String
    /** The feed (API) version. */
    val version: String
    /** The app's version number. */
    val appVersion: String
    /** Further values, keyed by their placeholder ("{name}"). */
    val additionalParams: Map<String, String>
}
