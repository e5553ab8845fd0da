/*
 * Builds the report builder the third-party module provides, using the Bento module's mandatory
 * entry made from a brand and country set in code. It then checks that a built report carries that
 * brand and country next to the report's own fields.
 */
package com.quadafen.playplex.dagger.module

import android.content.Context
import com.quadafen.playplex.config.WhiteLabelBrandAndCountryHelper
import com.quadafen.playplex.reporting.bento.BentoPersistentPageTrackingManager
import com.quadafen.playplex.reporting.bento.constants.ReportingNames
import com.quadafen.playplex.reporting.reports.UnsupportedCountryReport
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ThirdPartyModuleTest {

    @Test
    fun bentoReportsStartFromTheBrandAndCountryOfTheApp() {
        val context: Context = RuntimeEnvironment.getApplication()
        val prefs = context.getSharedPreferences("brand", Context.MODE_PRIVATE)
        // The brand and country are set through the properties right after, so the report sees
        // those values and not the empty strings given here.
        val brandAndCountry = WhiteLabelBrandAndCountryHelper(prefs, "", "")
        brandAndCountry.configFeedBrand = "brand"
        brandAndCountry.countryCode = "us"

        val builder = ThirdPartyModule().provideReportBuilder(
            context,
            BentoPersistentPageTrackingManager(prefs, context.resources),
            BentoModule().provideMandatoryEntry(brandAndCountry, context.resources)
        )
        val report = builder.buildReport(UnsupportedCountryReport("fr")).toMap()

        // The brand id joins brand and country with a space, while the app country comes from the
        // report itself, not from the helper's us.
        assertEquals("brand us", report[ReportingNames.BRAND_ID])
        assertEquals("fr", report[ReportingNames.APP_COUNTRY])
    }
}
