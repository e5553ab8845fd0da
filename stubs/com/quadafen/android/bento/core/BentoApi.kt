// Stand-in for the Bento analytics SDK's com.quadafen.android.bento.core.BentoApi (not served by any
// registry): the report types enabled, the started flag, the report sink and the cached context.
// Reports go to logcat (tag "BentoApi") while tracking is started and at least one type is enabled.
package com.quadafen.android.bento.core

import android.util.Log
import com.quadafen.android.bento.core.constants.ReportTypes
import com.quadafen.android.bento.core.event.action.ActionType
import com.quadafen.android.bento.core.report.AppReport
import com.quadafen.android.bento.core.report.mediadata.MediaData

class BentoApi internal constructor() {

    private val enabledTypes = LinkedHashSet<ReportTypes>()

    @Volatile
    var isStarted: Boolean = false
        private set

    internal var gdprCompliant: Boolean = false

    fun enableTracking(reportType: ReportTypes) {
        synchronized(enabledTypes) { enabledTypes.add(reportType) }
    }

    fun disableTracking(reportType: ReportTypes) {
        synchronized(enabledTypes) { enabledTypes.remove(reportType) }
    }

    fun isTrackingEnabled(reportType: ReportTypes): Boolean = synchronized(enabledTypes) { reportType in enabledTypes }

    fun startBento() {
        isStarted = true
    }

    internal fun stopBento() {
        isStarted = false
    }

    fun getMcId(): String? = BentoCache.getMcId()

    fun getAppContextData(): AppContextData = BentoCache.getAppContextData()

    fun report(appReport: AppReport) {
        if (!canReport()) return
        Log.d(TAG, "report ${appReport.pageName()}: ${appReport.extras()}")
    }

    fun reportManualVideoClose(contentId: String) {
        if (!canReport()) return
        Log.d(TAG, "manual video close: $contentId")
    }

    fun reportVideoEvent(actionType: ActionType, data: MediaData) {
        if (!canReport()) return
        Log.d(TAG, "video event $actionType: $data")
    }

    private fun canReport(): Boolean = isStarted && synchronized(enabledTypes) { enabledTypes.isNotEmpty() }

    private companion object {
        const val TAG = "BentoApi"
    }
}
