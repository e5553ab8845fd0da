package com.ralleria.android.auth.internal.mvpd.repository

import com.ralleria.android.auth.api.base.network.boundary.AuthSuiteBackendError

/**
 * Turns an error code sent by the backend into its [AuthSuiteBackendError.Code].
 */
internal interface ErrorCodeParser {

    fun parseErrorCode(errorCode: String): AuthSuiteBackendError.Code
}
