/*
 * Turns the outcome of the application initialization use case into the form a ConfigurationLoader
 * returns. Error models are converted into thrown exceptions instead of being passed on as values.
 * The use case's Single is flat-mapped, and the result's doOnError callback picks an exception for
 * each error subtype and throws it. RxJava turns an exception thrown inside flatMap into an error
 * on the returned Single.
 */
package com.ralleria.android.neutron.core.splash.init

import android.content.Intent
import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.neutron.modulesapi.common.InitializationInfo
import com.ralleria.android.neutron.modulesapi.config.ConfigurationLoader
import com.ralleria.android.neutron.modulesapi.core.splash.init.InitializationErrorModel
import com.ralleria.android.neutron.modulesapi.domain.AppConfigurationError
import com.quadafen.playplex.config.UnsupportedMarketException
import com.quadafen.util.OperationResult
import io.reactivex.Single
import java.net.ConnectException
import javax.inject.Inject

/**
 * Provides configuration for the app with [InitializeApplicationUseCase]
 */
class NeutronStartupLoader @Inject constructor(
    private val initializeApplicationUseCase: InitializeApplicationUseCase
) : ConfigurationLoader {

    override fun load(initialIntent: Intent?): Single<OperationResult<InitializationInfo, InitializationErrorModel>> {
        // A null intent is replaced by an empty Intent, so the use case always receives a non-null
        // one.
        return initializeApplicationUseCase.execute(initialIntent ?: Intent())
            .flatMap { result ->
                Single.just(result.doOnError {
                    // Unsupported country becomes UnsupportedMarketException. Fetch errors rethrow
                    // their cause, or a generic Exception when the cause is null. A failed auth
                    // status check becomes ConnectException only for CONNECTION network errors.
                    throw when (it) {
                        is InitializationErrorModel.ConfigUnavailableError -> UnsupportedMarketException("Current country is not supported", "")
                        is InitializationErrorModel.ConfigFetchError -> it.cause ?: Exception("Unknown exception")
                        is InitializationErrorModel.AuthStatusCheckError -> when (it.networkErrorModel.type) {
                            NetworkErrorModel.ErrorType.CONNECTION -> ConnectException("Initialization error")
                            else -> Exception("Unknown exception")
                        }
                        is InitializationErrorModel.AppConfigError -> when (val configError = it.appConfigurationError) {
                            // Nested app configuration errors follow the same mapping as the
                            // top-level config errors.
                            AppConfigurationError.ConfigUnavailable -> UnsupportedMarketException("Current country is not supported", "")
                            is AppConfigurationError.FetchError -> configError.cause ?: Exception("Unknown exception")
                        }
                    }
                })
            }
    }

}
