/*
 * Checks that DeeplinkTracker turns a link and its DeeplinkDetails into one DeeplinkReport. The
 * tracker wraps a Tracker whose only BaseTracker appends each report to a list, so each test calls
 * trackDeeplink and then reads the captured reports in call order.
 */
package com.quadafen.playplex.splash.deeplinks

import android.net.Uri
import com.quadafen.playplex.main.deeplinks.DeeplinkDetails
import com.quadafen.playplex.main.deeplinks.DeeplinkTarget
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.reports.DeeplinkReport
import com.quadafen.playplex.reporting.tracker.BaseTracker
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DeeplinkTrackerTest {

    private val reports = mutableListOf<DeeplinkReport>()
    /**
     * Built through DeeplinkTracker_Factory.newInstance around a fresh Tracker. The anonymous
     * BaseTracker overrides only the DeeplinkReport overload, so only those reports reach the
     * list.
     */
    private val deeplinkTracker = DeeplinkTracker_Factory.newInstance(Tracker().apply {
        addTracker(object : BaseTracker {
            override fun report(report: DeeplinkReport) {
                reports.add(report)
            }
        })
    })

    @Test
    fun reportsHostScreenTitleAndCampaign() {
        deeplinkTracker.trackDeeplink(
            Uri.parse("playplex://content/mgid:episode:1?campaign=spring"),
            DeeplinkDetails(DeeplinkTarget.VIDEO, "Pilot")
        )

        // single() also proves that one call sent exactly one report. The expected values show the
        // source taken from the URI host, the page name from the target in lower case, and the
        // campaign from the query parameter.
        val report = reports.single()
        assertEquals("content", report.source)
        assertEquals("video", report.destinationPageName)
        assertEquals("Pilot", report.vidTitle)
        assertEquals("spring", report.campaign)
    }

    @Test
    fun opaqueLinkAndNoLinkCarryNoCampaign() {
        // Android's Uri.getQueryParameter throws on an opaque URI such as mailto, so the tracker
        // has to yield a null campaign here without reading the query that way. A null link gives
        // a null source.
        deeplinkTracker.trackDeeplink(Uri.parse("mailto:a@b.c?campaign=x"), DeeplinkDetails(DeeplinkTarget.HOME))
        deeplinkTracker.trackDeeplink(null, DeeplinkDetails(DeeplinkTarget.SETTINGS))

        assertNull(reports[0].campaign)
        assertEquals("home", reports[0].destinationPageName)
        assertNull(reports[1].source)
        assertEquals("settings", reports[1].destinationPageName)
    }
}
