/*
 * Copies the details of a SearchReport into a report map as search fields, turning the report's
 * flags into map values through putFromBoolean. It is called by the search results builder after
 * that builder has put its fixed fields.
 */
package com.ralleria.android.neutron.bento.internal.reportbuilders

import com.quadafen.playplex.reporting.bento.ReportMap
import com.quadafen.playplex.reporting.bento.constants.ReportingNames.SEARCH_ABANDON
import com.quadafen.playplex.reporting.bento.constants.ReportingNames.SEARCH_CONVERSION
import com.quadafen.playplex.reporting.bento.constants.ReportingNames.SEARCH_EVENT
import com.quadafen.playplex.reporting.bento.constants.ReportingNames.SEARCH_FAIL
import com.quadafen.playplex.reporting.bento.constants.ReportingNames.SEARCH_FEED_TYPE
import com.quadafen.playplex.reporting.bento.constants.ReportingNames.SEARCH_ITEM_POSITION
import com.quadafen.playplex.reporting.bento.constants.ReportingNames.SEARCH_OVERLAY
import com.quadafen.playplex.reporting.bento.constants.ReportingNames.SEARCH_RESULT
import com.quadafen.playplex.reporting.bento.constants.ReportingNames.SEARCH_TA
import com.quadafen.playplex.reporting.bento.constants.ReportingNames.SEARCH_TERM
import com.quadafen.playplex.reporting.bento.constants.ReportingNames.SEARCH_TYPE
import com.quadafen.playplex.reporting.reports.SearchReport

/**
 * Returns the receiver through apply, so a null report leaves the map unchanged and still allows
 * further chaining.
 */
fun ReportMap.putSearchReportParams(report: SearchReport?) = apply {
    report?.let {
        // SEARCH_FAIL is the negation of isSuccessful, so a successful search records false.
        // SEARCH_OVERLAY is always false here, and a null item position becomes "Not Applicable".
        put(SEARCH_TYPE, it.searchType)
            .put(SEARCH_FEED_TYPE, it.feedType)
            .put(SEARCH_TERM, it.searchQuery)
            .putFromBoolean(SEARCH_FAIL, !it.isSuccessful)
            .putFromBoolean(SEARCH_EVENT, it.isInitiated)
            .putFromBoolean(SEARCH_TA, it.isTypeAheadUsed)
            .putFromBoolean(SEARCH_ABANDON, it.isAbandoned)
            .putFromBoolean(SEARCH_CONVERSION, it.isResultClicked)
            .putFromBoolean(SEARCH_RESULT, it.isResultDisplayed)
            .putFromBoolean(SEARCH_OVERLAY, false)
            .put(SEARCH_ITEM_POSITION, it.itemPosition ?: "Not Applicable")
    }
}
