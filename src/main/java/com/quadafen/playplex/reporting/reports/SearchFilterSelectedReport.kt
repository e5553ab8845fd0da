/*
 * Data-free event recorded when a search filter is picked.
 */
package com.quadafen.playplex.reporting.reports

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

/**
 * A search filter was picked.
 */
class SearchFilterSelectedReport : Report {

    /**
     * The chosen filter is not carried.
     */
    override fun track(tracker: BaseTracker) = tracker.report(this)
}
