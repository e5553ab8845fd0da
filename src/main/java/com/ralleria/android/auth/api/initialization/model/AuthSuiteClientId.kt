package com.ralleria.android.auth.api.initialization.model

/** The id this app is known by at the auth backend. */
sealed class AuthSuiteClientId {

    /** One id on every platform. */
    data class SingleClientId(val clientId: String) : AuthSuiteClientId()

    /** Separate ids for Google Play devices and Amazon devices. */
    data class PlatformDependentClientId(
        val googleClientId: String,
        val amazonClientId: String
    ) : AuthSuiteClientId()
}
