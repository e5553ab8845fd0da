/*
 * Data report pairing a page view with an errorType string, and grouping the string codes for
 * errorType by level in nested objects; track hands the report to the tracker's overload for this
 * type.
 */
package com.quadafen.playplex.reporting.reports

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

/**
 * As a data class, equality and hashCode cover both pageView and errorType.
 */
data class AppTriggeredErrorReport(
    val pageView: PageViewReport,
    val errorType: String
) : Report {

    /**
     * Codes that are not tied to one screen, such as connectivity or storage.
     */
    object SystemLevelGlobalRequirements {
        const val NO_CONNECTION = "noConnection"
        const val INTERNAL_ERROR = "internalError"
        const val NOT_ENOUGH_SPACE = "notEnoughSpace"
        const val UNSUPPORTED = "unsupported"
    }

    /**
     * Codes for account and sign-in failures shown on a particular screen.
     */
    object ScreenLevelRequirements {
        const val ACCOUNT_BLOCKED = "accountBlocked"
        const val ACCOUNT_EXISTS = "accountExists"
        const val ACCOUNT_ALREADY_VERIFIED = "accountAlreadyVerified"
        const val ACCOUNT_DOES_NOT_EXIST = "accountDoesNotExist"
        const val AUTH_FAILED = "authenticationFailed"
        const val DEVICE_LIMIT = "deviceLimitReached"
        const val TOO_MANY_ATTEMPTS = "tooManyAttempts"
        const val UNVERIFIED_EMAIL = "unverifiedEmail"
        const val INVALID_ACTIVATION = "invalidActivationCode"
    }
    object ProfileEditionLevel {
        const val NEW_MAIL_DUPLICATE = "newEmailCantBeCurrent"
    }

    /**
     * Codes for failures while finding, loading or playing content.
     */
    object ContentWatchingErrors {
        const val MISSING_CONTENT = "cannotFindContent"
        const val LOAD_CONTENT = "cannotLoadContent"
        const val PLAYBACK_TIMEOUT = "playbackTimeout"
        const val UNAUTHORIZED = "unauthorized"
    }

    override fun track(tracker: BaseTracker) {
        tracker.report(this)
    }
}
