package com.ralleria.android.neutron.core.dagger.module

import com.nhaarman.mockitokotlin2.doReturn
import com.nhaarman.mockitokotlin2.mock
import com.quadafen.playplex.domain.config.ConfigurationUrlProvider
import com.quadafen.playplex.domain.config.UrlConfiguration
import com.ralleria.android.retrofit.AccessTokenInterceptor
import com.ralleria.android.retrofit.httpheader.AuthTokenHeaderProvider
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/**
 * The app's REST calls carry the auth SDK's token, except the country check: the SDK is built with
 * the country that check answers, so asking it for a token there would fail the start.
 */
class AccessTokenInterceptorModuleTest {

    private val tokenRequests = mutableListOf<Long>()

    private val interceptor = AccessTokenInterceptorModule.provideAccessTokenInterceptor(
        AuthTokenHeaderProvider.create(accessTokenProvider = { validUntil -> tokenRequests += validUntil; "token-1" }),
        ConfigurationUrlProvider(mock<UrlConfiguration> { on { countryEndpoint } doReturn "http://localhost:8080/api/country" })
    ) as AccessTokenInterceptor

    private fun authorization(url: String): String? =
        interceptor.handleRequest(Request.Builder().url(url), Request.Builder().url(url).build().url().uri().rawPath)
            .build().header("Authorization")

    @Test
    fun theCountryCheckGoesOutWithoutAskingForATokenAndOtherCallsCarryIt() {
        assertNull(authorization("http://localhost:8080/api/country"))
        assertEquals(0, tokenRequests.size)

        assertEquals("Bearer token-1", authorization("http://localhost:8080/api/3.0/config?brand=neutron"))
        assertEquals(1, tokenRequests.size)
    }
}
