/*
 * Reads the URL that the web login redirects to and turns it into a WebLoginResult. A URL with an
 * authorizationCode query parameter and a last path segment is a success carrying both values.
 * Otherwise the parser tries to read an error from the query, and if that also fails it logs the
 * URL and returns a fatal error.
 */
package com.ralleria.android.auth.internal.mvpd.repository

import android.net.Uri
import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.auth.api.base.network.boundary.AuthSuiteBackendError
import com.ralleria.android.auth.internal.mvpd.model.WebLoginResult
import timber.log.Timber

internal class WebLoginRedirectUrlParserImpl(private val errorCodeParser: ErrorCodeParser) : WebLoginRedirectUrlParser {

    override fun parseWebLoginRedirectUrl(urlString: String): WebLoginResult {
        val parsedUrl = Uri.parse(urlString)
        val mvpdCode = parsedUrl.lastPathSegment
        val authorizationCode = parsedUrl.getQueryParameter(QUERY_PARAM_AUTHORIZE_CODE)

        return when {
            null != authorizationCode && null != mvpdCode -> WebLoginResult.Success(mvpdCode, authorizationCode)
            else -> tryParsingErrorResult(parsedUrl) ?: createErrorResultForInvalidUrl(urlString)
        }
    }

    private fun tryParsingErrorResult(parsedUrl: Uri): WebLoginResult.Error? {
        // errorCode, userMessageTitle and userMessageBody must all be present; if any one is
        // missing this returns null, and the caller falls back to the invalid-URL result.
        val errorCode = parsedUrl.getQueryParameter(QUERY_PARAM_ERROR_CODE) ?: return null
        val userMessageTitle = parsedUrl.getQueryParameter(QUERY_PARAM_USER_MESSAGE_TITLE) ?: return null
        val userMessageBody = parsedUrl.getQueryParameter(QUERY_PARAM_USER_MESSAGE_BODY) ?: return null

        val backendErrorCode = errorCodeParser.parseErrorCode(errorCode)
        val authSuiteBackendError =
            AuthSuiteBackendError(
                backendErrorCode,
                "",
                userMessageTitle,
                userMessageBody,
                null,
                null,
                null
            )
        // The backend error read from the URL is wrapped as a server response with status 200.
        val errorResponse = NetworkErrorModel.ServerResponse(200, authSuiteBackendError)

        return WebLoginResult.Error(errorResponse)
    }

    private fun createErrorResultForInvalidUrl(urlString: String): WebLoginResult.Error {
        Timber.e("The provided url is invalid: %s", urlString)
        return WebLoginResult.Error(NetworkErrorModel.ServerFatal(500))
    }

    private companion object {
        private const val QUERY_PARAM_AUTHORIZE_CODE = "authorizationCode"
        private const val QUERY_PARAM_ERROR_CODE = "errorCode"
        private const val QUERY_PARAM_USER_MESSAGE_TITLE = "userMessageTitle"
        private const val QUERY_PARAM_USER_MESSAGE_BODY = "userMessageBody"
    }
}
