package com.quadafen.playplex.reporting.reports

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

/**
 * One search: its type and feed, the query, what happened to it (started, type-ahead used,
 * abandoned, a result shown and clicked, submitted), the clicked item's position as
 * "row<r>-item<c>", and the type-ahead predictions with the index of the one picked.
 */
class SearchReport(
    val searchType: String,
    val feedType: String,
    val searchQuery: String,
    val isSuccessful: Boolean,
    val isInitiated: Boolean,
    val isTypeAheadUsed: Boolean,
    val isAbandoned: Boolean,
    val isResultClicked: Boolean,
    val isResultDisplayed: Boolean,
    val itemPosition: String?,
    val isSubmitted: Boolean,
    val typeaheadPredictions: List<String> = emptyList(),
    val typeaheadSelectedIndex: Int? = null
) : Report {

    override fun track(tracker: BaseTracker) = tracker.report(this)
}
