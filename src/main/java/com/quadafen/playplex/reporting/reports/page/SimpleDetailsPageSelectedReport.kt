/*
 * Describes the selection of a simple details page, with optional search context. track passes the
 * report to the tracker's overload for this type, and toString shows only the page and title.
 */
package com.quadafen.playplex.reporting.reports.page

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.pageinfo.Page
import com.quadafen.playplex.reporting.reports.SearchReport
import com.quadafen.playplex.reporting.tracker.BaseTracker

class SimpleDetailsPageSelectedReport(
    val page: Page,
    val title: String,
    val channel: String,
    val searchReport: SearchReport? = null
) : Report {

    override fun track(tracker: BaseTracker) {
        tracker.report(this)
    }

    override fun toString(): String {
        return "SimpleDetailsPageSelectedReport{page=$page title=$title}"
    }
}
