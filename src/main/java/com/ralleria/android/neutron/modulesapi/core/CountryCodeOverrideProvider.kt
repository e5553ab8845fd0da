package com.ralleria.android.neutron.modulesapi.core

/**
 * Developer override of the country code the app detects.
 */
interface CountryCodeOverrideProvider {
    var countryCodeOverride: String
}
