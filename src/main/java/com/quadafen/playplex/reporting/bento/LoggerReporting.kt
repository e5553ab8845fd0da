package com.quadafen.playplex.reporting.bento

/**
 * Writes each report sent to Bento to the log as well, for checking reporting by hand: off until
 * [enableLogs] turns it on, optionally only the entries whose key contains a filter.
 */
interface LoggerReporting {
    fun sendReportingData(reportData: ReportMap)

    fun updateFilter(filter: String)

    fun enableLogs(enable: Boolean, filter: String)
}
