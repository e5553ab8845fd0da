/*
 * A brand page view with a name, brand, Int index and optional page type, and a SearchReport
 * attached when the page was reached from search.
 */
package com.quadafen.playplex.reporting.reports.page

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.reports.SearchReport
import com.quadafen.playplex.reporting.tracker.BaseTracker

/**
 * A brand page was opened.
 */
class BrandPageReport(
    val pageName: String,
    val brand: String,
    val index: Int,
    val pageType: String?,
    val searchReport: SearchReport? = null
) : Report {

    /**
     * Passes itself only; any attached SearchReport goes along as a field and is not tracked
     * separately here.
     */
    override fun track(tracker: BaseTracker) = tracker.report(this)
}
