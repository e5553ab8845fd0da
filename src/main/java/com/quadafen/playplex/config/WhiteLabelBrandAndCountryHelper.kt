package com.quadafen.playplex.config

import android.content.SharedPreferences

/**
 * Brand and country of a white-label build, where one app serves several brands and the brand and
 * country are chosen at run time (the developer settings' brand-and-country screen) instead of
 * being fixed by the build. The choice is kept in [preferences]; once both a brand and a country
 * are stored the values are locked, and ErrorActivityManager clears them when the configuration
 * for the chosen pair cannot be loaded, so the user can choose again.
 */
class WhiteLabelBrandAndCountryHelper(
    private val preferences: SharedPreferences,
    private val tveBrand: String,
    private val supportEmail: String
) : BrandAndCountry {

    /** Whether a brand and a country have both been chosen. */
    fun areValuesLocked(): Boolean = configFeedBrand.isNotEmpty() && countryCode.isNotEmpty()

    override fun getConfigFeedBrand(): String = preferences.getString(KEY_BRAND, "") ?: ""

    override fun setConfigFeedBrand(configFeedBrand: String) {
        preferences.edit().putString(KEY_BRAND, configFeedBrand).apply()
    }

    /** The TV-provider brand of the build, or the chosen feed brand when the build names none. */
    override fun getConfigTveBrand(): String = tveBrand.ifEmpty { configFeedBrand }

    override fun getCountryCode(): String = preferences.getString(KEY_COUNTRY, "") ?: ""

    override fun setCountryCode(countryCode: String) {
        preferences.edit().putString(KEY_COUNTRY, countryCode).apply()
    }

    override fun getGeoCountryCode(): String = preferences.getString(KEY_GEO_COUNTRY, "") ?: ""

    override fun setGeoCountryCode(geoCountryCode: String) {
        preferences.edit().putString(KEY_GEO_COUNTRY, geoCountryCode).apply()
    }

    override fun getEmail(): String = supportEmail

    private companion object {
        const val KEY_BRAND = "white_label_brand"
        const val KEY_COUNTRY = "white_label_country_code"
        const val KEY_GEO_COUNTRY = "white_label_geo_country_code"
    }
}
