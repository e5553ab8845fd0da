/*
 * Turns app-open and page-view reports into MixPanel events. Both report overloads go through
 * track, which builds a JSON object with the session count, app launch count, watched-video count
 * and TVE configured flag. It then lets the caller's lambda add event-specific keys and sends the
 * result under the event name. setEnabled only toggles MixPanel's opt-in state and sends nothing
 * itself.
 */
package com.quadafen.playplex.reporting.tracker

import android.content.Context
import com.mixpanel.android.mpmetrics.MixpanelAPI
import com.quadafen.playplex.error.ExceptionHandler
import com.quadafen.playplex.reporting.ReportUtils
import com.quadafen.playplex.reporting.mixpanel.MixPanelActivityTrack
import com.quadafen.playplex.reporting.mixpanel.MixPanelRepository
import com.quadafen.playplex.reporting.mixpanel.SessionManager
import com.quadafen.playplex.reporting.reports.AppOpenedReport
import com.quadafen.playplex.reporting.reports.PageViewReport
import com.quadafen.playplex.tve.interfaces.ITveAuthenticationService
import org.json.JSONException
import org.json.JSONObject

/**
 * Sends app opens and page views to MixPanel, each with the session, launch and viewing history
 * and the screen the user came from.
 */
class MixPanelTracker(
    private val mixPanel: MixPanelActivityTrack,
    private val context: Context,
    private val reportUtils: ReportUtils,
    private val mixPanelApi: MixpanelAPI,
    private val sessionManager: SessionManager,
    private val tveAuthenticationService: ITveAuthenticationService,
    private val exceptionHandler: ExceptionHandler,
    private val mixPanelRepository: MixPanelRepository
) : BaseTracker {

    /** Consent: opting out stops MixPanel sending anything, opting in lets it send again. */
    fun setEnabled(enabled: Boolean) {
        if (enabled) mixPanelApi.optInTracking() else mixPanelApi.optOutTracking()
    }

    override fun report(report: AppOpenedReport) {
        // Orientation is the raw Configuration int, for example 1 for portrait and 2 for
        // landscape.
        track(EVENT_APP_OPENED) {
            put("Orientation", context.resources.configuration.orientation)
        }
    }

    override fun report(report: PageViewReport) {
        track(EVENT_PAGE_VIEW) {
            put("View", report.view)
            // The previous screen name is read when the report arrives, not when the page was
            // opened.
            put("Previous Screen", mixPanel.previousActivityName)
        }
    }

    /**
     * Shared builder: the common keys go in first, then the lambda runs with the JSONObject as its
     * receiver, so a lambda key with the same name overwrites the common value.
     */
    private fun track(event: String, properties: JSONObject.() -> Unit) {
        try {
            val json = JSONObject()
                .put("Session Count", sessionManager.sessionCount)
                .put("App Launch Count", reportUtils.appLaunchCount)
                .put("Watched Videos", mixPanelRepository.watchedVideosCount())
                .put("TVE Configured", tveAuthenticationService.isConfigured)
            json.properties()
            // The event is tracked only when every put succeeded; a JSONException skips this call.
            mixPanelApi.track(event, json)
        } catch (e: JSONException) {
            // The failure goes to the exception handler and the event is dropped rather than
            // rethrown.
            exceptionHandler.handleException(e)
        }
    }

    /**
     * Event names as MixPanel receives them.
     */
    companion object {
        const val EVENT_APP_OPENED = "App Opened"
        const val EVENT_PAGE_VIEW = "Page View"
    }
}
