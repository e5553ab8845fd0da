package com.quadafen.playplex.reporting.reports

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

/**
 * An audio track was chosen; parameters are extra reporting values.
 */
class PlayerAudioTrackSelectedReport(
    val parameters: Map<String, String> = emptyMap()
) : Report {

    override fun track(tracker: BaseTracker) = tracker.report(this)
}
