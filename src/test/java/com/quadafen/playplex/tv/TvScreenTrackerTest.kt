/*
 * Checks that TvScreenTracker reports the entered screen through a Tracker, and that
 * AlexaEventReporter's next voice command report carries that screen's page name. The one
 * BaseTracker records the two screen-entry report objects as they are, but only the
 * activityPageName string of a VoiceCommandReport. As a result, reports mixes types, and the
 * asserts compare classes and strings in call order.
 */
package com.quadafen.playplex.tv

import com.quadafen.playplex.reporting.PageTrackingNotifier
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.bento.reporters.AlexaEventReporter
import com.quadafen.playplex.reporting.reports.VoiceCommandReport
import com.quadafen.playplex.reporting.reports.page.SimpleHomeViewEnteredReport
import com.quadafen.playplex.reporting.reports.page.UnlockAllContentScreenEnteredReport
import com.quadafen.playplex.reporting.tracker.BaseTracker
import com.quadafen.playplex.tv.firetv.alexa.AlexaPlayEvent
import com.quadafen.playplex.tv.navigation.TvMode
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * The TV screen tracker reports each screen to the trackers and names it for Alexa voice commands.
 */
class TvScreenTrackerTest {

    private val reports = mutableListOf<Any>()
    private val tracker = Tracker().apply {
        addTracker(object : BaseTracker {
            override fun report(report: UnlockAllContentScreenEnteredReport) { reports += report }
            override fun report(report: SimpleHomeViewEnteredReport) { reports += report }
            override fun report(report: VoiceCommandReport) { reports += report.activityPageName }
        })
    }
    private val alexaEventReporter = AlexaEventReporter(tracker)
    /**
     * TvScreenTracker and the test share one Tracker and one AlexaEventReporter, so a page name
     * set by a screen call shows up in the later report call.
     */
    private val screenTracker = TvScreenTracker(PageTrackingNotifier(), tracker, alexaEventReporter)

    @Test
    fun tvProviderListIsReportedAsTheUnlockScreenAndNamedForAlexa() {
        screenTracker.trackTVProviderList()
        // The page name recorded next comes from the screen tracked just before, not from the
        // "Show" argument.
        alexaEventReporter.report(AlexaPlayEvent(), "Show")

        // Two entries: the screen report first, then the page name of the voice command.
        assertEquals(2, reports.size)
        assertEquals(UnlockAllContentScreenEnteredReport::class.java, reports[0].javaClass)
        assertEquals("TV Provider", reports[1])
    }

    @Test
    fun currentScreenReportsOnlyTheEntryOfThatScreen() {
        // TvMode.Home leads to a SimpleHomeViewEnteredReport and to the page name Home.
        screenTracker.trackCurrentScreen(TvMode.Home)
        alexaEventReporter.report(AlexaPlayEvent(), "Show")

        assertEquals(SimpleHomeViewEnteredReport::class.java, reports[0].javaClass)
        assertEquals("Home", reports[1])
    }
}
