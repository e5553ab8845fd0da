/*
 * Collects the ways app start-up can fail into one sealed type, so callers can handle each case
 * and ask whether a failure came from lost connectivity.
 */
package com.ralleria.android.neutron.modulesapi.core.splash.init

import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.neutron.modulesapi.domain.AppConfigurationError
import java.net.UnknownHostException

/** Convenience class to keep track of all possible initialization errors and make it easier to manage them. */
sealed class InitializationErrorModel {
    data class ConfigFetchError(val cause: Throwable? = null): InitializationErrorModel()
    object ConfigUnavailableError: InitializationErrorModel()
    data class AuthStatusCheckError(val networkErrorModel: NetworkErrorModel): InitializationErrorModel()
    data class AppConfigError(val appConfigurationError: AppConfigurationError): InitializationErrorModel()

    /**
     * Only an UnknownHostException cause or the Connection network model counts;
     * ConfigUnavailableError, a null cause and any non-FetchError config error yield false.
     */
    val isConnectionError: Boolean get() = when(this) {
        is ConfigFetchError -> cause is UnknownHostException
        is AuthStatusCheckError -> networkErrorModel == NetworkErrorModel.Connection
        is AppConfigError -> (appConfigurationError as? AppConfigurationError.FetchError)?.cause is UnknownHostException
        else -> false
    }
}
