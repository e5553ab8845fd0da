/*
 * Checks how each ApiType maps to its endpoint string resource and, through
 * NeutronApiType.fromApiType, to an auth environment.
 */
package com.ralleria.android.neutron.core.settings

import com.ralleria.android.neutron.core.R
import com.quadafen.playplex.settings.dev.ApiType
import com.quadafen.playplex.settings.dev.AuthEnvironment
import org.junit.Assert.assertEquals
import org.junit.Test

class NeutronApiTypeTest {

    @Test
    fun eachFeedTypeHasItsOwnEndpointIncludingLocalhost() {
        // Localhost has its own endpoint resource, separate from live and staging.
        assertEquals(R.string.api_type_localhost, ApiType.LOCALHOST.toEndpoint())
        assertEquals(R.string.api_type_live, ApiType.LIVE.toEndpoint())
        assertEquals(R.string.api_type_staging, ApiType.STAGING.toEndpoint())
    }

    @Test
    fun onlyLiveAuthenticatesAgainstProduction() {
        assertEquals(AuthEnvironment.PRODUCTION, NeutronApiType.fromApiType(ApiType.LIVE).authEnvironment)
        // Every non-live type listed here must authenticate against staging.
        listOf(ApiType.QA, ApiType.DEV, ApiType.STAGING, ApiType.LOCALHOST).forEach {
            assertEquals(AuthEnvironment.STAGING, NeutronApiType.fromApiType(it).authEnvironment)
        }
    }
}
