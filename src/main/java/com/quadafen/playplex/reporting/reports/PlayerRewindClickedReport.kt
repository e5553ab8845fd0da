/*
 * Reports a rewind press with a string map of extra reporting values.
 */
package com.quadafen.playplex.reporting.reports

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

/**
 * Rewind pressed; parameters are extra reporting values.
 */
class PlayerRewindClickedReport(
    val parameters: Map<String, String> = emptyMap()
) : Report {

    /**
     * Without arguments, parameters is an empty map.
     */
    override fun track(tracker: BaseTracker) = tracker.report(this)
}
