/*
 * Calls TvAuthModule's provider methods by hand, feeding each result into the next:
 * provideTvAuthConfig, then provideAuthConfig, then provideAuthSuiteConfigurationFactory. A stub
 * AppBuildConfig differs only in its debug flag. Release is checked for the auth group, the plain
 * client ids and the production server environment; debug is checked for the suffixed client ids.
 */
package com.quadafen.playplex.tv.auth

import org.robolectric.RuntimeEnvironment
import com.ralleria.android.auth.api.initialization.AuthSuiteFactory
import com.ralleria.android.auth.api.initialization.model.AuthSuiteClientId
import com.quadafen.playplex.configuration.AppBuildConfig
import com.quadafen.playplex.core.auth.AuthCountryCode
import com.quadafen.playplex.tv.auth.integrationapi.TvAuthModule
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TvAuthModuleConfigTest {

    private val resources = RuntimeEnvironment.getApplication().resources
    private val module = TvAuthModule()

    /**
     * The version name is fixed at "1.0"; only isDebugBuildType varies between the tests.
     */
    private fun buildConfig(debug: Boolean) = object : AppBuildConfig {
        override val isDebugBuildType = debug
        override val appVersionName = "1.0"
    }

    @Test
    fun releaseBuildUsesPlainClientIdsAndTheBetGroupOnProduction() {
        val config = module.provideAuthConfig(module.provideTvAuthConfig(resources, buildConfig(false)))

        assertEquals("bet", config.authGroup)
        // Equality relies on PlatformDependentClientId comparing by value. The release ids must
        // match the two string resources exactly, with no suffix.
        assertEquals(
            AuthSuiteClientId.PlatformDependentClientId(
                resources.getString(R.string.tv_auth_suite_client_id_google),
                resources.getString(R.string.tv_auth_suite_client_id_amazon)
            ),
            config.authSuiteClientId
        )
        // The country code "US" is a stub value. The test checks only that a release build selects
        // the PRODUCTION server environment.
        val factory = module.provideAuthSuiteConfigurationFactory(object : AuthCountryCode { override val code = "US" }, config, buildConfig(false))
        assertEquals(AuthSuiteFactory.ServerEnvironment.PRODUCTION, factory.serverEnvironment)
    }

    @Test
    fun debugBuildAddsTheDevSuffixToBothClientIds() {
        val config = module.provideAuthConfig(module.provideTvAuthConfig(resources, buildConfig(true)))

        // The cast throws ClassCastException if a debug build produces some other
        // AuthSuiteClientId kind, which fails the test.
        val clientId = config.authSuiteClientId as AuthSuiteClientId.PlatformDependentClientId
        // For example, a Google client id resource of "abc" is expected to come back as "abc-dev".
        assertEquals(resources.getString(R.string.tv_auth_suite_client_id_google) + "-dev", clientId.googleClientId)
        assertEquals(resources.getString(R.string.tv_auth_suite_client_id_amazon) + "-dev", clientId.amazonClientId)
    }
}
