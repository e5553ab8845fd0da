/*
 * Wraps one SessionMetaData object as given and forwards itself through track to the tracker's
 * report overload for stream session info.
 */
package com.quadafen.playplex.reporting.reports.video

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.eden.SessionMetaData
import com.quadafen.playplex.reporting.tracker.BaseTracker

/**
 * Stream session values for the analytics stream.
 */
class StreamSessionInfoReport(
    val metaData: SessionMetaData
) : Report {

    override fun track(tracker: BaseTracker) = tracker.report(this)
}
