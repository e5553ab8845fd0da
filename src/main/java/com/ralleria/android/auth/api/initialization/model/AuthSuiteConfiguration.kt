package com.ralleria.android.auth.api.initialization.model

import com.ralleria.android.auth.api.initialization.AuthSuiteFactory
import com.ralleria.android.auth.api.initialization.TimberConfiguration

/** What the host app tells the suite when creating it. */
data class AuthSuiteConfiguration(
    val clientId: AuthSuiteClientId,
    val environment: AuthSuiteFactory.ServerEnvironment,
    val countryCode: String,
    val locale: AuthSuiteLocale,
    val timberConfiguration: TimberConfiguration
)
