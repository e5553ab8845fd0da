/*
 * Wires Tracker → BentoTracker → BentoController → BentoWrapper, with a BentoReportBuilder that
 * adds a previous page and base parameters. It sends three reports and checks the page and action
 * fields of each map the logger receives. It also checks that one BentoApi line is logged per
 * report.
 */
package com.quadafen.playplex.reporting.bento

import android.app.Application
import com.quadafen.android.bento.core.constants.ReportTypes
import com.quadafen.playplex.reporting.ReportValueTrackingManager
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.bento.constants.ReportingNames
import com.quadafen.playplex.reporting.pageinfo.PageInfo
import com.quadafen.playplex.reporting.reports.BackgroundClickedReport
import com.quadafen.playplex.reporting.reports.SeasonSelectedReport
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class BentoTrackerTest {

    private val sent = mutableListOf<Map<ReportingNames, String>>()
    private val logger = object : LoggerReporting {
        override fun sendReportingData(reportData: ReportMap) {
            // Copies the map into a new Map at send time, so each entry is a snapshot of that
            // report.
            sent += reportData.toMap().toMap()
        }
        override fun updateFilter(filter: String) = Unit
        override fun enableLogs(enable: Boolean, filter: String) = Unit
    }
    /**
     * A fixed previous page, so PREV_PAGE_NAME is predictable; the setter ignores its input.
     */
    private val lastPage = object : ReportValueTrackingManager<PageInfo> {
        override fun setLastReportValue(valueProvider: PageInfo) = Unit
        override fun getLastReportValue() = "MainScreen - P1"
    }

    @Test
    fun trackedReportsReachBentoAsTheirPageAndActionMaps() {
        val application = RuntimeEnvironment.getApplication() as Application
        val wrapper = BentoWrapper(application).apply {
            enableTracking(ReportTypes.ADOBE_ANALYTICS)
            startTracking()
        }
        // The base parameters given here are put on every map, as the BRAND_ID check shows.
        val builder = BentoReportBuilder(application.resources, lastPage, listOf(ReportingNames.BRAND_ID to "brand"))
        val tracker = Tracker().apply { addTracker(BentoTracker(BentoController(wrapper, logger), builder)) }

        tracker.report(SeasonSelectedReport("Foo", 2, "3"))
        // With isAllSeasons set, the season number 0 is ignored and the page name says all
        // seasons.
        tracker.report(SeasonSelectedReport("Foo", 0, "3", isAllSeasons = true))
        tracker.report(BackgroundClickedReport("Foo", isImage = true))

        // Season 2 of Foo gives Show/Foo_season2, and the all-seasons report gives Show/Foo_all
        // seasons.
        assertEquals(listOf("Show/Foo_season2", "Show/Foo_all seasons"), sent.take(2).map { it[ReportingNames.PAGE_NAME] })
        assertEquals("MainScreen - P1", sent[0][ReportingNames.PREV_PAGE_NAME])
        // The third constructor argument, 3, arrives as SHOW_POSITION.
        assertEquals("3", sent[0][ReportingNames.SHOW_POSITION])
        assertEquals("brand", sent[0][ReportingNames.BRAND_ID])
        // An image background click is reported as the action imageEngagement, with the page name
        // PlayPlex/1.
        assertEquals("imageEngagement", sent[2][ReportingNames.ACT_NAME])
        assertEquals("PlayPlex/1", sent[2][ReportingNames.PAGE_NAME])
        // Three reports give three log lines, so none was dropped or duplicated.
        assertEquals(3, ShadowLog.getLogsForTag("BentoApi").size)
    }
}
