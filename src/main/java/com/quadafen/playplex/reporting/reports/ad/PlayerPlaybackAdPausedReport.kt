/*
 * An ad pause during playback, declared as a singleton object with no state, so every send reuses
 * the same instance.
 */
package com.quadafen.playplex.reporting.reports.ad

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

/**
 * An ad paused during playback.
 */
object PlayerPlaybackAdPausedReport : Report {

    override fun track(tracker: BaseTracker) = tracker.report(this)
}
