/*
 * Resolves the host's AuthSuiteConfiguration into the values the internals are built from. The
 * factory maps the public server environment to an EnvironmentName and picks one client id for
 * this device. It also wraps the country code in a provider lambda, asks the device type resolver
 * for the device type, and looks up the backend base URL from system properties.
 */
package com.ralleria.android.auth.internal.initialization.boundary

import android.content.Context
import android.os.Build
import com.ralleria.android.auth.api.initialization.AuthSuiteFactory
import com.ralleria.android.auth.api.initialization.TimberConfiguration
import com.ralleria.android.auth.api.initialization.model.AuthSuiteClientId
import com.ralleria.android.auth.api.initialization.model.AuthSuiteConfiguration
import com.ralleria.android.auth.api.initialization.model.AuthSuiteLocale
import com.ralleria.android.auth.internal.base.network.boundary.EnvironmentName
import com.sybenia.shared.android.device.type.DeviceType
import com.sybenia.shared.android.device.type.DeviceTypeResolverImpl

/** The configuration the suite's internals are built from, resolved from the host's one. */
internal data class AuthSuiteInternalConfiguration(
    val timberConfiguration: TimberConfiguration,
    val locale: AuthSuiteLocale,
    val clientInfo: ClientInfo,
    val countryCodeProvider: () -> String,
    val deviceType: DeviceType,
    val networkConfiguration: NetworkConfiguration
) {

    /** Who the suite says it is to the backend. */
    data class ClientInfo(val clientId: String)

    /** Where the backend is and which token set belongs to it. */
    data class NetworkConfiguration(val baseUrl: String, val environmentName: EnvironmentName)

    companion object {
        /**
         * Settings that say where each environment's backend is (system properties); without them
         * the suite talks to this machine.
         */
        const val BASE_URL_PROPERTY = "ralleria.auth.baseUrl"
        private const val DEFAULT_BASE_URL = "http://localhost:8080/"

        fun from(context: Context, configuration: AuthSuiteConfiguration): AuthSuiteInternalConfiguration {
            // The when has no else branch, so a new ServerEnvironment value stops compilation here
            // until it is mapped. UNKNOWN is never produced by this function.
            val environmentName = when (configuration.environment) {
                AuthSuiteFactory.ServerEnvironment.PRODUCTION -> EnvironmentName.PRODUCTION
                AuthSuiteFactory.ServerEnvironment.STAGING -> EnvironmentName.STAGING
            }
            // The country code is read once here, and the lambda returns that same value on every
            // call.
            val countryCode = configuration.countryCode
            return AuthSuiteInternalConfiguration(
                timberConfiguration = configuration.timberConfiguration,
                locale = configuration.locale,
                clientInfo = ClientInfo(resolveClientId(configuration.clientId)),
                countryCodeProvider = { countryCode },
                deviceType = DeviceTypeResolverImpl(context).deviceType,
                networkConfiguration = NetworkConfiguration(baseUrlFor(environmentName), environmentName)
            )
        }

        /**
         * A platform-dependent id is chosen by manufacturer. "Amazon" in any letter case, such as
         * "AMAZON", picks the Amazon id; every other manufacturer gets the Google one.
         */
        private fun resolveClientId(clientId: AuthSuiteClientId): String = when (clientId) {
            is AuthSuiteClientId.SingleClientId -> clientId.clientId
            is AuthSuiteClientId.PlatformDependentClientId ->
                if (Build.MANUFACTURER.equals("Amazon", ignoreCase = true)) clientId.amazonClientId
                else clientId.googleClientId
        }

        private fun baseUrlFor(environmentName: EnvironmentName): String {
            // Lookup order is the environment-specific key, then the shared key, then the default.
            // For STAGING the first key is ralleria.auth.baseUrl.staging.
            val url = System.getProperty("$BASE_URL_PROPERTY.${environmentName.name.lowercase()}")
                ?: System.getProperty(BASE_URL_PROPERTY)
                ?: DEFAULT_BASE_URL
            return if (url.endsWith("/")) url else "$url/"
        }
    }
}
