/*
 * Feeds redirect URLs to WebLoginRedirectUrlParserImpl, which is built with ErrorCodeParserImpl,
 * and checks the WebLoginResult it returns. A final path segment plus an authorizationCode query
 * gives Success. An errorCode with both message parameters gives an Error wrapping ServerResponse.
 * An errorCode without its messages gives ServerFatal(500).
 */
package com.ralleria.android.auth.internal.mvpd.repository

import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.auth.api.base.network.boundary.AuthSuiteBackendError
import com.ralleria.android.auth.internal.mvpd.model.WebLoginResult
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The end of a TV provider web login: the redirect URL tells success (provider code and
 * authorization code) or the backend's error.
 */
@RunWith(RobolectricTestRunner::class)
class WebLoginRedirectUrlParserImplTest {

    private val parser = WebLoginRedirectUrlParserImpl(ErrorCodeParserImpl())

    @Test
    fun successfulRedirectGivesProviderAndAuthorizationCode() {
        val result = parser.parseWebLoginRedirectUrl("https://auth.example/login/done/cablecorp?authorizationCode=abc123")

        // The provider code is the final path segment and the authorization code is the query
        // value.
        assertEquals(WebLoginResult.Success("cablecorp", "abc123"), result)
    }

    @Test
    fun errorRedirectCarriesBackendCodeAndMessages() {
        val result = parser.parseWebLoginRedirectUrl(
            "https://auth.example/login/done/cablecorp?errorCode=InvalidAuthCode&userMessageTitle=Oops&userMessageBody=Try%20again"
        ) as WebLoginResult.Error

        val error = result.errorModel as NetworkErrorModel.ServerResponse
        // A redirect has no HTTP status of its own, and the parser reports it as 200.
        assertEquals(200, error.httpErrorCode)
        assertEquals(AuthSuiteBackendError.Code.INVALID_AUTH_CODE, error.errorCode)
        assertEquals("Oops", error.messageTitle)
        // The percent-encoded %20 in the query is decoded to a space.
        assertEquals("Try again", error.messageBody)
    }

    @Test
    fun unknownErrorCodeReadsAsUnknown() {
        val result = parser.parseWebLoginRedirectUrl(
            "https://auth.example/login/done/x?errorCode=SomethingNew&userMessageTitle=t&userMessageBody=b"
        ) as WebLoginResult.Error

        // An errorCode value no Code knows still gives a ServerResponse, with its code set to
        // UNKNOWN rather than a failure.
        assertEquals(AuthSuiteBackendError.Code.UNKNOWN, (result.errorModel as NetworkErrorModel.ServerResponse).errorCode)
    }

    @Test
    fun incompleteRedirectIsAFatalServerError() {
        // An error code without its messages is not a complete error redirect.
        val result = parser.parseWebLoginRedirectUrl("https://auth.example/login/done/x?errorCode=InvalidAuthCode")

        // The whole result is compared, so the error must be exactly ServerFatal with status 500.
        assertEquals(WebLoginResult.Error(NetworkErrorModel.ServerFatal(500)), result)
    }
}
