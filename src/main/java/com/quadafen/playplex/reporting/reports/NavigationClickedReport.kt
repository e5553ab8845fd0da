/*
 * Pairs the page view where a navigation click happened with the clicked UiElement and optional
 * Metadata, and hands itself to the tracker's report when tracked.
 */
package com.quadafen.playplex.reporting.reports

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.eden.Metadata
import com.quadafen.playplex.reporting.eden.UiElement
import com.quadafen.playplex.reporting.tracker.BaseTracker

data class NavigationClickedReport(val pageView: PageViewReport, val elementRef: UiElement, val metadata: Metadata? = null) : Report {

    override fun track(tracker: BaseTracker) {
        return tracker.report(this)
    }
}
