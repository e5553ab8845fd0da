package com.quadafen.playplex.reporting

import com.quadafen.playplex.reporting.tracker.BaseTracker

/**
 * Placeholder report of a page view that sends no tracker report of its own (only its page info or
 * Eden part). The page view reporter skips it; handed to a tracker it reports nothing.
 */
object NoReportPage : Report {
    override fun track(tracker: BaseTracker) = Unit
}
