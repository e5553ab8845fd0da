/*
 * OkHttp interceptor that adds a bearer token from the repository to each request. On a 401 whose
 * backend error code marks the token as invalid, expired or needing refresh, it refreshes that
 * token and retries once with the new one. Other 401s and all other responses are returned
 * unchanged.
 */
package com.ralleria.android.auth.internal.accesstoken.boundary

import com.ralleria.android.auth.api.base.network.boundary.AuthSuiteBackendError
import com.ralleria.android.auth.api.base.network.boundary.getAuthSuiteBackendError
import com.ralleria.android.auth.internal.accesstoken.repository.AccessTokenRepository
import com.ralleria.android.auth.internal.base.parsing.boundary.JsonParser
import okhttp3.Interceptor
import okhttp3.Response

internal class AccessTokenInterceptor(
    private val repository: AccessTokenRepository,
    private val errorParser: JsonParser<AuthSuiteBackendError>
    ) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        // The token is kept so that the refresh call can name the exact token that was rejected.
        val usedToken = repository.getAccessToken()
        val firstResponse = executeRequestWithToken(chain, usedToken)

        return if (firstResponse.code() == 401) {
            handleUnauthorizedError(firstResponse, chain, usedToken)
        } else {
            // If there is any other error, or if the request is successful, return it.
            firstResponse
        }
    }

    private fun handleUnauthorizedError(authErrorResponse: Response, chain: Interceptor.Chain, usedAccessToken: String): Response {
        // Parses the body of the 401 with the given parser to decide whether a refresh could help.
        val authError = authErrorResponse.getAuthSuiteBackendError(errorParser)

        return when (authError.errorCode) {
            AuthSuiteBackendError.Code.INVALID_TOKEN,
            AuthSuiteBackendError.Code.EXPIRED_TOKEN,
            AuthSuiteBackendError.Code.TOKEN_NEEDS_REFRESH ->
                refreshTokenAndExecuteRequest(chain, usedAccessToken)

            else -> authErrorResponse
        }
    }

    private fun refreshTokenAndExecuteRequest(chain: Interceptor.Chain, accessTokenToRefresh: String): Response {
        // The retried response is returned even if it is another 401, so a request is retried at
        // most once.
        val refreshedToken = repository.refreshAccessToken(accessTokenToRefresh)
        return executeRequestWithToken(chain, refreshedToken)
    }

    private fun executeRequestWithToken(chain: Interceptor.Chain, accessToken: String): Response {
        // Starts from the chain's original request, so the retry adds a single header to that
        // request and not on top of the first attempt's header.
        val requestWithToken = chain.request()
            .newBuilder()
            .addHeader("Authorization", "Bearer $accessToken")
            .build()
        return chain.proceed(requestWithToken)
    }
}
