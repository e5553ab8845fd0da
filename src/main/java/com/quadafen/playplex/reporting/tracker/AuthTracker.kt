/*
 * Declares the sink for authentication-flow analytics: sign-in screens, roadblocks, MVPD picks and
 * logins, subscription actions, logout, and token or auth-check errors. Each event type has its
 * own report overload, and Kotlin picks the overload at compile time from the argument's static
 * type. Every overload has an empty default body, so an implementation overrides only the events
 * it records and silently drops the rest.
 */
package com.quadafen.playplex.reporting.tracker

import com.quadafen.playplex.reporting.reports.AuthCheckError
import com.quadafen.playplex.reporting.reports.AuthRoadBlockGetStartedClickReport
import com.quadafen.playplex.reporting.reports.AuthRoadblockPropCardDisplayedReport
import com.quadafen.playplex.reporting.reports.AuthSubscriptionLinkClickReport
import com.quadafen.playplex.reporting.reports.AuthSubscriptionStartReport
import com.quadafen.playplex.reporting.reports.LogoutError
import com.quadafen.playplex.reporting.reports.LogoutReport
import com.quadafen.playplex.reporting.reports.MediaTokenFetchErrorReport
import com.quadafen.playplex.reporting.reports.MvpdAuthCompleteReport
import com.quadafen.playplex.reporting.reports.MvpdAuthStartReport
import com.quadafen.playplex.reporting.reports.MvpdListFetchErrorReport
import com.quadafen.playplex.reporting.reports.MvpdLoginErrorReport
import com.quadafen.playplex.reporting.reports.MvpdPickReport
import com.quadafen.playplex.reporting.reports.UserAuthCheckReport
import com.quadafen.playplex.reporting.reports.action.SubscriptionCTAButtonClickedReport
import com.quadafen.playplex.reporting.reports.page.AuthRoadBlockEnteredReport
import com.quadafen.playplex.reporting.reports.page.AuthScreenEnteredReport

interface AuthTracker {
    /**
     * Default no-op: an implementer that skips this override ignores screen-entered events, and
     * nothing warns about it.
     */
    fun report(report: AuthScreenEnteredReport) {}
    fun report(report: AuthRoadBlockEnteredReport) {}
    fun report(report: AuthRoadBlockGetStartedClickReport) {}
    fun report(report: MvpdPickReport) {}
    fun report(report: MvpdAuthStartReport) {}
    fun report(report: MvpdAuthCompleteReport) {}
    fun report(report: MvpdLoginErrorReport) {}
    fun report(report: AuthRoadblockPropCardDisplayedReport) {}
    fun report(report: AuthSubscriptionStartReport) {}
    fun report(report: AuthSubscriptionLinkClickReport) {}
    fun report(report: AuthCheckError) {}
    fun report(report: LogoutReport) {}
    fun report(report: UserAuthCheckReport) {}
    fun report(report: MvpdListFetchErrorReport) {}
    /**
     * Reports from the action and page subpackages are dispatched the same way; only the concrete
     * report type selects the overload.
     */
    fun report(report: SubscriptionCTAButtonClickedReport) {}
    fun report(report: LogoutError) {}
    fun report(report: MediaTokenFetchErrorReport) {}
}
