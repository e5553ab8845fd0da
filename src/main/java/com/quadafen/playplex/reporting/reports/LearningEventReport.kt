/*
 * Wraps a learning event's xAPI JSON bytes for the tracker.
 */
package com.quadafen.playplex.reporting.reports

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

/**
 * A learning event as xAPI JSON.
 */
class LearningEventReport(
    val xApiJson: ByteArray
) : Report {

    /**
     * The array is held, not copied.
     */
    override fun track(tracker: BaseTracker) = tracker.report(this)
}
