/*
 * Builds report maps for two search events: search results being populated and the search screen
 * being entered. The results report starts from the common parameters for a search activity, using
 * the BentoConfig app id. It adds fixed action, module and page fields, then hands the report to
 * putSearchReportParams for its search-specific fields. The screen-entry report is a page view
 * named "Search", whose previous page name comes from the last value held by
 * ReportValueTrackingManager.
 */
package com.ralleria.android.neutron.bento.internal.reportbuilders

import com.ralleria.android.neutron.bento.integrationapi.ReportMapFactory
import com.ralleria.android.neutron.modulesapi.bento.BentoConfig
import com.quadafen.playplex.reporting.ReportValueTrackingManager
import com.quadafen.playplex.reporting.bento.ReportMap
import com.quadafen.playplex.reporting.bento.constants.ReportingNames.ACT_NAME
import com.quadafen.playplex.reporting.bento.constants.ReportingNames.ACT_PAGE_NAME
import com.quadafen.playplex.reporting.bento.constants.ReportingNames.CHANNEL
import com.quadafen.playplex.reporting.bento.constants.ReportingNames.FRANCHISE
import com.quadafen.playplex.reporting.bento.constants.ReportingNames.FRANCHISE_ID
import com.quadafen.playplex.reporting.bento.constants.ReportingNames.MOD_NAME
import com.quadafen.playplex.reporting.bento.constants.ReportingNames.PAGE_TYPE
import com.quadafen.playplex.reporting.bento.constants.ReportingNames.PREV_PAGE_NAME
import com.quadafen.playplex.reporting.bento.constants.ReportingNames.SEARCH_OVERLAY
import com.quadafen.playplex.reporting.bento.constants.ReportingValues.ActivityType
import com.quadafen.playplex.reporting.pageinfo.PageInfo
import com.quadafen.playplex.reporting.reports.SearchReport
import com.quadafen.playplex.reporting.reports.SearchScreenEnteredReport

import javax.inject.Inject

class NeutronBentoSearchReportBuilder @Inject constructor(
    private val reportMapFactory: ReportMapFactory,
    private val reportValueTrackingManager: ReportValueTrackingManager<PageInfo>,
    private val bentoConfig: BentoConfig
) {

    /**
     * The fixed fields are put first, and putSearchReportParams then adds the per-search details
     * on top.
     */
    fun buildReport(report: SearchReport): ReportMap =
        reportMapFactory.commonParamsForAppEvents(
            ActivityType.SEARCH,
            bentoConfig.appId
        )
            .put(ACT_NAME, "SearchResultsPopulate")
            .put(ACT_PAGE_NAME, "Search")
            .put(MOD_NAME, "Search")
            .put(PAGE_TYPE, "search-search")
            .putSearchReportParams(report)


    /**
     * Page view with fixed franchise placeholders. SEARCH_OVERLAY is the string "true" here, while
     * putSearchReportParams sets it to false for the results event.
     */
    fun buildReport(report: SearchScreenEnteredReport): ReportMap =
        reportMapFactory.commonParamsForAppEvents(
            ActivityType.PAGE_VIEW,
            "Search"
        )
            .put(CHANNEL, "Search")
            .put(FRANCHISE, "No Franchise")
            .put(FRANCHISE_ID, "No Franchise")
            .put(PREV_PAGE_NAME, reportValueTrackingManager.getLastReportValue())
            .put(PAGE_TYPE, "search-search")
            .put(SEARCH_OVERLAY, "true")
}
