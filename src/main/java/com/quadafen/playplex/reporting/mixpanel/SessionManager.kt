package com.quadafen.playplex.reporting.mixpanel

import com.quadafen.playplex.reporting.ReportUtils
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.reports.AppOpenedReport
import com.quadafen.playplex.tve.interfaces.ITveAuthenticationService

/**
 * App sessions for reporting: coming to the foreground after more than [SESSION_TIMEOUT_MS] away
 * starts a new session, which is counted, reported as an app open and has the TV-provider sign-in
 * status checked again.
 */
class SessionManager(
    private val mixPanelSettings: MixPanelSettings,
    lifecycleWatcher: ActivityLifecycleSessionManagerWatcher,
    private val authenticationService: ITveAuthenticationService,
    private val reportUtils: ReportUtils,
    private val tracker: Tracker
) : ActivityLifecycleSessionManagerWatcher.Listener {

    val sessionCount: Int
        get() = mixPanelSettings.sessionCount

    init {
        lifecycleWatcher.listener = this
    }

    override fun onAppForeground() {
        val now = System.currentTimeMillis()
        if (now - mixPanelSettings.lastActiveTime > SESSION_TIMEOUT_MS) {
            mixPanelSettings.sessionCount = mixPanelSettings.sessionCount + 1
            reportUtils.registerAppLaunch()
            tracker.report(AppOpenedReport())
            if (authenticationService.isConfigured) authenticationService.checkStatus()
        }
        mixPanelSettings.lastActiveTime = now
    }

    override fun onAppBackground() {
        mixPanelSettings.lastActiveTime = System.currentTimeMillis()
    }

    companion object {
        const val SESSION_TIMEOUT_MS = 30 * 60 * 1000L
    }
}
