package com.ralleria.android.auth.internal.mvpd.repository

import com.ralleria.android.auth.api.base.network.boundary.AuthSuiteBackendError

/**
 * A code the SDK does not know reads as [AuthSuiteBackendError.Code.UNKNOWN].
 */
internal class ErrorCodeParserImpl : ErrorCodeParser {

    override fun parseErrorCode(errorCode: String): AuthSuiteBackendError.Code =
        AuthSuiteBackendError.Code.values().find { it.backendValue == errorCode }
            ?: AuthSuiteBackendError.Code.UNKNOWN
}
