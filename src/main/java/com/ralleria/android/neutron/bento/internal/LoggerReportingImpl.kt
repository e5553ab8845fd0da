/*
 * Logs reporting data for debugging. Nothing is logged until enableLogs turns it on. Each report
 * is merged with Bento's cached app context data, then either logged whole or narrowed to the
 * entries whose keys contain the filter. As a singleton, the enabled flag and filter are shared by
 * every injection site.
 */
package com.ralleria.android.neutron.bento.internal

import android.util.Log
import com.quadafen.android.bento.adobecommons.toAdobeContextData
import com.quadafen.android.bento.core.BentoCache
import com.quadafen.playplex.reporting.bento.LoggerReporting
import com.quadafen.playplex.reporting.bento.ReportMap
import java.util.HashMap
import java.util.LinkedHashMap
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class LoggerReportingImpl @Inject constructor() : LoggerReporting {

    private var isEnabled = false
    private var reportNameFilter = ""

    override fun sendReportingData(reportData: ReportMap) {
        if (!isEnabled) return

        // App context data is added second, so on a key clash it overwrites the report's value.
        val data = HashMap<Any, Any>().apply {
            putAll(reportData.toMap())
            putAll(BentoCache.getAppContextData().toAdobeContextData())
        }
        if (reportNameFilter.isEmpty()) {
            Log.d(TAG, data.toString())
        } else {
            // Keeps only matching keys, case-sensitively: with filter "page", a key "pageName"
            // stays and "channel" is dropped.
            val filteredData = LinkedHashMap<Any, Any>()
            for (entry in data) {
                if (entry.key.toString().contains(reportNameFilter)) {
                    filteredData[entry.key] = entry.value
                }
            }
            // If no key matches, nothing is logged at all.
            if (filteredData.isNotEmpty()) {
                Log.d(TAG, filteredData.toString())
            }
        }
    }

    /**
     * Changes only the filter; whether logging is enabled stays as set by enableLogs.
     */
    override fun updateFilter(filter: String) {
        reportNameFilter = filter
    }

    override fun enableLogs(enable: Boolean, filter: String) {
        isEnabled = enable
        reportNameFilter = filter
    }

    private companion object {
        const val TAG = "REPORTING_TAG"
    }
}
