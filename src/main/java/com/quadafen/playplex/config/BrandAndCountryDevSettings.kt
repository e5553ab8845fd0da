package com.quadafen.playplex.config

interface BrandAndCountryDevSettings {
    /** Whether content is shown whatever country the device is in. */
    fun isAllowAllCountriesEnabled(): Boolean
}
