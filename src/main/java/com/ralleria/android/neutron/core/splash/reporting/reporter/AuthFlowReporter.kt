/*
 * Sends auth-check outcomes to the Tracker, either a completed check with its day count, expiry
 * flag and purchase source, or a failed check identified by its backend error code.
 */
package com.ralleria.android.neutron.core.splash.reporting.reporter

import com.ralleria.android.auth.api.base.network.boundary.AuthSuiteBackendError
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.reports.AuthCheckError
import com.quadafen.playplex.reporting.reports.UserAuthCheckReport
import javax.inject.Inject

class AuthFlowReporter @Inject constructor(
    private val tracker: Tracker,
) {

    fun reportUserAuthCheck(
        authDays: Long?,
        authExpired: Boolean?,
        purchasedFrom: String?
    ) {
        tracker.report(prepareUserAuthCheckReport(authDays, authExpired, purchasedFrom))
    }

    private fun prepareUserAuthCheckReport(
        authDays: Long?,
        authExpired: Boolean?,
        purchasedFrom: String?
    ): UserAuthCheckReport {
        // A null authDays is reported as 0, so an unknown day count and zero days look the same;
        // authExpired and purchasedFrom pass through unchanged, nulls included.
        return UserAuthCheckReport(authDays ?: 0, authExpired, purchasedFrom)
    }

    fun reportAuthCheckError(errorCode: AuthSuiteBackendError.Code?) {
        // With no error code, the report carries a null backend value.
        tracker.report(AuthCheckError(errorCode?.backendValue))
    }
}
