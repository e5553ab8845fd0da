/*
 * Builds one MediaTokenFetchErrorReport per call from the user's content access method and the
 * backend error code, and hands it to the Tracker.
 */
package com.quadafen.playplex.player.commons.authbridge

import com.ralleria.android.auth.api.accessstatus.model.ContentAccessMethodType
import com.ralleria.android.auth.api.base.network.boundary.AuthSuiteBackendError
import com.ralleria.android.neutron.auth.usecase.check.AuthCheckInfo
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.reports.MediaTokenFetchErrorReport
import javax.inject.Inject

/** Reports a failed media token fetch of a signed-in user, with the provider they use. */
class AuthBridgeReporter @Inject constructor(
    private val tracker: Tracker
) {
    fun reportMediaTokenFetchError(authCheckInfo: AuthCheckInfo.Authorized, errorCode: AuthSuiteBackendError.Code?) {
        val accessMethod = authCheckInfo.contentAccessMethod
        val isMvpd = accessMethod.type == ContentAccessMethodType.MVPD
        // A null error code reports a null backend value. The provider code is sent only when the
        // access method type is MVPD, and is null otherwise.
        tracker.report(
            MediaTokenFetchErrorReport(
                errorCode?.backendValue,
                isMvpd,
                if (isMvpd) accessMethod.providerCode else null
            )
        )
    }
}
