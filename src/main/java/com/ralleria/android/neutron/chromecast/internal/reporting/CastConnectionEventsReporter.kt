/*
 * Turns cast connection events into analytics reports sent through the injected tracker:
 * connection state changes, connect failures and device selection. Each method reports at once and
 * keeps no state.
 */
package com.ralleria.android.neutron.chromecast.internal.reporting

import com.quadafen.playplex.cast.integrationapi.ConnectionState
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.eden.CastMetadata
import com.quadafen.playplex.reporting.eden.UiElement
import com.quadafen.playplex.reporting.reports.ChromecastConnectErrorReport
import com.quadafen.playplex.reporting.reports.ChromecastConnectionReport
import com.quadafen.playplex.reporting.reports.ChromecastSelectRouteReport
import com.quadafen.playplex.reporting.reports.NavigationClickedReport
import com.quadafen.playplex.reporting.reports.PageViewReport
import javax.inject.Inject

class CastConnectionEventsReporter @Inject constructor(private val tracker: Tracker) {

    /**
     * Only CONNECTED counts as connected; any other state reports false.
     */
    fun reportCastConnectionStatus(status: ConnectionState, pageName: String) {
        tracker.report(
            ChromecastConnectionReport(
                isChromecastConnected = status == ConnectionState.CONNECTED,
                pageName = pageName
            )
        )
    }

    fun reportConnectError() {
        tracker.report(ChromecastConnectErrorReport)
    }

    /**
     * Always reports whether a route was chosen. When one was, it also sends a click on the fixed
     * chromecast/select-device page carrying the device name, so picking a device gives two
     * reports and a dismissal gives one.
     */
    fun reportRouteSelected(routeSelected: Boolean, deviceName: String) {
        tracker.report(ChromecastSelectRouteReport(deviceSelected = routeSelected))
        if (routeSelected) {
            val pageViewReport = PageViewReport("chromecast", "select-device")
            tracker.report(
                NavigationClickedReport(
                    pageViewReport,
                    UiElement.NavigationItem(itemClicked = "chromecast-device"),
                    CastMetadata(deviceName)
                )
            )
        }
    }
}
