/*
 * Builds an Authorization header that is evaluated lazily. Each evaluation turns the clock into
 * seconds, adds the validity window and asks accessTokenProvider for a token valid until then. A
 * returned token is prefixed with "Bearer "; a null token makes the lambda yield null.
 */
package com.ralleria.android.retrofit.httpheader

import java.util.concurrent.TimeUnit

class AuthTokenHeaderProvider private constructor(
    private val tokenValiditySeconds: Long,
    private val currentTimeMillisProvider: () -> Long,
    private val accessTokenProvider: (Long) -> String?,
) {

    companion object {
        /**
         * The constructor is private, so create is the only way to build an instance; it defaults
         * to a 30 second window and the system clock.
         */
        fun create(
            tokenValiditySeconds: Long = 30L,
            currentTimeMillisProvider: () -> Long = { System.currentTimeMillis() },
            accessTokenProvider: (Long) -> String?,
        ) =
            AuthTokenHeaderProvider(
                tokenValiditySeconds,
                currentTimeMillisProvider,
                accessTokenProvider
            )
    }

    fun getHeader(): LazyHttpHeader {
        return LazyHttpHeader("Authorization") {
            getAccessToken()?.let { "Bearer $it" }
        }
    }

    private fun getAccessToken(): String? {
        // add validity buffer to the current time in seconds
        val validUntilWithBuffer = TimeUnit.MILLISECONDS.toSeconds(currentTimeMillisProvider()) + tokenValiditySeconds
        return accessTokenProvider(validUntilWithBuffer)
    }
}
