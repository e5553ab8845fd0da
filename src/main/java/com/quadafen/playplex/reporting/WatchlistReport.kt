/*
 * Report of a watchlist add or remove on a title, passed to the tracker's report method.
 */
package com.quadafen.playplex.reporting

import com.quadafen.playplex.reporting.tracker.BaseTracker

data class WatchlistReport(val action: WatchlistAction, val title: String) :
    Report {
    override fun track(tracker: BaseTracker) = tracker.report(this)
}
