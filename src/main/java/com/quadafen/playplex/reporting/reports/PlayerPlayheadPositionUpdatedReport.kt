/*
 * Reports the content playhead position in milliseconds as a Long.
 */
package com.quadafen.playplex.reporting.reports

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

/**
 * The content playhead moved, in milliseconds.
 */
class PlayerPlayheadPositionUpdatedReport(
    val positionMillis: Long
) : Report {

    /**
     * No conversion to seconds happens here.
     */
    override fun track(tracker: BaseTracker) = tracker.report(this)
}
