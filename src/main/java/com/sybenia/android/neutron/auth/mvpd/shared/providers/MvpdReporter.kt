/*
 * Reports an MVPD list fetch failure with the backend value of its error code, or null when no
 * code is given.
 */
package com.sybenia.android.neutron.auth.mvpd.shared.providers

import com.ralleria.android.auth.api.base.network.boundary.AuthSuiteBackendError
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.reports.MvpdListFetchErrorReport
import javax.inject.Inject

class MvpdReporter @Inject constructor(
    private val tracker: Tracker
) {
    fun onMvpdListFetchError(errorCode: AuthSuiteBackendError.Code?) {
        tracker.report(MvpdListFetchErrorReport(errorCode?.backendValue))
    }
}
