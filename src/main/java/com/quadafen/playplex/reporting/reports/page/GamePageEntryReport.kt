/*
 * Holds the game's title and id, the parent entity's title and id, and an optional short title and
 * content container, then dispatches itself to the tracker.
 */
package com.quadafen.playplex.reporting.reports.page

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

/**
 * A game page was opened.
 */
class GamePageEntryReport(
    val title: String,
    val id: String,
    val shortTitle: String?,
    val parentEntityTitle: String,
    val parentId: String,
    val contentContainer: String?
) : Report {

    override fun track(tracker: BaseTracker) = tracker.report(this)
}
