/*
 * Maps two tracker reports to Facebook app-event names and forwards them to FacebookSdkWrapper.
 * initialize must run first, or logEvent drops every event.
 */
package com.quadafen.playplex.reporting.facebook

import android.app.Application
import com.quadafen.playplex.reporting.reports.AppOpenedReport
import com.quadafen.playplex.reporting.reports.PageViewReport
import com.quadafen.playplex.reporting.tracker.BaseTracker

/** Sends app opens and viewed pages to Facebook app events. */
class FacebookEventsReporter(private val facebookSdkWrapper: FacebookSdkWrapper) : BaseTracker {

    fun initialize(application: Application) = facebookSdkWrapper.activate(application)

    /**
     * Only the event name is sent; the report's fields are not used.
     */
    override fun report(report: AppOpenedReport) = facebookSdkWrapper.logEvent(EVENT_ACTIVATE_APP)

    /**
     * The page's view name becomes the content-id parameter.
     */
    override fun report(report: PageViewReport) =
        facebookSdkWrapper.logEvent(EVENT_CONTENT_VIEW, mapOf(PARAM_CONTENT_ID to report.view))

    companion object {
        const val EVENT_ACTIVATE_APP = "fb_mobile_activate_app"
        const val EVENT_CONTENT_VIEW = "fb_mobile_content_view"
        const val PARAM_CONTENT_ID = "fb_content_id"
    }
}
