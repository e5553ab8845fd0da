/*
 * Static uses its fixed countryCode as defaultDebugCountryCode. Dynamic receives that default
 * debug code directly.
 */
package com.ralleria.android.neutron.modulesapi.domain

sealed class CountryDetectionConfig(val defaultDebugCountryCode: String) {

    data class Static(val countryCode: String): CountryDetectionConfig(countryCode)
    class Dynamic(defaultDebugCountryCode: String): CountryDetectionConfig(defaultDebugCountryCode)
}
