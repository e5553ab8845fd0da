/*
 * Checks how CountryHandler changes the chosen country code on an in-memory brand. Clearing must
 * always empty the chosen code, but it must emit on CountryChangedHolder.countryChanged only when
 * the cleared code was non-blank and different from the geo code. Copying the geo value must
 * overwrite the chosen code.
 */
package com.quadafen.playplex.main.country

import com.quadafen.playplex.config.BrandAndCountry
import org.junit.Assert.assertEquals
import org.junit.Test

class CountryHandlerTest {

    /**
     * Keeps both country codes in plain fields reached through the interface's getters and
     * setters; the other getters return constants.
     */
    private class Brand(var country: String, var geo: String) : BrandAndCountry {
        override fun getCountryCode() = country
        override fun setCountryCode(countryCode: String) { country = countryCode }
        override fun getGeoCountryCode() = geo
        override fun setGeoCountryCode(geoCountryCode: String) { geo = geoCountryCode }
        override fun getConfigFeedBrand() = "brand"
        override fun getConfigTveBrand() = "brand"
        override fun getEmail() = "support@example.test"
    }

    /**
     * Counts countryChanged emissions during a single clearCountryCode call, subscribing before
     * the call, and asserts that the chosen code ends up cleared.
     */
    private fun changesAfterClearing(chosen: String, geo: String): Int {
        val holder = CountryChangedHolder()
        val brand = Brand(chosen, geo)
        var changes = 0
        holder.countryChanged.subscribe { changes++ }
        CountryHandler(brand, holder).clearCountryCode()
        assertEquals("", brand.countryCode)
        return changes
    }

    @Test
    fun clearingAChosenCountryOtherThanTheGeoOneNotifiesObservers() {
        // "de" differs from the geo "us", so exactly one change is expected.
        assertEquals(1, changesAfterClearing(chosen = "de", geo = "us"))
    }

    @Test
    fun clearingABlankOrTheGeoCountrySendsNoChange() {
        // A blank code and a code equal to the geo one both clear silently.
        assertEquals(0, changesAfterClearing(chosen = "", geo = "us"))
        assertEquals(0, changesAfterClearing(chosen = "us", geo = "us"))
    }

    @Test
    fun updateWithGeoValueCopiesTheDetectedCountry() {
        val brand = Brand("de", "fr")
        // "fr" is expected to replace "de".
        CountryHandler(brand, CountryChangedHolder()).updateCountryCodeWithGeoValue()
        assertEquals("fr", brand.countryCode)
    }
}
