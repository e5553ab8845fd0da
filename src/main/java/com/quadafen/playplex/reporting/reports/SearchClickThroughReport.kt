/*
 * Data-free event recorded when a search result is opened.
 */
package com.quadafen.playplex.reporting.reports

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

/**
 * A search result was opened.
 */
class SearchClickThroughReport : Report {

    /**
     * No query or position is carried.
     */
    override fun track(tracker: BaseTracker) = tracker.report(this)
}
