package com.ralleria.android.auth.internal.base.network.boundary

/** Which backend environment the suite talks to; tokens are kept apart per environment. */
enum class EnvironmentName {
    PRODUCTION,
    STAGING,
    UNKNOWN
}
