/*
 * Keeps the country code stored in BrandAndCountry in step with the geo-detected code. The updater
 * and provider interfaces are both delegated to one injected holder.
 */
package com.quadafen.playplex.main.country

import com.quadafen.playplex.config.BrandAndCountry

import javax.inject.Inject

class CountryHandler @Inject constructor(
    private val brandAndCountry: BrandAndCountry,
    countryCodeChangedHolder: CountryChangedHolder
) : CountryChangedUpdater by countryCodeChangedHolder,
    CountryChangedProvider by countryCodeChangedHolder {

    fun clearCountryCode() {
        val previousCountryCode = brandAndCountry.countryCode
        brandAndCountry.countryCode = ""
        notifyCountryChangedIfCountryCodesDifferent(previousCountryCode)
    }

    private fun notifyCountryChangedIfCountryCodesDifferent(previousCountryCode: String) {
        // The old code is compared with the geo code, not with the new blank value. For example,
        // an old code "de" with geo "fr" notifies, while a blank old code or one equal to geo does
        // not.
        if (previousCountryCode.isNotBlank() && brandAndCountry.geoCountryCode != previousCountryCode) {
            notifyCountryChanged()
        }
    }

    fun updateCountryCodeWithGeoValue() {
        brandAndCountry.countryCode = brandAndCountry.geoCountryCode
    }
}
