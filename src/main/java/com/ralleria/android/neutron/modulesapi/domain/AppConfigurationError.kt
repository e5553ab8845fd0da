package com.ralleria.android.neutron.modulesapi.domain

/**
 * Why the app configuration could not be updated: the fetch itself failed, or the service
 * answered that no configuration is available (for example, an unsupported market).
 */
sealed class AppConfigurationError {
    data class FetchError(val cause: Throwable? = null) : AppConfigurationError()
    object ConfigUnavailable : AppConfigurationError()
}
