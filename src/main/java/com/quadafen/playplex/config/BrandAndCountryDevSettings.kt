package com.quadafen.playplex.config

/** Developer switch of the country check: with it on, every country is let in. */
interface BrandAndCountryDevSettings {
    fun isAllowAllCountriesEnabled(): Boolean
}
