/*
 * An ad progress update that holds only a raw Long playhead and carries no unit.
 */
package com.quadafen.playplex.reporting.reports.ad

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

/**
 * The ad playhead moved.
 */
class AdProgressReport(
    val adPlayhead: Long
) : Report {

    /**
     * Passes itself so the tracker's overload for this class is used.
     */
    override fun track(tracker: BaseTracker) = tracker.report(this)
}
