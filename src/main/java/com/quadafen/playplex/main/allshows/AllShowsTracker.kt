package com.quadafen.playplex.main.allshows

import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.reports.page.AllShowsPageEntryReport

/**
 * Reports the viewer entering the phone's all shows page.
 */
class AllShowsTracker(private val tracker: Tracker) {

    fun trackPageEntry() {
        tracker.report(AllShowsPageEntryReport())
    }
}
