/*
 * Checks that CountryCheckCallReportFactory fills its report from a BrandAndCountry and the app
 * resources: the countries come from the brand object and the language from the device locale.
 */
package com.quadafen.playplex.reporting

import com.quadafen.playplex.config.BrandAndCountryFactory
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
class CountryCheckCallReportFactoryTest {

    /**
     * The fr-rCA qualifier sets the device locale, which the report renders as the tag fr-CA.
     */
    @Test
    @Config(qualifiers = "fr-rCA")
    fun reportCarriesTheCountriesAndTheDeviceLanguage() {
        val brandAndCountry = BrandAndCountryFactory.createEmpty().apply {
            countryCode = "US"
            geoCountryCode = "CA"
        }

        val report = CountryCheckCallReportFactory(brandAndCountry, RuntimeEnvironment.getApplication().resources).create()

        // country comes from countryCode and geoCountry from geoCountryCode; the app name and
        // version come from the resources.
        assertEquals(listOf("US", "CA", "fr-CA", "PlayPlex", "1"),
            listOf(report.country, report.geoCountry, report.language, report.appName, report.appVersion))
    }
}
