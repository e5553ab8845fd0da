package com.quadafen.playplex.reporting

import android.content.res.Resources
import com.quadafen.playplex.R
import com.quadafen.playplex.config.BrandAndCountry
import com.quadafen.playplex.reporting.reports.CountryCheckCallReport
import javax.inject.Inject

/**
 * Makes the report of the country check the TV app runs at start: the configured and detected
 * countries, the device language as "language-COUNTRY", the app name and its build number.
 */
class CountryCheckCallReportFactory @Inject constructor(
    private val brandAndCountry: BrandAndCountry,
    private val resources: Resources
) {

    /** Countries and locale are read on each call, so the report holds the values current then. */
    fun create(): CountryCheckCallReport {
        val locale = resources.configuration.locales[0]
        return CountryCheckCallReport(
            country = brandAndCountry.countryCode,
            geoCountry = brandAndCountry.geoCountryCode,
            language = "${locale.language}-${locale.country}",
            cluster = null,
            appName = resources.getString(R.string.app_name),
            appVersion = resources.getString(R.string.buildNumber)
        )
    }
}
