/*
 * Sends one ReportMap through BentoController to a started BentoWrapper. It reads the BentoApi log
 * line to check which fields become extras, and checks that the logger receives the same map.
 */
package com.quadafen.playplex.reporting.bento

import android.app.Application
import com.quadafen.android.bento.core.constants.ReportTypes
import com.quadafen.playplex.reporting.bento.constants.ReportingNames
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class BentoControllerTest {

    private val logged = mutableListOf<ReportMap>()
    /**
     * Captures what the controller forwards, so the test can check that the exact map object is
     * passed on.
     */
    private val logger = object : LoggerReporting {
        override fun sendReportingData(reportData: ReportMap) {
            logged += reportData
        }
        override fun updateFilter(filter: String) = Unit
        override fun enableLogs(enable: Boolean, filter: String) = Unit
    }

    @Test
    fun pageReportPutsNamedFieldsOnTheReportAndTheRestInExtras() {
        val wrapper = BentoWrapper(RuntimeEnvironment.getApplication() as Application)
        // Tracking must be enabled and started before reporting, or no BentoApi line is logged.
        wrapper.enableTracking(ReportTypes.ADOBE_ANALYTICS)
        wrapper.startTracking()
        val map = ReportMap(listOf(ReportingNames.PAGE_NAME to "Home", ReportingNames.PAGE_TYPE to "series",
            ReportingNames.BRAND_ID to "b"))
        // An additional parameter is sent under its raw key.
        map.putAdditionalParameters(mapOf("v.pageType" to "x"))

        BentoController(wrapper, logger).report(map)

        // The log line has the form report Home: {…}; the page name labels the report and the
        // remaining fields are the extras.
        val line = ShadowLog.getLogsForTag("BentoApi").single().msg
        // Strips the prefix and the closing brace and splits on ", ", so the comparison does not
        // depend on entry order.
        val extras = line.substringAfter("report Home: {").removeSuffix("}").split(", ").toSet()
        // v.NavFilter appears even though the map never set it; there is no entry with series,
        // while the additional parameter's x shows up under v.pageType.
        assertEquals(setOf("v.NavFilter=No Filter", "v.brandID=b", "v.pageType=x"), extras)
        // assertSame checks that the logger received the same map instance.
        assertSame(map, logged.single())
    }
}
