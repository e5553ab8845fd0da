/*
 * One LoggerReportingImpl goes through disabled, filtered, unmatched-filter and empty-filter
 * phases, and its output is read from Robolectric's captured log under REPORTING_TAG. Each phase
 * depends on the logger state that the earlier calls left behind.
 */
package com.ralleria.android.neutron.bento.internal

import com.quadafen.android.bento.core.BentoCache
import com.quadafen.playplex.reporting.bento.ReportMap
import com.quadafen.playplex.reporting.bento.constants.ReportingNames
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLog

/**
 * The reporting log: nothing until enabled; then each report with the app context data, or only
 * the entries whose key contains the filter, and nothing when no key matches.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class LoggerReportingImplTest {

    /**
     * The region is written into BentoCache's shared app context data, which outlives this test
     * instance, so it is cleared afterwards to keep "us" out of other tests.
     */
    @After
    fun resetContext() {
        BentoCache.getAppContextData().region = null
    }

    /**
     * ShadowLog keeps every message for the tag for the whole test, so later checks count entries
     * or read the last one.
     */
    private fun logged() = ShadowLog.getLogsForTag("REPORTING_TAG").map { it.msg }

    @Test
    fun reportsAreLoggedOnlyWhenEnabledAndOnlyTheEntriesMatchingTheFilter() {
        BentoCache.getAppContextData().region = "us"
        val logger = LoggerReportingImpl()
        val report = ReportMap(listOf(ReportingNames.CHANNEL to "home"))

        logger.sendReportingData(report)
        assertEquals(emptyList<String>(), logged())

        logger.enableLogs(true, "v.region")
        logger.sendReportingData(report)
        assertEquals(listOf("{v.region=us}"), logged())

        logger.updateFilter("no-such-key")
        logger.sendReportingData(report)
        // The count stays at 1 because the unmatched filter logs nothing new, so only the earlier
        // "{v.region=us}" line remains.
        assertEquals(1, logged().size)

        logger.updateFilter("")
        logger.sendReportingData(report)
        // With the empty filter, the newest line must hold both the context entry and the report's
        // own CHANNEL entry.
        val all = logged().last()
        assertEquals(true, all.contains("v.region=us") && all.contains("CHANNEL=home"))
    }
}
