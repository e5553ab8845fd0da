/*
 * Reports a picked collection item with its title, collection title and the Page it was on.
 */
package com.quadafen.playplex.reporting.reports

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.pageinfo.Page
import com.quadafen.playplex.reporting.tracker.BaseTracker

/**
 * An item of a collection was picked.
 */
class CollectionItemClickReport(
    val title: String,
    val page: Page,
    val collectionTitle: String
) : Report {

    /**
     * All three fields are non-null.
     */
    override fun track(tracker: BaseTracker) = tracker.report(this)
}
