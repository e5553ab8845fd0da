package com.quadafen.playplex.reporting.tracker

import android.content.Context
import com.quadafen.playplex.reporting.megabeacon.SessionUtil
import com.quadafen.playplex.reporting.reports.PageViewReport
import com.quadafen.playplex.tve.interfaces.ITveAuthenticationService
import timber.log.Timber

/**
 * Sends a MegaBeacon page-view beacon for each page the user sees, with the session, the app and
 * the TV provider signed in (if any). The beacon service is outside this build, so the beacons go
 * to the log.
 */
class MegaBeaconTracker(
    private val context: Context,
    private val authenticationService: ITveAuthenticationService,
    private val sessionUtil: SessionUtil
) : BaseTracker {

    override fun report(report: PageViewReport) {
        send(beacon(report))
    }

    internal fun beacon(report: PageViewReport): Map<String, String> {
        val bridge = authenticationService.authBridge
        return linkedMapOf(
            "v" to report.view,
            "sid" to sessionUtil.sessionId,
            "app" to sessionUtil.appName,
            "pkg" to context.packageName,
            "mvpd" to if (bridge.active) bridge.currentProvider.id else ""
        )
    }

    private fun send(beacon: Map<String, String>) {
        Timber.tag(TAG).d("beacon %s", beacon)
    }

    private companion object {
        const val TAG = "MegaBeacon"
    }
}
