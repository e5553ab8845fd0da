/*
 * Chooses the storage key names for the application access token and the device refresh token
 * according to the environment. Production and staging get fixed constant keys; an unknown
 * environment gets a prefix with a random long appended, so each instance has its own keys.
 */
package com.ralleria.android.auth.internal

import com.ralleria.android.auth.internal.base.network.boundary.EnvironmentName
import kotlin.random.Random

internal class TokenKeyProvider(environmentName: EnvironmentName) {

    val keyApplicationAccessToken: String
    val keyDeviceRefreshToken: String

    /**
     * These initializers must stay above the init block, because Kotlin runs initializers in
     * textual order and the UNKNOWN branches read them.
     */
    private val unknownEnvAccessTokenUniqueKey = UNKNOWN_ENV_ACCESS_TOKEN_KEY + Random.nextLong()
    private val unknownEnvRefreshTokenUniqueKey = UNKNOWN_ENV_REFRESH_TOKEN_KEY + Random.nextLong()

    init {
        keyApplicationAccessToken =
            when (environmentName) {
                EnvironmentName.PRODUCTION -> PROD_ENV_ACCESS_TOKEN
                EnvironmentName.STAGING -> STG_ENV_ACCESS_TOKEN
                // For example, a nextLong of -42 gives "unknownEnvAccessToken-42"; a second
                // instance almost surely draws a different number, so it will not find values
                // stored under the first instance's keys.
                EnvironmentName.UNKNOWN -> unknownEnvAccessTokenUniqueKey
            }

        keyDeviceRefreshToken =
            when (environmentName) {
                EnvironmentName.PRODUCTION -> PROD_ENV_REFRESH_TOKEN
                EnvironmentName.STAGING -> STG_ENV_REFRESH_TOKEN
                EnvironmentName.UNKNOWN -> unknownEnvRefreshTokenUniqueKey
            }
    }

    companion object {
        private const val PROD_ENV_ACCESS_TOKEN = "6EYNdK`\\8t*4_zBs"
        private const val PROD_ENV_REFRESH_TOKEN = "J8Mc%()++ehf8=`\$"
        private const val STG_ENV_ACCESS_TOKEN = "stagingEnvAccessToken"
        private const val STG_ENV_REFRESH_TOKEN = "stagingEnvRefreshToken"
        private const val UNKNOWN_ENV_ACCESS_TOKEN_KEY = "unknownEnvAccessToken"
        private const val UNKNOWN_ENV_REFRESH_TOKEN_KEY = "unknownEnvRefreshToken"
    }
}
