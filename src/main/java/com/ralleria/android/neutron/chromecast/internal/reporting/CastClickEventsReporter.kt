/*
 * Reports cast button presses to analytics as navigation clicks on the caller's page.
 */
package com.ralleria.android.neutron.chromecast.internal.reporting

import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.eden.UiElement
import com.quadafen.playplex.reporting.reports.NavigationClickedReport
import com.quadafen.playplex.reporting.reports.PageViewReport
import javax.inject.Inject

internal class CastClickEventsReporter @Inject constructor(private val tracker: Tracker) {

    /**
     * The clicked item is always "chromecast"; only the page view changes from call to call.
     */
    fun onCastButtonClicked(pageViewReport: PageViewReport) {
        tracker.report(
            NavigationClickedReport(
                pageViewReport,
                UiElement.NavigationItem(itemClicked = "chromecast")
            )
        )
    }

}
