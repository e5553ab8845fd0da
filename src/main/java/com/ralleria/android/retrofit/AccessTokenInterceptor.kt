/*
 * Adds an access-token header to OkHttp requests whose raw URL path passes a caller-supplied
 * predicate, taking the header name and value from an AuthTokenHeaderProvider. intercept rebuilds
 * the request, sends it through handleRequest, then proceeds down the chain. handleRequest is
 * public, so a Request.Builder can also be prepared outside a chain. If the provider gives no
 * value, onAccessTokenMissing decides the outcome; create's default throws MissingTokenException,
 * which aborts the call.
 */
package com.ralleria.android.retrofit

import com.ralleria.android.retrofit.httpheader.AuthTokenHeaderProvider
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class AccessTokenInterceptor private constructor(
    private val onAccessTokenMissing: Request.Builder.() -> Request.Builder,
    private val includeAccessToken: (path: String) -> Boolean,
    private val accessTokenHeaderProvider: AuthTokenHeaderProvider
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        // The predicate sees only the raw, still percent-encoded path, without host or query, such
        // as "/v1/a%20b".
        return handleRequest(
            chain.request().newBuilder(),
            chain.request().url().uri().rawPath
        )
            .build()
            .let(chain::proceed)
    }

    fun handleRequest(requestBuilder: Request.Builder, url: String): Request.Builder {
        return updateWithAuthParams(requestBuilder, url)
    }

    private fun updateWithAuthParams(requestBuilder: Request.Builder, url: String): Request.Builder {
        return if (includeAccessToken(url)) {
            withAccessTokenHeader(requestBuilder)
        } else requestBuilder
    }

    private fun withAccessTokenHeader(requestBuilder: Request.Builder): Request.Builder {
        val authTokenHeader = accessTokenHeaderProvider.getHeader()
        // The header is fetched again for each request; a null token adds no header and leaves the
        // builder to the missing-token hook.
        return authTokenHeader.valueProvider.invoke()?.let { token ->
           requestBuilder.addHeader(authTokenHeader.name, token)
        } ?: onAccessTokenMissing.invoke(requestBuilder)
    }

    companion object {
        fun create(
            onAccessTokenMissing: Request.Builder.() -> Request.Builder = { throw MissingTokenException() },
            includeAccessToken: (path: String) -> Boolean,
            authTokenHeaderProvider: AuthTokenHeaderProvider
        ) = AccessTokenInterceptor(
            onAccessTokenMissing = onAccessTokenMissing,
            includeAccessToken = includeAccessToken,
            accessTokenHeaderProvider = authTokenHeaderProvider
        )
    }
}
