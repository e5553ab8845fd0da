package com.ralleria.android.auth.api.sdkintegration

/** Settings other SDKs share with the auth suite. */
data class SdkIntegrationConfig(
    val contentClientId: String,
    val countryCodeProvider: () -> String
)
