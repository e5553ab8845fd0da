package com.quadafen.playplex.reporting.reports

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

/**
 * A subtitle track was chosen; parameters are extra reporting values.
 */
class PlayerSubtitlesTrackSelectedReport(
    val parameters: Map<String, String> = emptyMap()
) : Report {

    override fun track(tracker: BaseTracker) = tracker.report(this)
}
