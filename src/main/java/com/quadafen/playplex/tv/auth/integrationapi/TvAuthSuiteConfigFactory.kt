/*
 * Builds the AuthSuiteConfiguration from the auth client id, the country code, the device's
 * current default locale and a fixed Timber setting. It picks the staging or production server
 * from the app's build type.
 */
package com.quadafen.playplex.tv.auth.integrationapi

import com.ralleria.android.auth.api.initialization.AuthSuiteFactory
import com.ralleria.android.auth.api.initialization.TimberConfiguration
import com.ralleria.android.auth.api.initialization.model.AuthSuiteConfiguration
import com.ralleria.android.auth.api.initialization.model.AuthSuiteLocale
import com.ralleria.android.neutron.modulesapi.auth.usecase.AuthConfig
import com.quadafen.playplex.configuration.AppBuildConfig
import com.quadafen.playplex.core.auth.AuthCountryCode

import java.util.Locale

/**
 * The buildConfig parameter is not stored. It is read only once, while serverEnvironment is
 * initialised.
 */
class TvAuthSuiteConfigFactory(
    private val countryCode: AuthCountryCode,
    private val authConfig: AuthConfig,
    buildConfig: AppBuildConfig
) {

    /**
     * Fixed when the object is constructed. A debug build type gives STAGING, and any other build
     * type gives PRODUCTION.
     */
    val serverEnvironment: AuthSuiteFactory.ServerEnvironment =
        if (isDebugApp(buildConfig)) AuthSuiteFactory.ServerEnvironment.STAGING
        else AuthSuiteFactory.ServerEnvironment.PRODUCTION

    /**
     * Always MANUAL, whatever the build type.
     */
    private val timberConfiguration = TimberConfiguration.MANUAL

    // Arguments: client id, server environment, country code, locale, timber configuration
    fun create(): AuthSuiteConfiguration =
        AuthSuiteConfiguration(
            authConfig.authSuiteClientId,
            serverEnvironment,
            countryCode.code,
            AuthSuiteLocale.createFromJavaLocale(Locale.getDefault()),
            timberConfiguration
        )

    /**
     * Depends only on isDebugBuildType. Other build settings do not affect the environment.
     */
    private fun isDebugApp(buildConfig: AppBuildConfig): Boolean = buildConfig.isDebugBuildType
}
