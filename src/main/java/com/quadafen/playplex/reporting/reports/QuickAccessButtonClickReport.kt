/*
 * Reports a quick access button press with its action, title and the Page it sat on.
 */
package com.quadafen.playplex.reporting.reports

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.pageinfo.Page
import com.quadafen.playplex.reporting.tracker.BaseTracker

/**
 * A quick access button was pressed.
 */
class QuickAccessButtonClickReport(
    val accessAction: String,
    val title: String,
    val page: Page
) : Report {

    /**
     * All fields are non-null.
     */
    override fun track(tracker: BaseTracker) = tracker.report(this)
}
