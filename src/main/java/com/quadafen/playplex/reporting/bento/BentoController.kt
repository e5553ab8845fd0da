/*
 * Turns a ReportMap into an AppReport and sends it to the Bento instance held by the injected
 * BentoWrapper. It also forwards video events, manual video closes, context data lookups and the
 * visitor id to that instance. A report goes through toAppReport, then reportToBento, then the
 * LoggerReporting copy. Any exception on that path is logged and swallowed, so the logger only
 * receives maps whose Bento call returned without throwing.
 */
package com.quadafen.playplex.reporting.bento

import com.quadafen.android.bento.core.AppContextData
import com.quadafen.android.bento.core.event.action.ActionType
import com.quadafen.android.bento.core.report.AppReport
import com.quadafen.android.bento.core.report.AppReportBuilder
import com.quadafen.android.bento.core.report.mediadata.MediaData
import com.quadafen.playplex.reporting.bento.constants.ReportingNames
import javax.inject.Inject
import timber.log.Timber

/**
 * A proxy to reporting information to Bento.
 */
class BentoController @Inject constructor(
    private val bentoWrapper: BentoWrapper,
    private val loggerReporting: LoggerReporting
) {

    /**
     * A null id is dropped silently, and no call reaches Bento for it.
     */
    fun reportManualVideoClose(contentId: String?) {
        if (contentId != null) {
            bentoWrapper.bento.bentoApi().reportManualVideoClose(contentId)
        }
    }

    fun report(dataMap: ReportMap) {
        try {
            // Conversion and the Bento call run before the logger copy, so a throw in either one
            // skips sendReportingData.
            reportToBento(toAppReport(dataMap))
            loggerReporting.sendReportingData(dataMap)
        } catch (ex: Exception) {
            Timber.e(ex, "Failed to fire report for: ")
        }
    }

    fun reportVideoEvent(actionType: ActionType, data: MediaData) {
        bentoWrapper.bento.bentoApi().reportVideoEvent(actionType, data)
    }

    private fun reportToBento(appReport: AppReport) {
        Timber.tag(TAG).d("REPORTING PAGE VIEW WITH VALUES: ${appReport.extras()}")
        bentoWrapper.bento.bentoApi().report(appReport)
    }

    /**
     * Known names set typed builder fields, and every other key goes into extras under its
     * reportingNames string. For example, SEARCH_TERM becomes "v.searchTerm".
     */
    private fun toAppReport(reportMap: ReportMap): AppReport {
        val keyValueMap = HashMap<String, String>()
        val reportBuilder = AppReportBuilder()
        for ((key, value) in reportMap.toMap()) {
            when (key) {
                ReportingNames.ACTIVITY
                -> reportBuilder.action(value)

                ReportingNames.CHANNEL
                -> reportBuilder.channel(value)

                ReportingNames.PAGE_NAME
                -> reportBuilder.pageName(value)

                ReportingNames.PREV_PAGE_NAME
                -> reportBuilder.prevPageName(value)

                ReportingNames.PAGE_FRANCHISE
                -> reportBuilder.pageFranchise(value)

                // The one PAGE_TYPE value is set as both category and id, and it is also added to
                // extras after the loop.
                ReportingNames.PAGE_TYPE -> {
                    reportBuilder.pageCategory(value)
                    reportBuilder.pageId(value)
                }

                ReportingNames.VID_FRANCHISE
                -> reportBuilder.videoFranchise(value)

                ReportingNames.VID_TITLE
                -> reportBuilder.videoTitle(value)

                else -> keyValueMap[key.reportingNames] = value
            }
        }
        // Added after the loop so extras always hold a page type and a nav filter. A missing
        // PAGE_TYPE gives an empty string and a missing NAV_FILTER gives "No Filter", while a
        // NAV_FILTER copied in the loop is rewritten with the same value.
        keyValueMap[ReportingNames.PAGE_TYPE.reportingNames] = reportMap[ReportingNames.PAGE_TYPE] ?: ""
        keyValueMap[ReportingNames.NAV_FILTER.reportingNames] = reportMap[ReportingNames.NAV_FILTER] ?: "No Filter"
        // Additional parameters are added last, so a raw key equal to a reportingNames string,
        // such as "v.NavFilter", overwrites the value set above.
        keyValueMap.putAll(reportMap.getAdditionalParameters())
        reportBuilder.extras(keyValueMap)
        return reportBuilder.build()
    }

    fun getAppContextData(): AppContextData = bentoWrapper.bento.bentoApi().getAppContextData()

    fun setVuid(vuid: String) {
        bentoWrapper.bento.setVuid(vuid)
    }

    companion object {
        const val TAG = "REPORTING_TAG"
    }
}
