/*
 * Sends search analytics through the tracker. Search state reports are forwarded as given. Back
 * presses and result clicks become navigation-click reports, both tied to one fixed page-view
 * report for content search results.
 */
package com.ralleria.android.neutron.search.content.internal.reporting

import com.ralleria.android.neutron.modulesapi.bento.NavIdParamUpdater
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.eden.UiElement
import com.quadafen.playplex.reporting.reports.NavigationClickedReport
import com.quadafen.playplex.reporting.reports.PageViewReport
import com.quadafen.playplex.reporting.reports.SearchReport
import javax.inject.Inject

class SearchReporter @Inject constructor(
    private val tracker: Tracker,
    private val navIdParamUpdater: NavIdParamUpdater
) {
    /**
     * Built once per reporter and shared by both navigation reports, so they carry the same page
     * identity.
     */
    private val edenPageViewReport = PageViewReport("content", "search", "results")
    fun onReportSearchState(searchReport: SearchReport) {
        tracker.report(searchReport)
    }

    fun onBackPressed() {
        // The nav id is set before the back-click report is sent.
        navIdParamUpdater.setNavId("Search:Back Button")
        tracker.report(
            NavigationClickedReport(
                edenPageViewReport,
                UiElement.NavigationItem(itemClicked = "back")
            )
        )
    }

    /**
     * The mgid is reported as a carousel element on the results page.
     */
    fun onItemClicked(mgid: String) {
        tracker.report(
            NavigationClickedReport(
                edenPageViewReport,
                UiElement.NavigationCarousel(mgid)
            )
        )
    }
}
