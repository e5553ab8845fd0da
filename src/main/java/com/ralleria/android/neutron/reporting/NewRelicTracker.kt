package com.ralleria.android.neutron.reporting

import com.newrelic.agent.android.NewRelic
import com.quadafen.playplex.reporting.reports.AppTriggeredErrorReport
import com.quadafen.playplex.reporting.tracker.BaseTracker
import javax.inject.Inject

/**
 * Sends the errors the app shows to New Relic as custom events, next to its crash reports.
 */
class NewRelicTracker @Inject constructor() : BaseTracker {

    override fun report(report: AppTriggeredErrorReport) {
        NewRelic.recordCustomEvent(
            EVENT_TYPE,
            mapOf<String, Any>(
                "errorType" to report.errorType,
                "view" to report.pageView.view
            )
        )
    }

    private companion object {
        const val EVENT_TYPE = "AppTriggeredError"
    }
}
