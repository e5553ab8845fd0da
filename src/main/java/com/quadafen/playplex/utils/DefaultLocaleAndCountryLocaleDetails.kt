package com.quadafen.playplex.utils

import com.quadafen.playplex.config.BrandAndCountry
import java.util.Locale

/** The device's default locale and the country the brand configuration runs for. */
class DefaultLocaleAndCountryLocaleDetails(private val brandAndCountry: BrandAndCountry) : LocaleDetails {

    override val locale: String
        get() = Locale.getDefault().toString()

    override val countryCode: String
        get() = brandAndCountry.countryCode.orEmpty()
}
