/*
 * Checks that Tracker passes each report to every registered BaseTracker through the overload for
 * that report's type, and stops once a tracker is removed. It also checks how PageViewReport
 * builds its view string from funnel parts and which fields count for equality.
 */
package com.quadafen.playplex.reporting

import com.quadafen.playplex.reporting.reports.PageViewReport
import com.quadafen.playplex.reporting.reports.page.SettingsPageEntryReport
import com.quadafen.playplex.reporting.reports.page.WinbackEnteredReport
import com.quadafen.playplex.reporting.tracker.BaseTracker
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test

class TrackerTest {

    /**
     * This tracker overrides only two overloads, so any other report type reaches it as a call
     * that does nothing.
     */
    private class RecordingTracker : BaseTracker {
        val seen = mutableListOf<Any>()
        override fun report(report: PageViewReport) {
            seen += report
        }
        override fun report(report: WinbackEnteredReport) {
            // A null campaign is recorded as no-campaign, so a null report still leaves a visible
            // entry.
            seen += report.campaign ?: "no-campaign"
        }
    }

    @Test
    fun reportReachesEachAddedTrackerThroughItsOwnOverload() {
        val tracker = Tracker()
        val first = RecordingTracker()
        val second = RecordingTracker()
        tracker.addTracker(first)
        tracker.addTracker(second)

        val pageView = PageViewReport("home")
        tracker.report(pageView)
        tracker.report(WinbackEnteredReport("spring"))
        // No tracker overrides this type: it is dropped without error.
        tracker.report(SettingsPageEntryReport())

        assertEquals(listOf<Any>(pageView, "spring"), first.seen)
        // The second tracker receives the same reports in the same order as the first.
        assertEquals(first.seen, second.seen)
    }

    @Test
    fun removedTrackerGetsNoMoreReports() {
        val tracker = Tracker()
        val recording = RecordingTracker()
        tracker.addTracker(recording)
        tracker.report(WinbackEnteredReport(null))
        // After removal, the late report must not appear in the list.
        tracker.removeTracker(recording)
        tracker.report(WinbackEnteredReport("late"))

        assertEquals(listOf<Any>("no-campaign"), recording.seen)
    }

    @Test
    fun pageViewIsBuiltFromFunnelPartsSkippingEmptyOnes() {
        assertEquals("view://home", PageViewReport("home").view)
        val built = PageViewReport(
            funnel = "series", targetEntity = "show", template = "", templateAdditional = null,
            templateDetails = "season=2"
        )
        // The empty template and the null templateAdditional are skipped; the details follow a
        // question mark.
        assertEquals("view://series/show?season=2", built.view)
        assertEquals("view://series/other?season=2", built.copy(targetEntity = "other").view)
        // A report built from parts equals one given the same path directly, while a differing
        // screenRef makes two reports unequal.
        assertEquals(PageViewReport("series/show?season=2"), built)
        assertNotEquals(PageViewReport("home", screenRef = "a"), PageViewReport("home", screenRef = "b"))
    }
}
